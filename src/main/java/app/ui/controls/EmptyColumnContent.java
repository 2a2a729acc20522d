/*
 * Content that draws nothing: when the changed int masked with 0xB equals 2 and composer.s() is
 * true it calls composer.x(), then returns z_2.a.
 */
package app.ui.controls;

import cs.p_2;

import ds.m_2;

import k1.i_2;

import pr.z_2;

public final class EmptyColumnContent
extends m_2
implements p_2 {

	public static final EmptyColumnContent INSTANCE = new EmptyColumnContent();

	public EmptyColumnContent() {
		super(2);
	}

	@Override
	public final Object l0(Object composerArg, Object changedArg) {
		i_2 composer = (i_2) composerArg;
		if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.s()) {
			composer.x();
		}
		return z_2.a;
	}
}
