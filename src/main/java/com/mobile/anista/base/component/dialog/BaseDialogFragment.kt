/*
 * Dialog base that inflates its ViewBinding lazily and builds a Dialog whose back and
 * outside-touch handling depends on isDismissible and dismissOnTouchOutside. onCreateView runs
 * initData and returns the binding root. onViewCreated runs initView and registers
 * keyboardListener in the static KeyboardVisibilityListener map, and onDestroyView removes it.
 * While the keyboard callback reports visible, an outside tap hides the keyboard instead of
 * dismissing the dialog.
 */
package com.mobile.anista.base.component.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.mobile.anista.base.util.KeyboardUtils
import com.mobile.anista.base.util.KeyboardVisibilityListener
import com.mobile.anista.features.cart.add.RequestCartDialog
import java.lang.reflect.ParameterizedType

/**
 * Initialization of ViewBinding file references by Java reflection
 */
abstract class BaseDialogFragment <VB : ViewBinding> :
    DialogFragment(), View.OnClickListener {

    val binding by lazy {
        val thisParameterizedType = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = thisParameterizedType.actualTypeArguments[TYPE_ARG_INDEX] as Class<*>
        // getMethod finds the public static inflate(LayoutInflater) on the binding class. As with
        // the bottom sheet base, the type argument must come from the direct superclass.
        val inflateMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        inflateMethod.invoke(null, layoutInflater) as VB
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        val activity = requireActivity()
        val listener = keyboardListener
        // Replace a listener already registered under the same key before adding the new one
        if (KeyboardVisibilityListener.listeners.containsKey(listener)) {
            KeyboardVisibilityListener.listeners[listener]?.let { existing ->
                existing.callback = null
                existing.contentView.viewTreeObserver.removeOnGlobalLayoutListener(existing)
            }
            KeyboardVisibilityListener.listeners.remove(listener)
        }
        // The new watcher is built for the hosting activity with this dialog's callback and stored
        // under the same key.
        KeyboardVisibilityListener.listeners[listener] = KeyboardVisibilityListener(activity, listener)
    }

    override fun onDestroyView() {
        // Undoes the registration made in onViewCreated, so that neither the static map nor the
        // activity's view tree keeps this dialog.
        KeyboardVisibilityListener.listeners.remove(keyboardListener)?.let { existing ->
            existing.callback = null
            existing.contentView.viewTreeObserver.removeOnGlobalLayoutListener(existing)
        }
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initData runs here, before initView runs in onViewCreated.
        initData()
        return binding.root
    }

    /**
     * By default only RequestCartDialog instances are dismissible and transparent. Other
     * subclasses ignore back presses and outside taps unless they override these.
     */
    open fun isDismissible(): Boolean {
        return this@BaseDialogFragment is RequestCartDialog
    }

    open fun isTransparentDialog(): Boolean {
        return this@BaseDialogFragment is RequestCartDialog
    }

    /**
     * Set by keyboardListener to the keyboard's visibility; it stays false until the callback
     * first reports.
     */
    var dismissOnTouchOutside = false

    /** This dialog's key in KeyboardVisibilityListener.listeners, the same for each of its views. */
    private val keyboardListener = KeyboardVisibilityListener.Callback { isVisible -> dismissOnTouchOutside = isVisible }

    @SuppressLint("ResourceAsColor")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val dialog = object : Dialog(activity) {

            // This override does not call super, so back does nothing for a non-dismissible
            // dialog.
            override fun onBackPressed() {
                if (isDismissible()) {
                    dismissAllowingStateLoss()
                }
            }

            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                // On ACTION_UP outside the decor view's hit rect, the keyboard is hidden when
                // dismissOnTouchOutside is set; otherwise the dialog is dismissed if dismissible.
                // The event is still passed on.
                if (ev.action == MotionEvent.ACTION_UP) {
                    val rect = Rect()
                    this.window?.decorView?.getHitRect(rect)
                    if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
                        if (dismissOnTouchOutside) {
                            KeyboardUtils.hide(this@BaseDialogFragment)
                        } else {
                            if (isDismissible()) {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
                return super.dispatchTouchEvent(ev)
            }

            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    val rect = Rect()
                    this.window?.decorView?.getHitRect(rect)
                    if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                        if (dismissOnTouchOutside) {
                            KeyboardUtils.hide(this@BaseDialogFragment)
                        } else {
                            if (isDismissible()) {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
                // Always reports the event as consumed, whether or not the dialog was dismissed.
                return true
            }
        }

        with(dialog) {
            if (isTransparentDialog()) {
                // Called inside onCreateDialog, before the fragment puts its view into the dialog,
                // since a window feature must be requested before content is set.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
            // Also applies Dialog's own outside-touch cancelling, using the same isDismissible
            // result.
            setCanceledOnTouchOutside(isDismissible())
        }
        return dialog
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(clickedView: View?) {

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second show on a dialog that is already added is ignored rather than adding it twice.
        if (isAdded) {
            return
        }
        manager.beginTransaction().apply {
            // Calls DialogFragment.show with the transaction, which adds this fragment under the
            // tag and commits.
            show(this, tag)
        }
    }

    companion object {
        /**
         * Index of VB among the direct superclass's type arguments.
         */
        const val TYPE_ARG_INDEX = 0
    }
}
