/*
 * Shows a dialog fragment with given arguments from a fragment or an activity. In both cases the
 * work is deferred to the owner's lifecycle coroutine scope.
 */
package com.mobile.anista.base.component.navigator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun Fragment.goToDialogFragment(dialogFragment: DialogFragment, bundle: Bundle) {
    // The block runs on the main thread and is cancelled if the fragment is destroyed before it
    // starts.
    lifecycleScope.launch {
        val supportFragmentManager = requireActivity().supportFragmentManager
        dialogFragment.arguments = bundle
        // The class name is the tag, so dialogs of the same class share one tag.
        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.name)
    }
}

/**
 * Same steps as the fragment variant, using the activity's own scope and fragment manager.
 */
fun goToDialogFragment(activity: AppCompatActivity, dialogFragment: DialogFragment, bundle: Bundle) {
    activity.lifecycleScope.launch {
        val supportFragmentManager = activity.supportFragmentManager
        dialogFragment.arguments = bundle
        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.name)
    }
}
