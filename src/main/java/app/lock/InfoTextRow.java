/*
 * Emits a box layout node, built from the content padding, that holds a dashed line in the theme's
 * secondary color and, drawn after it, a chip showing the warning-triangle icon. Dimensions,
 * colors and icons all come from composition locals read through the composer. The body is a
 * restart group: when the composer may skip and the mask is zero, it jumps to the group end, and
 * when a recompose scope comes back it stores a block that calls this function again.
 */
package app.lock;

import alignment.Alignment;

import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2;

import box.BoxLayoutHelpers;

import app.chips.PainterChipKt;

import app.theme.colors.ThemeColors;

import s1.ComposableLambda;

import composables.Composables;

import functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import layout.Layouts;
import layout.MeasurePolicy;

import dashedline.DashedLineKt;

import node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;

import kotlin.Unit;

import app.theme2.AppIcons;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import visibility.MaterializerHelpers;
import visibility.NodeHelpers;

public final class InfoTextRow {
    /**
     * The only input besides the composer is the change mask, because all content comes from
     * composition locals.
     */
    public static final void InfoTextRowContent(Composer iComposer, int changed) {
        ComposerImpl composer = iComposer.startRestartGroup(-1191811466);
        // Skip only when no input changed and the composer allows skipping
        if (changed != 0 || !composer.getSkipping()) {
            e_2.a_2 companion = e_2.a_2.c;
            CompositionLocal localDimens = ThemeKt.LocalDimensions;
            composer.consume(localDimens);
            e_2 boxModifier = androidx.compose.foundation.layout.g_2.h(companion, DimenTokens.contentPadding(composer), 0.0f, 2);
            // Places the box's children at the top-start corner.
            MeasurePolicy measurePolicy = BoxLayoutHelpers.rememberBoxMeasurePolicy(composer, 733328855, Alignment.Companion.TopStart, false, composer, -1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = Layouts.materializerOf(boxModifier);
            // Nodes can only be emitted through the expected applier; throw null stops the branch
            // even if invalidApplier returns.
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the box node; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the next slot no longer holds the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Runs the box modifier's materializer before the children below are emitted as the
            // box's content.
            MaterializerHelpers.invokeMaterializer(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
            CompositionLocal localColors = ThemeKt.LocalAppColors;
            // Emitted first, so in the box the chip below is drawn over the dashed line.
            DashedLineKt.DashedLine(6, 4, ((ThemeColors) composer.consume(localColors)).getSecondaryColor(), composer, null, false);
            // Read again before infoIconSize so the chip size follows LocalDimensions; the returned
            // value is unused.
            composer.consume(localDimens);
            // The chip is sized by infoIconSize and filled with the theme background color.
            e_2 chipModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.infoIconSize(composer)), ((ThemeColors) composer.consume(localColors)).backgroundColor());
            // Read for ordering only, before the warning-triangle icon is fetched through the
            // composer; its value is unused.
            composer.consume(ThemeKt.LocalAppIcons);
            e2.b_2 painter = e2.b_2.of(AppIcons.getWarningTriangleIcon(composer));
            // Tinted with the same secondary color as the dashed line, read again from
            // LocalAppColors.
            PainterChipKt.drawPainterChip(8, 4, ((ThemeColors) composer.consume(localColors)).getSecondaryColor(), composer, chipModifier, painter, null);
            androidx.activity.result.d_2.e(composer, false, true, false, false);
        } else {
            // Keeps the previous output; no local is read and no node is touched on this path.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope recomposes
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes changed | 1, which always has bit 0 set, through ChangedFlags.update.
                    InfoTextRowContent(nextComposer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Stored on the scope so the runtime can rerun just this function.
            scope.block = new RecomposeLambda();
        }
    }
}
