/*
 * Callback whose h() takes no input and only returns z_2.a; ScreenContent passes INSTANCE as
 * MainScreen's first argument.
 */
package app.ui.controls;

import cs.a_2;

import ds.m_2;

import pr.z_2;

public final class NoOpAction
extends m_2
implements a_2 {

	public static final NoOpAction INSTANCE = new NoOpAction();

	public NoOpAction() {
		super(0);
	}

	@Override
	public final Object h() {
		return z_2.a;
	}
}
