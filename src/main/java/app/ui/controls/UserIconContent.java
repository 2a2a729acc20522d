/*
 * Draws the user circle drawable as a painter chip tinted with the theme's icon color, following
 * the same steps as BellIconContent with a different drawable and key.
 */
package app.ui.controls;

import cs.p_2;

import ds.m_2;

import k1.i_2;

import app.chips.PainterChipKt;
import app.theme.colors.ThemeColors;
import app.theme2.AppIcons;
import app.theme2.ThemeKt;

import pr.z_2;

public final class UserIconContent
extends m_2
implements p_2 {

	public static final UserIconContent INSTANCE = new UserIconContent();

	public UserIconContent() {
		super(2);
	}

	@Override
	public final Object l0(Object composerArg, Object changedArg) {
		i_2 composer = (i_2) composerArg;
		// Example: changedArg 2 masks to 2, so composer.x() runs if composer.s() is true;
		// changedArg 1 masks to 1 and the icon is drawn.
		if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.s()) {
			composer.x();
		} else {
			AppIcons icons = (AppIcons) composer.y(ThemeKt.LocalIndication);
			// getClass() throws NullPointerException when the LocalIndication lookup yields null,
			// before any drawing starts.
			icons.getClass();

			composer.e(-416561782);
			e2.b_2 painter = u2.b_2.a(de.telnevio.energy.R.drawable.icon_user_circle, composer);
			composer.G();

			PainterChipKt.drawPainterChip(8, 6, ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).getIconColor(), composer, null, painter, null);
		}
		return z_2.a;
	}
}
