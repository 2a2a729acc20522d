/*
 * Composable that shows a library's description and website, each only when it is not blank. The
 * website text gets a modifier from TextFieldKt.selectable and a style that overrides the large
 * text style's size with DimenTokens.textSm. It follows the restart-group pattern: change flags
 * allow skipping, and a restart lambda reruns ProductInfo with the same strings.
 */
package app.library.ui;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.Modifier;

import c3.TextFieldKt;

import cs.Function2;

import ds.Intrinsics;
import ds.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import ms.StringsKt;

import kotlin.Unit;

import x2.TextStyle;

import app.chips.TextKt;

public final class ProductInfoKt {

    public static final void ProductInfo(final String description, final String website, Composer $composer, final int $changed) {
        int $changed2 = $changed;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(website, "website");
        ComposerImpl composerImpl = $composer.startRestartGroup(-2073871977);
        // Description flags go in bits 1 to 3: 4 if changed, 2 if unchanged, computed only when
        // the caller left them unset.
        if (($changed & 14) == 0) {

            $changed2 = (composerImpl.changed(description) ? 4 : 2) | $changed;
        }
        // Website flags go in bits 4 to 6 (mask 112): 32 if changed, 16 if unchanged.
        int $dirty = ($changed & 112) == 0 ? $changed2 | (composerImpl.changed(website) ? 32 : 16) : $changed2;
        // Mask 91 covers the force bit and both slots. Skipping needs exactly 18, meaning
        // description unchanged (2) and website unchanged (16), plus a skipping composer.
        if ((($dirty & 91) != 18 || !composerImpl.isSkipping())) {

            composerImpl.startReplaceableGroup(-1397324053);
            // A blank description, including an empty one, draws nothing.
            if (!StringsKt.isBlank(description)) {

                FillElement fillModifier = androidx.compose.foundation.layout.g_2.a;
                ((TypographyKt) composerImpl.consume(ThemeKt.LocalTypography)).getClass();
                // $dirty & 14 passes the description's own flags through as the first argument's
                // flags, and 384 marks the fill modifier as static.
                TextKt.Text(description, TypographyKt.textBase(composerImpl), fillModifier, false, false, 0, 0L, 0L, null, 0L, new i3.h_2(3), 0L, null, 0, null, composerImpl, $dirty & 14 | 384, 0, 31736);
            }
            composerImpl.U(false);
            // A blank website likewise draws nothing, independently of the description.
            if (!StringsKt.isBlank(website)) {

                Modifier modifier = TextFieldKt.selectable(androidx.compose.foundation.layout.g_2.a, website, composerImpl);
                ((TypographyKt) composerImpl.consume(ThemeKt.LocalTypography)).getClass();
                TextStyle textStyleLarge = TypographyKt.textStyleLarge(composerImpl);
                ((DimenTokens) composerImpl.consume(ThemeKt.LocalDimensions)).getClass();
                // Shifting by 3 moves the website flags into the first slot. For example, changed
                // website flags of 32 become 4, so Text sees its text as changed.
                TextKt.Text(website, TextStyle.a(16777213, 0L, DimenTokens.textSm(composerImpl), 0L, 0L, null, textStyleLarge, null, null, null, null), modifier, false, false, 0, 0L, 0L, null, 0L, new i3.h_2(3), 0L, null, 0, null, composerImpl, $dirty >> 3 & 14, 0, 31736);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart lambda is stored.
        RecomposeScopeImpl laircConfig = composerImpl.endRestartGroup();
        if (laircConfig == null) {

        } else {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object a, Object b) {
                    ((Number) b).intValue();
                    // Reruns with the force bit set, so the restart always recomposes.
                    ProductInfoKt.ProductInfo(description, website, (Composer) a, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            laircConfig.block = new RestartContent();
        }
    }
}
