/*
 * Renders one titled entry: name in a large label style, then content as body text when
 * m_2.s(content) is false, otherwise website in a smaller derived style with a modifier built from
 * it when m_2.s(website) is false; when both tests are true only the name shows. Per-argument
 * changed flags let the body be skipped when all three strings read as unchanged, and a restart
 * lambda re-invokes the method with the captured strings.
 */
package app.library.ui;

import androidx.compose.foundation.layout.g_2.FillElement;

import cs.p_2;

import ds.l_2;

import k1.a2_2;
import k1.c2_2;
import k1.j_2;
import k1.k3_2;

import ms.m_2;

import x2.b0_2;

import app.chips.TextKt;

public final class ContactInfo {

    public static final void showContactInfo(String name, String content, String website, k1.i_2 composer,
            int changed) {
        int dirty;
        l_2.g(name, "name");
        l_2.g(content, "content");
        l_2.g(website, "website");
        j_2 startRestartGroup = composer.p(-815951072);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.I(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.I(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.I(website) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.s()) {
            FillElement modifier = androidx.compose.foundation.layout.g_2.a;
            k3_2 typographyLocal = app.theme2.ThemeKt.LocalTypography;
            ((app.theme2.TypographyKt) startRestartGroup.y(typographyLocal)).getClass();
            // (dirty & 14) forwards name's own slot to Text's first argument, and 384 fills the
            // modifier slot with a fixed value because the modifier is the static field g_2.a.
            TextKt.Text(name, app.theme2.TypographyKt.labelLarge(startRestartGroup), modifier, false, false, 0, 0L, 0L, null, 0L,
                    new i3.h_2(3), 0L, null, 0, null, startRestartGroup, (dirty & 14) | 384, 0, 31736);
            androidx.compose.ui.e_2 modifier2 = modifier;
            // Shows the license text if there is one, otherwise a link to the license website.
            if (!m_2.s(content)) {
                // Each branch opens under its own key passed to e, and the single U(false) after
                // the chain closes whichever branch ran, so all three paths keep the same nesting.
                startRestartGroup.e(-1747307187);
                ((app.theme2.TypographyKt) startRestartGroup.y(typographyLocal)).getClass();
                b0_2 bodyStyle = app.theme2.TypographyKt.textBase(startRestartGroup);
                // (dirty >> 3) & 14 moves content's slot down to the first position, so content
                // flagged 32 arrives as 4.
                TextKt.Text(content, bodyStyle, modifier2, false, false, 0, 0L, 0L, null, 0L, new i3.h_2(3), 0L, null, 0,
                        null, startRestartGroup, ((dirty >> 3) & 14) | 384, 0, 31736);
            } else if (m_2.s(website)) {
                // This branch renders nothing and exists only to keep the open and close calls
                // paired.
                startRestartGroup.e(-1747306665);
            } else {
                startRestartGroup.e(-1747306970);
                modifier2 = c3.e_2.c(modifier2, website, startRestartGroup);
                ((app.theme2.TypographyKt) startRestartGroup.y(typographyLocal)).getClass();
                b0_2 linkStyle = app.theme2.TypographyKt.textStyleLarge(startRestartGroup);
                ((app.theme2.DimenTokens) startRestartGroup.y(app.theme2.ThemeKt.LocalDimensions)).getClass();
                // The website text uses a copy of textStyleLarge combined with DimenTokens.textSm,
                // not textStyleLarge itself.
                b0_2 copy = b0_2.a(16777213, 0L, app.theme2.DimenTokens.textSm(startRestartGroup), 0L, 0L, null, linkStyle, null, null,
                        null, null);
                // (dirty >> 6) & 14 shifts website's slot down, so 256 becomes 4. No fixed
                // modifier flag is added here, since modifier2 was just rebuilt from website.
                TextKt.Text(website, copy, modifier2, false, false, 0, 0L, 0L, null, 0L, new i3.h_2(3), 0L, null, 0,
                        null, startRestartGroup, (dirty >> 6) & 14, 0, 31736);
            }
            startRestartGroup.U(false);
        } else {
            startRestartGroup.x();
        }
        a2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // Captures the three strings and changed, ignores its integer argument, and calls
            // showContactInfo again with changed | 1 passed through c2_2.c.
            final class ContactInfoUpdate extends ds.m_2 implements p_2 {
                public ContactInfoUpdate() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    k1.i_2 restartComposer = (k1.i_2) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = c2_2.c(changed | 1);
                    ContactInfo.showContactInfo(name, content, website, restartComposer, updateChangedFlags);
                    return pr.z_2.a;
                }
            }
            endRestartGroup.d = new ContactInfoUpdate();
        }
    }
}
