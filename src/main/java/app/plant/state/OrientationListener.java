/*
 * Single-argument callback that forwards an orientation change from its DashboardFragment owner to
 * the page the owner's tab pager adapter marks as primary.
 */
package app.plant.state;

import de.telnevio.energy.utils.OrientationListener.Orientation;

import pr.z_2;

import ui.base.OrientationAwareFragment;
import ui.common.TabPagerAdapter;

public final class OrientationListener extends ds.m_2 implements cs.l_2 {
    public final DashboardFragment owner;

    public OrientationListener(DashboardFragment dashboardFragment) {
        super(1);
        this.owner = dashboardFragment;
    }

    @Override
    public final Object G(Object value) {
        Orientation orientation = (Orientation) value;
        ds.l_2.g(orientation, "orientation");
        int i = DashboardFragment.FLAG;
        // The adapter is read from the owner's tabsAdapter holder on each call, so a primary page
        // that changes between rotations receives the update.
        TabPagerAdapter tabPagerAdapter = (TabPagerAdapter) this.owner.tabsAdapter.getValue();
        OrientationAwareFragment orientationAwareFragment = tabPagerAdapter.primaryItem;
        // When no page is primary, the orientation change is dropped without error.
        if (orientationAwareFragment != null) {
            orientationAwareFragment.onOrientationChanged(orientation);
        }
        return z_2.a;
    }
}
