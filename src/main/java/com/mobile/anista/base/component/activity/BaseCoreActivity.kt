/*
 * Base activity that inflates its ViewBinding by reflection and follows a fixed setup order:
 * onCreate sets the binding's root as content, records the activity in ActivityManager.activities,
 * then calls observeData, initView and initData. onDestroy removes it from that list and, once the
 * list is empty, cancels the children of the shared main and IO scopes. A lazily built
 * LoadingDialog backs setLoadingVisible.
 */
package com.mobile.anista.base.component.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import badge.BadgeView
import com.mobile.anista.base.component.dialog.BaseDialogFragment
import com.mobile.anista.base.component.dialog.LoadingDialog
import com.mobile.anista.base.component.viewmodel.ioScope
import com.mobile.anista.base.component.viewmodel.mainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import reflection.getTypeClass

/**
 * Initialization of ViewBinding file references by Java reflection
 */
abstract class BaseCoreActivity <VB : ViewBinding> :
    AppCompatActivity(), View.OnClickListener {

    val badgeView: BadgeView by lazy {
        BadgeView(this@BaseCoreActivity).apply {
            setGravity(Gravity.TOP or Gravity.END)
            setBadgeOffsetX(6.5f, true)
            setBadgeOffsetY(4.0f, true)
        }
    }
    val loadingDialog by lazy { LoadingDialog(this@BaseCoreActivity) }

    /**
     * Looks up the static inflate(LayoutInflater) declared on the class getTypeClass(0) returns
     * and calls it with a null receiver. The first read happens in onCreate.
     */
    open val binding by lazy {
        val bindingClass = getTypeClass(0)
        val inflateMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        inflateMethod.invoke(null, layoutInflater) as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remember to init variable binding before @observeData func
        setContentView(binding.root)
        // Added after setContentView, so if inflation throws, the activity never enters the list
        // that onDestroy's emptiness check and hasSingleActivity rely on.
        ActivityManager.activities.add(this@BaseCoreActivity)
        observeData()
        initView()
        initData()
    }

    override fun onDestroy() {
        ActivityManager.activities.remove(this@BaseCoreActivity)
        finish()
        // The shared scopes' coroutines are cancelled only after the last tracked activity is
        // destroyed; the scopes themselves stay active, so a screen opened later launches in them.
        if (mainScope.isActive && ActivityManager.activities.isEmpty()) {
            mainScope.coroutineContext.cancelChildren()
        }
        if (ioScope.isActive && ActivityManager.activities.isEmpty()) {
            ioScope.coroutineContext.cancelChildren()
        }
        super.onDestroy()
    }

    open fun observeData() { }

    override fun getThemeResId(): Int {
        return 0
    }

    abstract fun initData()

    abstract fun initView()

    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            loadingDialog.showLoading()
        } else {
            loadingDialog.dismissLoading()
        }
    }

    open fun showDialogFragment(fragment: BaseDialogFragment<*>) {
        val manager = supportFragmentManager
        // Every dialog is shown under the same tag, the BaseDialogFragment class name.
        fragment.show(manager, BaseDialogFragment::class.java.name)
    }

    override fun onClick(clickedView: View?) {

    }
}
