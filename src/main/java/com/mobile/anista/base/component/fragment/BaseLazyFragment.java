/*
 * Defers a subclass's setup until the first ON_RESUME on which the fragment is not hidden, then
 * calls loadData before initView. The initialized flag keeps this to once per view, and
 * onDestroyView clears it so a recreated view repeats setup. onAttach registers the fragment as an
 * observer of its own lifecycle, which delivers the resume event.
 */
package com.mobile.anista.base.component.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mobile.anista.base.component.dialog.BaseDialogFragment;

public abstract class BaseLazyFragment extends Fragment implements LifecycleObserver {

    /**
     * Cleared in onDestroyView and set in onResumeFragment.
     */
    public boolean initialized;

    public abstract void initView();

    public abstract void loadData();

    public void onVisible() {
    }

    /**
     * Using the child manager ties the dialog to this fragment, and every dialog shares one
     * class-name tag.
     */
    public void showDialog(BaseDialogFragment<?> dialog) {
        FragmentManager fragmentManager = getChildFragmentManager();
        dialog.show(fragmentManager, BaseDialogFragment.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResumeFragment() {
        // A hidden fragment skips setup here and gets it on a later resume when visible. The flag
        // is set even when the fragment is detached, so setup waits for the next view.
        if (!initialized && !isHidden()) {
            requireActivity().isFinishing();
            if (!isDetached()) {
                loadData();
                initView();
            }
            initialized = true;
        }
        // Runs on every visible resume, including the first, after setup.
        if (!isHidden()) {
            onVisible();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPauseFragment() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroyFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initialized = false;
    }
}
