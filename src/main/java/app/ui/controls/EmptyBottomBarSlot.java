/*
 * Slot content that draws nothing: it passes its scope to l_2.g, may call composer.x(), and
 * returns z_2.a.
 */
package app.ui.controls;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import k1.i_2;

import pr.z_2;

import v0.k2_2;

public final class EmptyBottomBarSlot
extends m_2
implements q_2 {

	public static final EmptyBottomBarSlot INSTANCE = new EmptyBottomBarSlot();

	public EmptyBottomBarSlot() {
		super(3);
	}

	@Override
	public final Object u(Object scopeArg, Object composerArg, Object changedArg) {
		k2_2 scope = (k2_2) scopeArg;
		i_2 composer = (i_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		l_2.g(scope, "$this$null");
		// Example: changed 16 gives 16 & 0x51 = 16, so composer.x() may run; changed 17 gives 17
		// and skips it.
		if ((changed & 0x51) == 16 && composer.s()) {
			composer.x();
		}
		return z_2.a;
	}
}
