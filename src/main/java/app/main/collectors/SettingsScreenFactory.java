/*
 * A singleton factory whose h() returns a new ScreenEntry holding a fresh SettingsFragment and the
 * flag true on every call.
 */
package app.main.collectors;

import de.telnevio.energy.settings.SettingsFragment;

import ds.m_2;

import navigation.ScreenEntry;

/**
 * Creates the screen entry for a new {@link SettingsFragment}.
 */
public final class SettingsScreenFactory extends m_2 implements cs.a_2 {

    public static final SettingsScreenFactory instance = new SettingsScreenFactory();

    public SettingsScreenFactory() {
        super(0);
    }

    @Override
    public final Object h() {
        return new ScreenEntry(new SettingsFragment(), true);
    }
}
