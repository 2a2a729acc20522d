/*
 * Provides two composables. renderPlantList lays out a lazy column spaced by the theme's mouse
 * dimension, holding a sticky header, one intro item and one row per plant drawn by
 * PlantListItemLambda. The list, image loader and click callback pass unchanged down to each row.
 * renderWidgetConfig draws a column on the theme background with a title and a message taken from
 * string resources. Both register restart lambdas that re-invoke them with their original
 * arguments.
 */
package app.join.ui;

import androidx.fragment.app.d0_2;

import app.chips.TextKt;

import app.theme.colors.ThemeColors;

import cs.l_2;
import cs.p_2;

import ds.m_2;

import java.util.List;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.join.ui.PlantItem;

import o2.s_2;

import pr.z_2;

import q0.o_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import v0.q_2;

import w0.g0_2;

import x2.b0_2;

public final class PlantListKt {
    /**
     * The list must support access by position, because each row fetches its plant with
     * List.get(index).
     */
    public static final void renderPlantList(final List<PlantItem> list, final n7.f_2 imageLoader, final l_2<? super String, z_2> onPlantClick, i_2 $composer, final int $changed) {
        ds.l_2.g(list, "items");
        ds.l_2.g(imageLoader, "imageLoader");
        ds.l_2.g(onPlantClick, "onPlantClick");
        j_2 $composer2 = $composer.p(-2007725198);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        k3_2 localDimensions = ThemeKt.LocalDimensions;
        ((DimenTokens) $composer2.y(localDimensions)).getClass();
        // Three separate sizeMouse lookups feed the first three spacing values given to f_2.i; the
        // fourth value is 0.0F.
        float dp = DimenTokens.sizeMouse($composer2);
        ((DimenTokens) $composer2.y(localDimensions)).getClass();
        float dp2 = DimenTokens.sizeMouse($composer2);
        ((DimenTokens) $composer2.y(localDimensions)).getClass();
        // Header, intro item and one row per plant
        final class PlantListContent extends m_2 implements l_2 {
            public PlantListContent() {
                super(1);
            }

            @Override
            public final Object G(Object obj) {
                g0_2 lazyColumn = (g0_2) obj;
                ds.l_2.g(lazyColumn, "$this$LazyColumn");
                // Order matters: the stickyHeaderLambda entry goes first, then the itemLambda
                // item, then the plant rows, so plants appear after both.
                lazyColumn.b(null, null, JoinComposableLambdas.stickyHeaderLambda);
                d0_2.a(lazyColumn, null, JoinComposableLambdas.itemLambda, 3);
                List<PlantItem> list2 = list;
                // size is read when this lambda runs, so the row count matches the list at that
                // moment. An empty list adds no plant rows but still keeps the header and the
                // intro item.
                int size = list2.size();
                PlantListItemsLambda contentType = new PlantListItemsLambda(list2);
                int changed = $changed;
                n7.f_2 loader = imageLoader;
                l_2<? super String, z_2> clickHandler = onPlantClick;
                // Each row's content is wrapped by s1.b_2.c with a fixed key and true. It receives
                // the outer $changed, which PlantListItemLambda masks with 896.
                lazyColumn.a(size, null, contentType, s1.b_2.c(-632812321, new PlantListItemLambda(list2, loader, clickHandler, changed), true));
                return z_2.a;
            }
        }
        // Only the modifier and the content lambda are supplied; the other arguments are null or
        // false.
        w0.b_2.a(androidx.compose.foundation.layout.f_2.i(companion, dp2, dp, DimenTokens.sizeMouse($composer2), 0.0F, 8), null, null, false, null,
                null, null, false, new PlantListContent(), $composer2, 0, 254);
        a2_2 scopeUpdateScopeEndRestartGroup = $composer2.Y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable on recomposition
            final class PlantListContentFactory extends m_2 implements p_2 {
                public PlantListContentFactory() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    i_2 $composer3 = (i_2) obj;
                    ((Number) obj2).intValue();
                    // For example, $changed 0 becomes c2_2.c(1) for the re-run with the same list,
                    // loader and callback.
                    int changedFlags = c2_2.c($changed | 1);
                    n7.f_2 loader = imageLoader;
                    l_2<? super String, z_2> clickHandler = onPlantClick;
                    PlantListKt.renderPlantList(list, loader, clickHandler, $composer3, changedFlags);
                    return z_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new PlantListContentFactory();
        }
    }

    public static final void renderWidgetConfig(i_2 $composer, int $changed) {
        j_2 $composer2 = $composer.p(-1492584200);
        // With $changed 0 and s() true, x() is called and the whole else branch is skipped; any
        // nonzero $changed always takes the drawing path.
        if ($changed == 0 && $composer2.s()) {
            $composer2.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The column's background colour comes from LocalAppColors, so it follows the current
            // theme colours.
            androidx.compose.ui.e_2 modifierBackground = androidx.compose.foundation.c_2.c(companion, ((ThemeColors) $composer2.y(ThemeKt.LocalAppColors)).getBackground());
            $composer2.e(-483455358);
            // Children are stacked using arrangement v0.d_2.c and alignment w1.a_2.a_3.m.
            o2.g0_2 measurePolicy = q_2.a(v0.d_2.c, w1.a_2.a_3.m, $composer2);
            $composer2.e(-1323940314);
            int compositeKeyHash = $composer2.O;
            t1_2 localMap = $composer2.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a factory = q2.e_2.a_2.b_5;
            s1.a_2 materialized = s_2.b(modifierBackground);
            // Emit the column's layout node
            if (!($composer2.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            $composer2.r();
            if ($composer2.N) {
                $composer2.t(factory);
            } else {
                $composer2.B();
            }
            o3_2.a($composer2, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a($composer2, localMap, q2.e_2.a_2.e_4);
            q2.e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if ($composer2.N || !ds.l_2.b($composer2.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            q0.p_2.a(0, materialized, new q2_2<>($composer2), $composer2, 2058660585);
            String title = x9.a_2.k(de.telnevio.energy.R.string.widget_config_title, $composer2);
            k3_2 localTypography = ThemeKt.LocalTypography;
            ((TypographyKt) $composer2.y(localTypography)).getClass();
            // The title uses the 2xl text style and gets no modifier.
            TextKt.Text(title, TypographyKt.getTextStyle2xl($composer2), null, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, $composer2, 0, 0, 32764);
            String string = x9.a_2.k(de.telnevio.energy.R.string.widget_config_message_android, $composer2);
            ((TypographyKt) $composer2.y(localTypography)).getClass();
            b0_2 textStyle = TypographyKt.getHeadline($composer2);
            ((DimenTokens) $composer2.y(ThemeKt.LocalDimensions)).getClass();
            // Only the message receives a modifier, built from the chicken dimension, and it is
            // styled as a headline.
            TextKt.Text(string, textStyle, androidx.compose.foundation.layout.f_2.g(companion, 0.0F, DimenTokens.sizeChicken($composer2), 1), false, false, 0, 0L,
                    0L, null, 0L, null, 0L, null, 0, null, $composer2, 0, 0, 32760);
            androidx.activity.result.d_2.e($composer2, false, true, false, false);
        }
        a2_2 scopeUpdateScopeEndRestartGroup = $composer2.Y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda keeps only $changed, because renderWidgetConfig takes no other
            // input.
            scopeUpdateScopeEndRestartGroup.d = new WidgetConfigComposable($changed);
        }
    }
}
