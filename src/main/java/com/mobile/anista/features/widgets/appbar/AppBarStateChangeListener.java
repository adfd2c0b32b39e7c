/*
 * Turns the app bar's vertical offset into one of three states and calls the subclass only when
 * the state changes, so a steady scroll within one state produces no callbacks. The last state is
 * kept in currentState, which is updated only after the callbacks have run.
 */
package com.mobile.anista.features.widgets.appbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public State currentState = State.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public void onStateOffset(AppBarLayout appBarLayout, State state, int offset) {
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        State currentState;
        if (offset == 0) {
            currentState = State.EXPANDED;
            if (this.currentState != currentState) {
                onStateChanged(appBarLayout, currentState);
                onStateOffset(appBarLayout, currentState, Math.abs(offset));
            }
        } else {
            // The bar counts as collapsed once it has scrolled past half its range: with a range
            // of 200, an offset of -150 gives 150 > 100 and so COLLAPSED, while -80 gives IDLE.
            if (Math.abs(offset) > appBarLayout.getTotalScrollRange() / 2 || Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                currentState = State.COLLAPSED;
                if (this.currentState != currentState) {
                    onStateChanged(appBarLayout, currentState);
                    onStateOffset(appBarLayout, currentState, Math.abs(offset));
                }
            } else {
                currentState = State.IDLE;
                if (this.currentState != currentState) {
                    onStateChanged(appBarLayout, currentState);
                    onStateOffset(appBarLayout, currentState, Math.abs(offset));
                }
            }
        }
        this.currentState = currentState;
    }

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
