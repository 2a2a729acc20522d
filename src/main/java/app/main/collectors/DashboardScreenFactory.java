/*
 * A singleton factory: each h() call returns a new ScreenEntry holding a fresh DashboardFragment
 * and the flag true.
 */
package app.main.collectors;

import app.plant.state.DashboardFragment;

import ds.m_2;

import navigation.ScreenEntry;

/**
 * Creates the screen entry for a new {@link DashboardFragment}.
 */
public final class DashboardScreenFactory extends m_2 implements cs.a_2 {

    public static final DashboardScreenFactory instance = new DashboardScreenFactory();

    public DashboardScreenFactory() {
        super(0);
    }

    @Override
    public final Object h() {
        // A new fragment is built on every call; none is kept or shared.
        return new ScreenEntry(new DashboardFragment(), true);
    }
}
