/*
 * Renders MainScreen with NoOpAction and NoOpCallback, so both callbacks it receives do nothing;
 * with changedArg 2 or 6 and composer.s() true it calls composer.x() instead.
 */
package app.ui.controls;

import cs.p_2;

import ds.m_2;

import k1.i_2;

import pr.z_2;

public final class ScreenContent
extends m_2
implements p_2 {

	public static final ScreenContent INSTANCE = new ScreenContent();

	public ScreenContent() {
		super(2);
	}

	@Override
	public final Object l0(Object composerArg, Object changedArg) {
		i_2 composer = (i_2) composerArg;
		if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.s()) {
			composer.x();
		} else {
			MainScreenKt.MainScreen(NoOpAction.INSTANCE, NoOpCallback.INSTANCE, composer, 54, 0);
		}
		return z_2.a;
	}
}
