/*
 * Keeps the tab layout, toolbar, title text and non-swipeable pager of a tabbed screen as final
 * fields.
 */
package app.layout.bindings;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;

import de.telnevio.energy.dashboard.NonSwipeableViewPager;
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar;

/**
 * View binding for a tabbed screen with a toolbar and a view pager.
 */
public final class MainTabsBinding {
    public final TabLayout tabLayout;
    public final TextView titleTextView;
    public final ModeAwareToolbar toolbar;
    public final NonSwipeableViewPager viewPager;

    /**
     * Each argument type appears once, so a misordered call fails to compile. The
     * CoordinatorLayout root is accepted but not stored.
     */
    public MainTabsBinding(CoordinatorLayout rootView, TabLayout tabLayout, NonSwipeableViewPager viewPager, ModeAwareToolbar toolbar,
            TextView titleTextView) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.titleTextView = titleTextView;
    }
}
