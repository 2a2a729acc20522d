/*
 * Emits a box layout node, built from the content padding, that holds a top-padded dashed line and
 * a chip showing the app's lock drawable on the theme background. It follows the same
 * restart-group pattern as InfoTextRow: skip to the group end when skipping is allowed and the
 * mask is zero, otherwise open or reuse the box node, configure it, run its materializer and emit
 * the children. After the group ends, a non-null recompose scope gets a block that calls this
 * function again. Unlike the other rows in this package, it invokes the materializer directly and
 * opens the children's replaceable group itself.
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


import resources.PainterResources;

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

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import visibility.NodeHelpers;

public final class LockIconBar {
    /**
     * With no parameters besides the composer, the change mask alone decides whether the body
     * runs.
     */
    public static final void LockIconBarContent(Composer iComposer, int changed) {
        ComposerImpl composer = iComposer.startRestartGroup(-1875857328);
        // Skip only when no input changed and the composer allows skipping
        if (changed != 0 || !composer.getSkipping()) {
            e_2.a_2 companion = e_2.a_2.c;
            CompositionLocal localDimens = ThemeKt.LocalDimensions;
            // The returned value is discarded; the read subscribes this group to LocalDimensions
            // before DimenTokens is read through the composer.
            composer.consume(localDimens);
            e_2 boxModifier = androidx.compose.foundation.layout.g_2.h(companion, DimenTokens.contentPadding(composer), 0.0f, 2);
            // Places both children at the top-start corner of the box.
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
            // The node is created on first composition and reused afterwards.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Materializes the box modifier with mask 0; the replaceable group opened next wraps
            // the children.
            materialized.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.consume(localDimens);
            // Read after the dimensions local, so the line's offset follows the theme's line
            // padding.
            final float topPadding = DimenTokens.linePadding(composer);
            // Of the four float arguments, only the second, topPadding, is nonzero.
            e_2 lineModifier = androidx.compose.foundation.layout.f_2.i(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            CompositionLocal localColors = ThemeKt.LocalAppColors;
            // Unlike InfoTextRow, this dashed line gets a modifier, a 0 second argument, true as
            // its last flag, and dashedLineColor.
            DashedLineKt.DashedLine(6, 0, ((ThemeColors) composer.consume(localColors)).dashedLineColor(), composer, lineModifier, true);
            composer.consume(localDimens);
            // Chip size comes from iconSize, not infoIconSize, after the dimensions local is read
            // again.
            e_2 chipModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.iconSize(composer)), ((ThemeColors) composer.consume(localColors)).backgroundColor());
            // Loads the icon from app resources, not from the icons local that InfoTextRow uses.
            e2.b_2 painter = e2.b_2.of(PainterResources.painterResource(de.telnevio.energy.R.drawable.icon_lock, composer));
            // Tinted with iconTint, where InfoTextRow uses the secondary color.
            PainterChipKt.drawPainterChip(8, 4, ((ThemeColors) composer.consume(localColors)).iconTint(), composer, chipModifier, painter, null);
            androidx.activity.result.d_2.e(composer, false, true, false, false);
        } else {
            // Leaves the previous output unchanged; nothing below the group is emitted.
            composer.skipToGroupEnd();
        }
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
                    // The mask passed on has bit 0 set before ChangedFlags.update processes it.
                    LockIconBarContent(nextComposer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Stored on the scope so the runtime can rerun this function by itself.
            scope.block = new RecomposeLambda();
        }
    }
}
