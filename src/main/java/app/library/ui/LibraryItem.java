/*
 * Builds one expandable library entry. showLibraryItem opens the entry when the key held in
 * accordionState equals library.a, and passes ExpandableSection a toggle plus two lambdas: one
 * renders showItemHeader in the row and one renders showItemDetails below it. The details show the
 * description and website through ProductInfo, then each license through ContactInfo, with a
 * divider between the two parts when both have something to show. accordionState is the only
 * shared state: SelectionToggle writes it, and every entry given the same instance reads it, so
 * only entries whose key matches the held value are open.
 */
package app.library.ui;

import cs.p_2;
import cs.q_2;

import ds.l_2;
import ds.m_2;

import java.util.Set;

import k1.a2_2;
import k1.c2_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;
import k1.z2_2;

import o2.g0_2;

import pr.z_2;

import q0.o_2;

import q2.e_2$a_2$a;

import v0.d_2$j;
import v0.k2_2;
import v0.s_2;

import x2.b0_2;

public final class LibraryItem {

    public static final void showLibraryItem(le.c_2 library, ui.state.TextState accordionState, k1.i_2 composer, int changed) {
        l_2.g(library, "library");
        l_2.g(accordionState, "accordionState");
        j_2 startRestartGroup = composer.p(230451415);
        // library.a is used both as the accordion key here and, in ItemHeaderContent, as the
        // subtitle.
        boolean areEqual = l_2.b((String) accordionState.state.getValue(), library.a);
        // 27648 (0x6c00) gives the header and content slots fixed values, so ExpandableSection
        // does not compare the two freshly built lambdas. defaults 4 marks interactionSource as
        // omitted, so the null passed for it is replaced by a remembered source before use. This
        // method's changed is only forwarded to the restart lambda.
        ExpandableSection.showExpandableSection(areEqual, new SelectionToggle(library, accordionState), null,
                s1.b_2.b(startRestartGroup, -1000652907, new ItemHeaderContent(library, areEqual)),
                s1.b_2.b(startRestartGroup, 208553918, new ItemDetailsContent(library)), startRestartGroup, 27648, 4);
        a2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LibraryScreenContentUpdate(library, accordionState, changed);
        }
    }

    /**
     * There is no skip test here, so the body runs on every call. The column is padded
     * horizontally by contentPadding and its children are spaced by itemSpacing.
     */
    public static final void showItemDetails(le.c_2 library, k1.i_2 composer, int changed) {
        j_2 startRestartGroup = composer.p(-979004230);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        k3_2 dimensLocal = app.theme2.ThemeKt.LocalDimensions;
        ((app.theme2.DimenTokens) startRestartGroup.y(dimensLocal)).getClass();
        androidx.compose.ui.e_2 paddingHorizontal = androidx.compose.foundation.layout.f_2.g(companion,
                app.theme2.DimenTokens.contentPadding(startRestartGroup), 0.0F, 2);
        d_2$j top = v0.d_2.a;
        ((app.theme2.DimenTokens) startRestartGroup.y(dimensLocal)).getClass();
        v0.d_2.i_2 spacedBy = v0.d_2.g(app.theme2.DimenTokens.itemSpacing(startRestartGroup));
        startRestartGroup.e(-483455358);
        g0_2 columnMeasurePolicy = v0.q_2.a(spacedBy, w1.a_2.a_3.m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int compoundKeyHash = startRestartGroup.O;
        t1_2 compositionLocalMap = startRestartGroup.P();
        q2.e_2.o.getClass();
        androidx.compose.ui.node.d_2$a constructor = q2.e_2.a_2.b_5;
        s1.a_2 materialize = o2.s_2.b(paddingHorizontal);
        if (!(startRestartGroup.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.N) {
            startRestartGroup.t(constructor);
        } else {
            startRestartGroup.B();
        }
        o3_2.a(startRestartGroup, columnMeasurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(startRestartGroup, compositionLocalMap, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        if (startRestartGroup.N || !l_2.b(startRestartGroup.e0(), compoundKeyHash)) {
            o_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        q0.p_2.a(0, materialize, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
        String description = library.d;
        // Null description and website become empty strings for ProductInfo, while the divider
        // test below still checks the raw values.
        String descriptionText = description == null ? "" : description;
        String website = library.e;
        ProductInfoKt.ProductInfo(descriptionText, website == null ? "" : website, startRestartGroup, 0);
        startRestartGroup.e(-1641791395);
        String descriptionValue = library.d;
        // Example: description null, website "x" with m_2.s false, and one license. hasDescription
        // is false but the website test passes, so the divider shows. With an empty license set it
        // never shows.
        boolean hasDescription = descriptionValue != null && !ms.m_2.s(descriptionValue);
        Set<le.d_2> licenses = library.i;
        // A divider separates the description block from the licenses, if both are present.
        if ((hasDescription || (website != null && !ms.m_2.s(website))) && !licenses.isEmpty()) {
            app.chips.DividerKt.Divider(androidx.compose.foundation.layout.g_2.a, startRestartGroup, 6, 0);
        }
        startRestartGroup.U(false);
        startRestartGroup.e(787550662);
        // Adds one ContactInfo per license in the set's iteration order. Null content and URL
        // become empty strings, so ContactInfo picks its branch by running m_2.s on them.
        for (le.d_2 license : licenses) {
            String licenseName = license.a;
            String licenseContent = license.e;
            if (licenseContent == null) {
                licenseContent = "";
            }
            String licenseUrl = license.b;
            if (licenseUrl == null) {
                licenseUrl = "";
            }
            // changed 0 leaves every slot empty, so ContactInfo checks all three strings itself.
            ContactInfo.showContactInfo(licenseName, licenseContent, licenseUrl, startRestartGroup, 0);
        }
        androidx.activity.result.d_2.e(startRestartGroup, false, false, true, false);
        startRestartGroup.U(false);
        a2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LibraryScreenContent(library, changed);
        }
    }

    /**
     * Slots follow the ContactInfo pattern: rowScope at 0xe, title 0x70, subtitle 0x380, expanded
     * 0x1c00. The body is skipped when the masked sum is 1170 (2 + 16 + 128 + 1024) and s() is
     * true.
     */
    public static final void showItemHeader(k2_2 rowScope, String title, String subtitle, boolean expanded,
            k1.i_2 composer, int changed) {
        j_2 startRestartGroup = composer.p(536340443);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.I(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.I(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.c(expanded) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The column's modifier comes from rowScope.a(true), so it depends on the row this
            // header is placed in.
            androidx.compose.ui.e_2 modifier = rowScope.a(true);
            startRestartGroup.e(-483455358);
            g0_2 columnMeasurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compoundKeyHash = startRestartGroup.O;
            t1_2 compositionLocalMap = startRestartGroup.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a constructor = q2.e_2.a_2.b_5;
            s1.a_2 materialize = o2.s_2.b(modifier);
            if (!(startRestartGroup.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.N) {
                startRestartGroup.t(constructor);
            } else {
                startRestartGroup.B();
            }
            o3_2.a(startRestartGroup, columnMeasurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(startRestartGroup, compositionLocalMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (startRestartGroup.N || !l_2.b(startRestartGroup.e0(), compoundKeyHash)) {
                o_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            q0.p_2.a(0, materialize, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            k3_2 typographyLocal = app.theme2.ThemeKt.LocalTypography;
            ((app.theme2.TypographyKt) startRestartGroup.y(typographyLocal)).getClass();
            b0_2 titleStyle = app.theme2.TypographyKt.title(startRestartGroup);
            k3_2 colorsLocal = app.theme2.ThemeKt.LocalAppColors;
            // dirty >> 3 & 0xe hands title's slot to Text's first slot; title and subtitle both
            // take their color from ThemeColors.J().
            app.chips.TextKt.Text(title, titleStyle, null, false, false, 0, ((app.theme.colors.ThemeColors) startRestartGroup.y(colorsLocal)).J(), 0L,
                    null, 0L, null, 0L, null, 0, null, startRestartGroup, dirty >> 3 & 0xe, 0, 32700);
            ((app.theme2.DimenTokens) startRestartGroup.y(app.theme2.ThemeKt.LocalDimensions)).getClass();
            // Only the top edge gets smallSpacing, which separates the subtitle from the title.
            androidx.compose.ui.e_2 paddingTop = androidx.compose.foundation.layout.f_2.i(companion, 0.0F,
                    app.theme2.DimenTokens.smallSpacing(startRestartGroup), 0.0F, 0.0F, 13);
            ((app.theme2.TypographyKt) startRestartGroup.y(typographyLocal)).getClass();
            // The subtitle shows a single line while collapsed and all lines while expanded.
            app.chips.TextKt.Text(subtitle, app.theme2.TypographyKt.bodySmall(startRestartGroup), paddingTop, false, false,
                    expanded ? Integer.MAX_VALUE : 1, ((app.theme.colors.ThemeColors) startRestartGroup.y(colorsLocal)).J(), 0L, null, 0L,
                    null, 0L, null, 2, null, startRestartGroup, dirty >> 6 & 0xe, 3072, 24472);
            androidx.activity.result.d_2.e(startRestartGroup, false, true, false, false);
        }
        a2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // The restart lambda receives rowScope through v0.k2_2.of along with the other
            // captured arguments and the original changed.
            endRestartGroup.d = new SettingsItemContent(v0.k2_2.of(rowScope), title, subtitle, expanded, changed);
        }
    }

    // Collapses the entry when its key is already the expanded one, otherwise expands it.
    static final class SelectionToggle extends m_2 implements cs.a_2 {
        private final le.c_2 library;
        private final ui.state.TextState accordionState;

        SelectionToggle(le.c_2 library, ui.state.TextState accordionState) {
            super(0);
            this.library = library;
            this.accordionState = accordionState;
        }

        @Override
        public final Object h() {
            String key = library.a;
            ui.state.TextState state = accordionState;
            l_2.g(key, "key");
            k1.p1_2 expandedKey = state.state;
            // Example: with "x" held, toggling "x" stores null and closes it. Toggling "y" stores
            // "y", which opens "y"; "x" closes because the held key no longer equals it.
            expandedKey.setValue(l_2.b(expandedKey.getValue(), key) ? null : key);
            return z_2.a;
        }
    }

    static final class ItemHeaderContent extends m_2 implements q_2 {
        private final le.c_2 library;
        private final boolean selected;

        ItemHeaderContent(le.c_2 library, boolean selected) {
            super(3);
            this.library = library;
            this.selected = selected;
        }

        @Override
        public final Object u(Object obj, Object obj2, Object obj3) {
            k2_2 rowScope = (k2_2) obj;
            k1.i_2 composer = (k1.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            l_2.g(rowScope, "$this$LibraryItemLayout");
            if ((intValue & 0xe) == 0) {
                intValue |= composer.I(rowScope) ? 4 : 2;
            }
            if ((intValue & 0x5b) == 18 && composer.s()) {
                composer.x();
            } else {
                // Only the row-scope slot is forwarded. The title, subtitle and expanded slots are
                // zero, so showItemHeader compares them itself. library.c becomes the title and
                // library.a the subtitle.
                LibraryItem.showItemHeader(rowScope, library.c, library.a, selected, composer, intValue & 0xe);
            }
            return z_2.a;
        }
    }

    static final class ItemDetailsContent extends m_2 implements q_2 {
        private final le.c_2 library;

        ItemDetailsContent(le.c_2 library) {
            super(3);
            this.library = library;
        }

        @Override
        public final Object u(Object obj, Object obj2, Object obj3) {
            s_2 columnScope = (s_2) obj;
            k1.i_2 composer = (k1.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            l_2.g(columnScope, "$this$LibraryItemLayout");
            // The 0x36 passed for content flagged 0x6000 masks with 0x51 to 16, so the details can
            // be skipped when s() is true.
            if ((intValue & 0x51) == 16 && composer.s()) {
                composer.x();
            } else {
                // The fixed value 8 is only forwarded to showItemDetails' restart lambda, since
                // that method has no skip test.
                LibraryItem.showItemDetails(library, composer, 8);
            }
            return z_2.a;
        }
    }

    /**
     * Restart lambda for showLibraryItem: it re-runs the method with the captured library and
     * accordionState, and with changed | 1 passed through c2_2.c.
     */
    static final class LibraryScreenContentUpdate extends m_2 implements p_2 {
        private final le.c_2 library;
        private final ui.state.TextState accordionState;
        private final int changed;

        LibraryScreenContentUpdate(le.c_2 library, ui.state.TextState accordionState, int changed) {
            super(2);
            this.library = library;
            this.accordionState = accordionState;
            this.changed = changed;
        }

        @Override
        public final Object l0(Object obj, Object obj2) {
            k1.i_2 composer = (k1.i_2) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags = c2_2.c(changed | 1);
            LibraryItem.showLibraryItem(library, accordionState, composer, updateChangedFlags);
            return z_2.a;
        }
    }
}
