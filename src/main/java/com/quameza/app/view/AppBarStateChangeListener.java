/*
 * Maps AppBarLayout offset callbacks onto three states and calls onStateChanged only on a
 * transition, keeping the last state in the public state field.
 */
package com.quameza.app.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 用来获取appBar的状态
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    //初始状态
    public State state = State.IDLE;


    public enum State {
        //展开状态
        EXPANDED,
        //折叠状态
        COLLAPSED,
        //中间状态
        IDLE
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /**
     * Final, so subclasses cannot skip the tracking. Since state starts at IDLE, a first callback
     * mid-scroll reports nothing.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            // With a scroll range of 200, an offset of -50 lands here and an offset of -200 is
            // COLLAPSED.
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;

        }
    }
}
