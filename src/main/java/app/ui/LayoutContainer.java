/*
 * Two composables that drive the composer by hand. panel emits a Spacer whose modifier is built
 * from width, height, shape, color and the caller's modifier; fillPanel emits a row node with
 * theme paddings and runs the caller's content inside it. Both open a restart group, fold the
 * caller's changed flags and the composer's own comparisons into a dirty bitmask, skip the body
 * when every parameter is marked unchanged, resolve the parameters flagged in defaults from theme
 * locals, and then emit. When endRestartGroup returns a scope, they store a block that calls the
 * same function again with the resolved values.
 */
package app.ui;

import androidx.compose.foundation.layout.g_2.FillElement;

import alignment.AlignmentValues;
import alignment.Aligns;

import app.codec.CoreHelpers;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import base.UnitValue;

import canvas.OutlineShape;

import composeutil.ContentCalls;
import composeutil.KeyHashUpdates;

import runtime.ChangedFlags;
import composition.ComposerApi;
import composition.GroupComposer;
import composition.LocalValueMap;
import composition.NodeApplier;
import composition.NodeUpdater;
import composition.RestartScope;
import composition.SkippableNodeUpdater;

import errors.ComposeErrors;

import functions.Function2;

import groups.GroupHelpers;

import lambdas.ComposableBlock;

import layouts.Arrangements;
import layouts.RowPolicies;
import layouts.Spacers;

import measuring.LayoutMaterializer;
import measuring.MeasureRule;

import rounding.RoundedShapes;

import runtime.Checks;

import uinode.UiNode;

import units.DimenResources;

public final class LayoutContainer {
    public static final void panel(androidx.compose.ui.e_2 modifier,
            float width, float height, OutlineShape shape, long color, ComposerApi composer, int changed,
            int defaults) {
        // Three bits per parameter starting at bit 1: modifier bits 1–3, width 4–6, height 7–9,
        // shape 10–12, color 13–15. The lower value of each slot (2, 16, 128, 1024, 8192) marks
        // the argument unchanged, and the next value (4, 32, 256, 2048, 16384) marks it changed.
        int dirty;
        int heightFlag;
        int widthFlag;
        androidx.compose.ui.e_2 result;
        GroupComposer restartComposer = composer.startRestartGroup(-1887775454);
        if ((defaults & 1) != 0) {
            // A defaulted modifier gets 6, both marks; the skip mask keeps only the 2, so it
            // cannot block skipping.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Short-circuit: a defaulted width is marked unchanged without being compared.
            if ((defaults & 2) != 0 || !restartComposer.changedFloat(width)) {
                widthFlag = 16;
            } else {
                widthFlag = 32;
            }
            dirty = dirty | widthFlag;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) != 0 || !restartComposer.changedFloat(height)) {
                heightFlag = 128;
            } else {
                heightFlag = 256;
            }
            dirty |= heightFlag;
        }
        if ((changed & 7168) == 0) {
            // Shape is compared only when not defaulted; a defaulted shape is marked unchanged
            // (1024).
            if ((defaults & 8) == 0 && restartComposer.changed(shape)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 57344) == 0) {
            if ((defaults & 16) != 0 || !restartComposer.changedLong(color)) {
                dirty |= 8192;
            } else {
                dirty |= 16384;
            }
        }
        // 46811 keeps the lowest and highest bit of each slot plus bit 0, so this skips only if
        // every slot carries its unchanged mark and bit 0 is clear. Example from SingletonLambda
        // (changed 0, defaults 31): dirty = 6 | 16 | 128 | 1024 | 8192 = 9366, and 9366 & 46811 =
        // 9362, so it skips while the composer allows it.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            result = modifier;
        } else {
            restartComposer.startDefaults();
            // Defaults are resolved on a call with bit 0 of changed clear or when the composer
            // reports them invalid; the restart block passes changed | 1 through
            // ChangedFlags.update together with the values it captured.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                result = (defaults & 1) != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
                // The consumed LocalDimensions value is only dereferenced; the size itself comes
                // from the resource or DimenTokens call that follows.
                if ((defaults & 2) != 0) {
                    ((DimenTokens) restartComposer.consume(
                            ThemeKt.LocalDimensions)).getClass();
                    restartComposer.startReplaceableGroup(1749070025);
                    width = DimenResources.dimension(de.telnevio.energy.R.dimen.size_elephant,
                            restartComposer);
                    restartComposer.endReplaceableGroup();
                }
                if ((defaults & 4) != 0) {
                    ((DimenTokens) restartComposer.consume(
                            ThemeKt.LocalDimensions)).getClass();
                    height = DimenTokens.panelHeight(restartComposer);
                }
                if ((defaults & 8) != 0) {
                    ((DimenTokens) restartComposer.consume(
                            ThemeKt.LocalDimensions)).getClass();
                    shape = RoundedShapes.create(
                            DimenTokens.borderRoundedLg(restartComposer));
                }
                if ((defaults & 16) != 0) {
                    color = ((ThemeColors) restartComposer.consume(
                            ThemeKt.LocalAppColors)).panelBackground();
                }
            } else {
                // Defaults already resolved: the stored defaults group is skipped and the
                // arguments are used as passed.
                restartComposer.skipToGroupEnd();
                result = modifier;
            }
            restartComposer.endDefaults();
            // The spacer's modifier starts from width and height, goes through clipToShape with
            // shape, then c_2.c with color, and is then joined with result through e.
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.g_2.f(
                    androidx.compose.foundation.layout.g_2.r(width), height);
            Spacers.spacer(androidx.compose.foundation.c_2.c(
                            CoreHelpers.clipToShape(sized, shape), color).e(result),
                    restartComposer, 0);
        }
        RestartScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Java needs effectively final captures for the anonymous class; width, height, shape,
            // color and modifier may have been reassigned above, so final copies carry the
            // resolved values.
            final float widthCopy = width;
            final float heightCopy = height;
            final OutlineShape shapeCopy = shape;
            final long colorCopy = color;
            final androidx.compose.ui.e_2 modifier2 = result;
            updateScope.block = new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    ComposerApi nextComposer = (ComposerApi) p1;
                    ((Number) p2).intValue();
                    // The restart keeps the original defaults bits and passes changed | 1 through
                    // ChangedFlags.update.
                    LayoutContainer.panel(modifier2, widthCopy, heightCopy, shapeCopy, colorCopy, nextComposer,
                            ChangedFlags.update(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            };
        }
    }

    public static final void fillPanel(androidx.compose.ui.e_2 modifier, float topPadding,
            float bottomPadding, Function2<? super ComposerApi, ? super Integer, UnitValue> content,
            ComposerApi composer, int changed, int defaults) {
        androidx.compose.ui.e_2 result;
        int dirty;
        int topFlag;
        // content must be non-null; this check runs before any group is opened.
        Checks.checkParameter(content, "content");
        GroupComposer restartComposer = composer.startRestartGroup(1425836108);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if ((defaults & 2) != 0 || !restartComposer.changedFloat(topPadding)) {
                topFlag = 16;
            } else {
                topFlag = 32;
            }
            dirty |= topFlag;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) != 0 || !restartComposer.changedFloat(bottomPadding)) {
                dirty |= 128;
            } else {
                dirty |= 256;
            }
        }
        // A defaulted content gets both marks (1024 | 2048 = 3072); otherwise changedInstance
        // decides between them.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots here: 5851 keeps the lowest and highest bit of each slot plus bit 0, and 1170
        // = 2 | 16 | 128 | 1024 requires all four to be marked unchanged.
        if ((5851 & dirty) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            result = modifier;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                result = ((defaults & 1) != 0 ? androidx.compose.ui.e_2.a_2.c : modifier);
                if ((defaults & 2) != 0) {
                    ((DimenTokens) restartComposer.consume(
                            ThemeKt.LocalDimensions)).getClass();
                    topPadding = DimenTokens.verticalPadding(restartComposer);
                    // The padding flags described the caller's argument, not the theme value now
                    // in use, so slot bits 4–6 (112) are cleared; -113 equals ~112.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    ((DimenTokens) restartComposer.consume(
                            ThemeKt.LocalDimensions)).getClass();
                    bottomPadding = DimenTokens.verticalPadding(restartComposer);
                    dirty &= -897;
                }
            } else {
                // Even when the defaults group is skipped, the flags of defaulted paddings are
                // cleared the same way.
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                result = modifier;
            }
            restartComposer.endDefaults();
            // The row's modifier passes this fill element and the theme's horizontal padding to
            // g_2.h, passes the top and bottom paddings to f_2.i, and then joins the caller's
            // modifier with e.
            FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
            ((DimenTokens) restartComposer.consume(
                    ThemeKt.LocalDimensions)).getClass();
            androidx.compose.ui.e_2 adjust = androidx.compose.foundation.layout.f_2.i(
                    androidx.compose.foundation.layout.g_2.h(fillElement,
                            DimenTokens.horizontalPadding(restartComposer), 0f, 2),
                    0f, topPadding, 0f, bottomPadding, 5).e(result);
            Arrangements.Horizontal arrangement = Arrangements.START;
            Aligns.Vertical verticalAlignment = AlignmentValues.Presets.CENTER_VERTICAL;
            restartComposer.startReplaceableGroup(693286680);
            MeasureRule measureRule = RowPolicies.rowMeasurePolicy(arrangement,
                    verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node starts so they can be stored on
            // it.
            int keyHash = restartComposer.compoundKeyHash;
            LocalValueMap localMap = restartComposer.currentLocalMap();
            androidx.compose.ui.node.d_2$a nodeFactory = UiNode.Setters.FACTORY;
            ComposableBlock materializer = LayoutMaterializer.materialize(adjust);
            if (!(restartComposer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            } else {
                restartComposer.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                NodeUpdater.set(restartComposer, measureRule, UiNode.Setters.SET_MEASURE_POLICY);
                NodeUpdater.set(restartComposer, localMap, UiNode.Setters.SET_LOCAL_MAP);
                UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.SET_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash causes no update.
                if (restartComposer.inserting || !Checks.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashUpdates.apply(keyHash, restartComposer, keyHash, keyHashSetter);
                }
                // The materializer built from the row modifier is invoked with a skippable updater
                // before the content runs.
                ContentCalls.invokeMaterialized(0, materializer, new SkippableNodeUpdater<>(restartComposer), restartComposer, 2058660585);
                // Moves the content slot (bits 10–12) down to bits 1–3: for example, dirty holding
                // 1024 gives (1024 >> 9) & 14 = 2, the unchanged mark.
                int contentFlags = dirty >> 9 & 14;
                GroupHelpers.runRowContent(contentFlags, content, restartComposer, false, true, false);
                restartComposer.endGroup(false);
            }
        }
        RestartScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final float topCopy = topPadding;
            final float bottomCopy = bottomPadding;
            final androidx.compose.ui.e_2 modifier2 = result;
            updateScope.block = new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    ComposerApi nextComposer = (ComposerApi) p1;
                    ((Number) p2).intValue();
                    // Restarts with the resolved paddings and the same content and defaults;
                    // changed | 1 goes through ChangedFlags.update.
                    LayoutContainer.fillPanel(modifier2, topCopy, bottomCopy, content, nextComposer,
                            ChangedFlags.update(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            };
        }
    }
}
