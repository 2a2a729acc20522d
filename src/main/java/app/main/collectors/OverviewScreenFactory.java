/*
 * A singleton factory whose h() returns a new ScreenEntry holding a fresh ComposeScreenFragment
 * and the flag true on every call. The class has no fields, so callers reuse the one instance.
 */
package app.main.collectors;

import ds.m_2;

import navigation.ScreenEntry;

import app.consumer.overview.ComposeScreenFragment;

/**
 * Creates the screen entry for a new {@link ComposeScreenFragment}.
 */
public final class OverviewScreenFactory extends m_2 implements cs.a_2 {

    public static final OverviewScreenFactory instance = new OverviewScreenFactory();

    public OverviewScreenFactory() {
        super(0);
    }

    @Override
    public final Object h() {
        return new ScreenEntry(new ComposeScreenFragment(), true);
    }
}
