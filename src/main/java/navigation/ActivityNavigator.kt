/*
 * Gathers screen, call and link helpers behind many alias names. Every start-style name forwards
 * to start, the finishCurrent names to launch, the result names to finishWithResult, and the
 * bundle names to toBundle. relaunch sets MainActivity's task flags from the session's sign-in
 * state. addFragment commits a fragment into the activity's container. The two extension functions
 * at the end give Kotlin callers shorter forms of start and toBundle.
 */
package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mobile.anista.base.component.activity.BaseCoreActivity
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.utils.SessionManager

/**
 * Opens screens, calls and links. The screens read a Parcelable extra under its class name, so the
 * bundle helpers put each value under `value.javaClass.name`.
 */
object ActivityNavigator {

    /** Starts [cls] with [extras]; the current screen stays. */
    @JvmStatic
    @JvmOverloads
    fun start(activity: Activity, cls: Class<*>, extras: Bundle? = null) {
        // An explicit intent for the given class in this app.
        val intent = Intent(activity, cls)
        // With null extras, the intent carries no extras at all.
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    @JvmStatic @JvmOverloads
    fun open(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun openActivity(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun startActivity(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun startActivityWithData(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun startWithExtras(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun toActivity(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun navigate(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun navigateTo(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun openActivityWithExtras(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    @JvmStatic @JvmOverloads
    fun launch(activity: Activity, cls: Class<*>, extras: Bundle? = null) = start(activity, cls, extras)

    /** Starts [cls] with the extras that [extras] puts into a new bundle (hidden from Java). */
    @JvmSynthetic
    inline fun startActivity(activity: Activity, cls: Class<*>, extras: Bundle.() -> Unit) =
        start(activity, cls, Bundle().apply(extras))

    /** Starts [cls], then finishes the current screen when [finishCurrent] is true. */
    @JvmStatic
    fun launch(activity: Activity, cls: Class<*>, finishCurrent: Boolean) {
        // Starts the new screen with no extras. With finishCurrent false, the current screen stays
        // on the back stack under it.
        start(activity, cls)
        if (finishCurrent) activity.finish()
    }

    /**
     * The finishCurrent aliases, startClearingTop included, set no intent flags and behave exactly
     * like launch.
     */
    @JvmStatic
    fun launchActivity(activity: Activity, cls: Class<*>, finishCurrent: Boolean) = launch(activity, cls, finishCurrent)

    @JvmStatic
    fun openActivity(activity: Activity, cls: Class<*>, finishCurrent: Boolean) = launch(activity, cls, finishCurrent)

    @JvmStatic
    fun startClearingTop(activity: Activity, cls: Class<*>, finishCurrent: Boolean) = launch(activity, cls, finishCurrent)

    /**
     * Opens the main screen with [extras] and finishes [activity]. Signed in, the open main screen is
     * brought back, since its closing ends a session whose password is not saved; signed out, it
     * opens anew in a new task. MainActivity is named by its class name, so this helper builds
     * without the screens.
     */
    @JvmStatic
    fun relaunch(activity: Activity, extras: Bundle?) {
        // The class is resolved by name inside this app's package, so a renamed MainActivity fails
        // only at run time.
        val intent = Intent().setClassName(activity, "com.mobile.anista.ui.features.main.MainActivity")
        // The flags are assigned, not added. When signed in, CLEAR_TOP with SINGLE_TOP closes the
        // screens above an existing MainActivity and hands it these extras as a new intent,
        // creating one only if none is open. When signed out, NEW_TASK with CLEAR_TASK empties the
        // task and starts a fresh MainActivity.
        intent.flags = if (SessionManager.getInstance().hasAccessToken()) Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            else Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        // Finishing after the start leaves the task with a screen to show.
        activity.finish()
    }

    /** Finishes [activity], handing [data] back as an OK result when there is any. */
    @JvmStatic
    fun finishWithResult(activity: Activity, data: Bundle?) {
        // With null data, no result is set, so the caller sees whatever result was set earlier, or
        // a cancel.
        data?.let { activity.setResult(Activity.RESULT_OK, Intent().putExtras(it)) }
        activity.finish()
    }

    /**
     * Both names forward unchanged to finishWithResult.
     */
    @JvmStatic
    fun finishWith(activity: Activity, data: Bundle?) = finishWithResult(activity, data)

    @JvmStatic
    fun navigateBack(activity: Activity, data: Bundle?) = finishWithResult(activity, data)

    /** A bundle holding [value] under its class name, the key the screens read it by. */
    @JvmStatic
    fun toBundle(value: Parcelable?): Bundle {
        val bundle = Bundle()
        // The key is the runtime class name, so a subclass instance is stored under the subclass's
        // name, not its parent's. A null value gives an empty bundle.
        value?.let { bundle.putParcelable(it.javaClass.name, it) }
        return bundle
    }

    /**
     * Every name in this group returns the same bundle as toBundle.
     */
    @JvmStatic fun createBundle(value: Parcelable?) = toBundle(value)
    @JvmStatic fun asBundle(value: Parcelable?) = toBundle(value)
    @JvmStatic fun toExtras(value: Parcelable?) = toBundle(value)
    @JvmStatic fun extrasOf(value: Parcelable?) = toBundle(value)
    @JvmStatic fun bundleOf(value: Parcelable?) = toBundle(value)
    @JvmStatic fun productExtras(value: Parcelable?) = toBundle(value)
    @JvmStatic fun createResult(value: Parcelable?) = toBundle(value)
    @JvmStatic fun dataOf(value: Parcelable?) = toBundle(value)

    /** Calls [phone] (the callers hold the CALL_PHONE permission by then). */
    @JvmStatic
    fun callPhone(activity: Activity, phone: String) {
        // ACTION_CALL places the call at once without the dialer's confirmation. Android throws
        // SecurityException if CALL_PHONE is not granted.
        activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
    }

    /**
     * Despite its name, this places the call directly through callPhone rather than opening the
     * dialer.
     */
    @JvmStatic
    fun dial(activity: Activity, phone: String) = callPhone(activity, phone)

    /** Opens [url] in the app that views it. */
    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        // With no app able to view the Uri, startActivity throws ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun openLink(activity: Activity, url: String) = openUrl(activity, url)

    /** Adds [fragment] into the activity's container (its getThemeResId()); a [transition] of -1 is none. */
    @JvmStatic
    fun addFragment(activity: BaseCoreActivity<*>, fragment: Fragment, addToBackStack: Boolean, transition: Int) {
        activity.supportFragmentManager.beginTransaction().apply {
            // Only -1 skips setTransition. Any other value is passed to the fragment manager as
            // given.
            if (transition != -1) setTransition(transition)
            add(activity.getThemeResId(), fragment)
            // The back stack entry has no name, so a Back press removes the added fragment.
            if (addToBackStack) addToBackStack(null)
        }.commit()
    }
}

/**
 * Kotlin callers on any FragmentActivity reach start with optional extras through this extension.
 */
fun FragmentActivity.navigate(cls: Class<*>, extras: Bundle? = null) = ActivityNavigator.start(this, cls, extras)

/**
 * Stores the product under its runtime class name, as toBundle does.
 */
fun Product.toProductOptions(): Bundle = ActivityNavigator.toBundle(this)
