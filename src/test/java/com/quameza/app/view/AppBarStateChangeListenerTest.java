/*
 * Drives a real AppBarLayout inside a CoordinatorLayout through its scrolling behavior. It checks
 * that the listener reports a state only when it changes, and that its state field ends on the
 * last state reported. Offsets run from 0, fully expanded, down to minus the total scroll range,
 * fully collapsed.
 */
package com.quameza.app.view;

import static android.view.ViewGroup.LayoutParams.*;
import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.MeasureSpec;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quameza.app.view.AppBarStateChangeListener.State;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBarStateChangeListenerTest {

    @Test
    public void reportsEachStateOnceAsTheBarScrolls() {
        // AppBarLayout needs a Material Components theme on its context.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        AppBarLayout bar = new AppBarLayout(context);
        AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(MATCH_PARENT, 200);
        // Without the scroll flag the total scroll range is zero, so the bar could never leave the
        // expanded state.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        View child = new View(context);
        bar.addView(child, params);
        // Adding the bar to a CoordinatorLayout gives its layout params the AppBarLayout.Behavior
        // that is fetched below.
        parent.addView(bar, new CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        final List<State> reported = new ArrayList<>();
        AppBarStateChangeListener listener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                reported.add(state);
            }
        };
        bar.addOnOffsetChangedListener(listener);
        parent.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        // Laying out the 200-pixel child makes the total scroll range 200, and this first layout
        // delivers offset 0, which gives the EXPANDED entry.
        parent.layout(0, 0, 400, 800);
        AppBarLayout.Behavior behavior =
                (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior();

        // The offset moves to -50, then -80, then is clamped at -200. Both middle offsets fall
        // inside the range, so only one IDLE is reported, and the last gives COLLAPSED.
        for (int dy : new int[] {50, 30, 1000}) {
            behavior.onNestedPreScroll(parent, bar, child, 0, dy, new int[2], 0);
        }
        assertEquals(State.COLLAPSED, listener.state);
        // An offset one past the range still counts as collapsed, since the expected list has no
        // entry for this call.
        listener.onOffsetChanged(bar, -bar.getTotalScrollRange() - 1);
        // An unconsumed downward scroll of 1000 pulls the bar back to offset 0, which reports
        // EXPANDED.
        behavior.onNestedScroll(parent, bar, child, 0, 0, 0, -1000, 0);

        assertEquals(Arrays.asList(State.EXPANDED, State.IDLE, State.COLLAPSED, State.EXPANDED), reported);
        assertEquals(State.EXPANDED, listener.state);
    }
}
