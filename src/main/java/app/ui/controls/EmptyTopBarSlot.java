/*
 * Empty top bar slot: the scope goes to l_2.g, and composer.x() runs only when the masked changed
 * int is 16 and composer.s() holds.
 */
package app.ui.controls;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import k1.i_2;

import pr.z_2;

import v0.k2_2;

public final class EmptyTopBarSlot
extends m_2
implements q_2 {

	public static final EmptyTopBarSlot INSTANCE = new EmptyTopBarSlot();

	public EmptyTopBarSlot() {
		super(3);
	}

	@Override
	public final Object u(Object scopeArg, Object composerArg, Object changedArg) {
		k2_2 scope = (k2_2) scopeArg;
		i_2 composer = (i_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Runs before the mask test, so it sees the scope on every call.
		l_2.g(scope, "$this$null");
		if ((changed & 0x51) == 16 && composer.s()) {
			composer.x();
		}
		return z_2.a;
	}
}
