package app.main.collectors;

import ds.m_2;

import navigation.ScreenEntry;

import route.RouteFragment;

/**
 * Creates the screen entry for a new {@link RouteFragment}.
 */
public final class RouteScreenFactory extends m_2 implements cs.a_2 {

    public static final RouteScreenFactory instance = new RouteScreenFactory();

    public RouteScreenFactory() {
        super(0);
    }

    /**
     * Each call returns a new entry and fragment, with the flag set to true.
     */
    @Override
    public final Object h() {
        return new ScreenEntry(new RouteFragment(), true);
    }
}
