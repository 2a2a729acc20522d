/*
 * Shows a Scaffold titled "Hello World", passing null or 0.0f for every other argument and 6 and
 * 254 as the trailing ints, unless the masked changed test leads to composer.x().
 */
package app.ui.controls;

import cs.p_2;

import ds.m_2;

import k1.i_2;

import pr.z_2;

public final class HelloWorldContent
extends m_2
implements p_2 {

	public static final HelloWorldContent INSTANCE = new HelloWorldContent();

	public HelloWorldContent() {
		super(2);
	}

	@Override
	public final Object l0(Object composerArg, Object changedArg) {
		i_2 composer = (i_2) composerArg;
		if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.s()) {
			composer.x();
		} else {
			ScaffoldKt.Scaffold("Hello World", null, null, null, 0.0f, null, null, null, composer, 6, 254);
		}
		return z_2.a;
	}
}
