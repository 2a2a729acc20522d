/*
 * Builds a top app bar by delegating to BrandTopAppBar with three composable lambdas: a title
 * drawing TitleText, a navigation icon drawing BackButton wired to onNavigationIconClick, and an
 * actions row passing both actions to TopBarActions. It first records a three-bit change slot per
 * parameter and skips the body when all slots read unchanged. It then stores a restart lambda that
 * calls TopAppBar again.
 */
package app.ui.topbar;

import app.ui.controls.ActionButtons;
import app.ui.controls.BrandTopAppBarKt;
import app.ui.controls.TopBarActionsKt;

import cs.a_2;
import cs.p_2;
import cs.q_2;

import ds.l_2;

import i1.vb_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import pr.z_2;

import s1.b_2;

import v0.k2_2;

public final class TopAppBarKt {
    public static final void TopAppBar(String title, a_2<z_2> onNavigationIconClick, 
            a_2<z_2> firstAction, a_2<z_2> secondAction, 
            vb_2 scrollBehavior, i_2 $composer, int $changed, int $default) {
        int changed = $changed;
        l_2.g(title, "title");
        l_2.g(onNavigationIconClick, "onNavigationIconClick");
        j_2 composer = $composer.p(-1744689581);
        // The slots are title 0xE, onNavigationIconClick 0x70, firstAction 0x380, secondAction
        // 0x1C00 and scrollBehavior 0xE000. A defaulted parameter gets 0b110; otherwise an empty
        // slot takes 4 or 2 from the composer's answer.
        if (($default & 1) != 0) changed |= 0b110;
        else if (($changed & 0xE) == 0) changed |= (composer.I(title) ? 4 : 2);
        if (($default & 2) != 0) changed |= 0x30;
        else if (($changed & 0x70) == 0) changed |= (composer.l(onNavigationIconClick) ? 32 : 16);
        if (($default & 4) != 0) changed |= 0x180;
        else if (($changed & 0x380) == 0) changed |= (composer.l(firstAction) ? 256 : 128);
        if (($default & 8) != 0) changed |= 0xC00;
        else if (($changed & 0x1C00) == 0) changed |= (composer.l(secondAction) ? 2048 : 1024);
        if (($default & 16) != 0) changed |= 0x6000;
        else if (($changed & 0xE000) == 0) changed |= (composer.I(scrollBehavior) ? 16384 : 8192);
        // 46811 is 0xB6DB and 9362 is 0x2492, bit 1 of each slot. Skipping therefore needs every
        // slot unchanged or defaulted, and s() returning true.
        if ((46811 & changed) != 9362 || !composer.s()) {
            // Only scrollBehavior is replaced by a default value, null.
            if (($default & 16) != 0) scrollBehavior = null;
            final int changedFlags = changed;
            BrandTopAppBarKt.BrandTopAppBar(b_2.b(composer, 1636608774, (p_2) (composerObj, intObj) -> {
                runtime.Composer composer2 = (runtime.Composer) composerObj;
                // The title body runs unless its flags masked by 11 equal 2 and s() returns true.
                if ((((Number) intObj).intValue() & 11) != 2 || !composer2.s()) {
                    // Only title's slot, changedFlags & 14, is forwarded, combined with 0x180.
                    ActionButtons.INSTANCE.TitleText((changedFlags & 14) | 0x180, 2, composer2, null, title);
                } else composer2.x();
                return z_2.a;
            }), null, b_2.b(composer, 768681412, (p_2) (composerObj, intObj) -> {
                runtime.Composer composer2 = (runtime.Composer) composerObj;
                if ((((Number) intObj).intValue() & 11) != 2 || !composer2.s()) {
                    // onNavigationIconClick's slot 0x70 shifts left by 6 into 0x1C00, the fourth
                    // slot, matching its fourth position in BackButton.
                    ActionButtons.INSTANCE.BackButton(null, null, 0L, onNavigationIconClick, composer2, (changedFlags << 6) & 0x1C00 | 0x6000, 7);
                } else composer2.x();
                return z_2.a;
            }), b_2.b(composer, -1636790661, (q_2) (scopeObj, composerObj, intObj) -> {
                k2_2 rowScope = (k2_2) scopeObj;
                i_2 composer2 = (i_2) composerObj;
                int flags = ((Number) intObj).intValue();
                l_2.g(rowScope, "$this$BrandTopAppBar");
                if ((flags & 81) != 16 || !composer2.s()) {
                    // Shifting right by 6 moves firstAction's 0x380 slot into 0xE and
                    // secondAction's 0x1C00 slot into 0x70, matching their first and second
                    // positions in TopBarActions.
                    TopBarActionsKt.TopBarActions(firstAction, secondAction, composer2, (changedFlags >> 6) & 0x70 | (changedFlags >> 6) & 14, 0);
                } else composer2.x();
                return z_2.a;
            }), 0.0f, null, null, scrollBehavior, composer, ((changed << 9) & 0x1C00000) | 0xd86, 114);
        } else composer.x();
        a2_2 r = composer.Y();
        if (r != null) {
            final vb_2 finalScrollBehavior = scrollBehavior;
            // The replay uses the defaulted scrollBehavior, $changed | 1 through c2_2.c, and the
            // original $default.
            r.d = (p_2) (composerObj, intObj) -> {
                i_2 composer2 = (i_2) composerObj;
                TopAppBar(title, onNavigationIconClick, firstAction, secondAction, finalScrollBehavior, composer2, c2_2.c($changed | 1), $default);
                return z_2.a;
            };
        }
    }
}
