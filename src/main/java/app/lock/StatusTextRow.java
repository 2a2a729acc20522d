/*
 * Emits a box layout node, built from the content padding, that holds only a dashed line in the
 * theme's dashed-line color. It follows the same restart-group pattern as InfoTextRow and
 * LockIconBar. The body is skipped when allowed and the mask is zero; otherwise the box node is
 * created or reused, configured and materialized before its single child. A non-null recompose
 * scope then gets a block that calls the function again.
 */
package app.lock;

import alignment.Alignment;

import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2;

import box.BoxLayoutHelpers;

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
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;

import kotlin.Unit;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import visibility.MaterializerHelpers;
import visibility.NodeHelpers;

public final class StatusTextRow {
    /**
     * All content comes from composition locals, so the mask is the only input that can force the
     * body to run.
     */
    public static final void StatusTextRowContent(Composer iComposer, int changed) {
        ComposerImpl composer = iComposer.startRestartGroup(1505952534);
        // Skip only when no input changed and the composer allows skipping
        if (changed != 0 || !composer.getSkipping()) {
            e_2.a_2 companion = e_2.a_2.c;
            // The value is discarded; the read comes before contentPadding is taken through the
            // composer.
            composer.consume(ThemeKt.LocalDimensions);
            e_2 boxModifier = androidx.compose.foundation.layout.g_2.h(companion, DimenTokens.contentPadding(composer), 0.0f, 2);
            // The box places its single child at the top-start corner.
            MeasurePolicy measurePolicy = BoxLayoutHelpers.rememberBoxMeasurePolicy(composer, 733328855, Alignment.Companion.TopStart, false, composer, -1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = Layouts.materializerOf(boxModifier);
            // Emission needs the expected applier; throw null ends the branch even if
            // invalidApplier returns.
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The box node is created on first composition and reused on later passes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key-hash update runs only when inserting or when the next slot no longer matches
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Materializes the box modifier before the line is emitted as the box's content.
            MaterializerHelpers.invokeMaterializer(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
            // The only child takes the same 6, 4, null and false arguments as InfoTextRow's line,
            // but uses dashedLineColor instead of the secondary color.
            DashedLineKt.DashedLine(6, 4, ((ThemeColors) composer.consume(ThemeKt.LocalAppColors)).dashedLineColor(), composer, null, false);
            androidx.activity.result.d_2.e(composer, false, true, false, false);
        } else {
            // Keeps the previously emitted box and line; no local is read.
            composer.skipToGroupEnd();
        }
        // When no scope comes back, no restart block is stored.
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
                    // Calls again with changed | 1, so bit 0 is set before ChangedFlags.update
                    // processes the mask.
                    StatusTextRowContent(nextComposer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Attached to the scope so the runtime can rerun this function on its own.
            scope.block = new RecomposeLambda();
        }
    }
}
