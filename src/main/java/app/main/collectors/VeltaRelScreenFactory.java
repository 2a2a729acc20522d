/*
 * A singleton factory whose h() returns a new ScreenEntry for a fresh VeltaRelFragment. Unlike the
 * other screen factories here, it passes false as the flag.
 */
package app.main.collectors;

import ds.m_2;

import app.veltarel.VeltaRelFragment;

import navigation.ScreenEntry;

/**
 * Creates the screen entry for a new {@link VeltaRelFragment}.
 */
public final class VeltaRelScreenFactory extends m_2 implements cs.a_2 {

    public static final VeltaRelScreenFactory instance = new VeltaRelScreenFactory();

    public VeltaRelScreenFactory() {
        super(0);
    }

    @Override
    public final Object h() {
        return new ScreenEntry(new VeltaRelFragment(), false);
    }
}
