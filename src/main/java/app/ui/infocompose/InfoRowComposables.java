/*
 * Compose functions that lay out two text labels side by side in a row. SizedInfoRow resolves
 * omitted arguments and, by the size's ordinal, calls one of three row variants. Each variant
 * builds its pair of Text calls as a composable lambda and hands it to InfoRowContainer, which
 * creates or reuses the row layout node with spacing from the theme. Every function packs
 * per-parameter change flags into an int, with three bits per parameter, to decide whether it can
 * skip. Each also registers a restart block that calls it again with the force bit set.
 */
package app.ui.infocompose;

import alignment.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import app.theme.colors.ThemeColors;

import app.chips.TextKt;

import kotlin.Unit;

import errors.ComposeErrors;

import foundation.Arrangement;
import foundation.RowLayouts;
import foundation.RowScope;
import foundation.RowScopeInstance;

import functions.Function3;

import jvm.Intrinsics;

import s1.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Layouts;
import layout.MeasurePolicy;

import outlined.KeyHashUpdates;
import outlined.Materializers;

import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;

import x2.b0_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeLocals;
import app.theme2.TypographyKt;

import node.ComposeUiNode;

public final class InfoRowComposables {
    /**
     * Emits a row layout node holding content, spaced by the theme's item spacing. Change-flag
     * slots follow parameter order: enabled uses mask 14, modifier 112 and content 896. In each
     * slot, 4, 32 or 256 means changed and 2, 16 or 128 means unchanged.
     */
    public static final void InfoRowContainer(final boolean enabled, final Modifier modifier, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        ComposerImpl restartComposer = composer.startRestartGroup(-2084372854);
        // When the caller left a slot empty, the composer compares the value with the previous one
        // and records changed or unchanged in that slot; a slot the caller already filled is kept
        // as given.
        if ((changed & 14) == 0) {
            if (restartComposer.changed(enabled)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // 731 masks the force bit 1 plus the changed and unchanged bits of all three slots. It
        // equals 146 (2 + 16 + 128) only when every slot reads unchanged and the force bit is
        // clear, and only then, with the composer skipping, is the body skipped.
        if (!((dirty & 731) == 146 && restartComposer.getSkipping())) {
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            ((DimenTokens) restartComposer.consume(ThemeLocals.LocalDimensions)).getClass();
            // Spacing is read from the dimension tokens provided through a composition local, not
            // from a constant.
            Arrangement.Spaced spacing = Arrangement.spacedBy(DimenTokens.itemSpacing(restartComposer), Alignment.Companion.ContentAlignment);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            // Change flags for the row node, built from the modifier and content flags
            int nodeChanged = dirty << 6 & 0xe000 | (dirty >> 3 & 0xe | 0x180);
            restartComposer.startReplaceableGroup(1098475987);
            // The enabled flag is passed to the measure policy as 1 when true and 2 when false.
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(spacing, topArrangement, enabled ? 1 : 2, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
            ComposeUiNode.INSTANCE.getClass();
            d_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = Layouts.materializerOf(modifier);
            int materializerChanged = (nodeChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes are emitted only under the expected applier type; any other applier
            // ends in an error call, and the throw after it never runs.
            if (restartComposer.applier instanceof Applier) {
                restartComposer.startReusableNode();
                // The first composition creates a new node; later passes reuse the node already at
                // this position.
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged hash costs no node update.
                if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashUpdates.update(keyHash, restartComposer, keyHash, setKeyHash);
                }
                Materializers.materialize(materializerChanged >> 3 & 0x70, materializer, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
                // Content is composed inside the node with the row scope as receiver. Its flags
                // mark slot 0 static (6) and bring content's slot from bits 13-15 down to bits
                // 4-6.
                content.invoke(RowScopeInstance.INSTANCE, restartComposer, nodeChanged >> 9 & 0x70 | 6);
                // These four ends close, innermost first, the node and groups opened above, and
                // they must stay paired with those opens.
                restartComposer.end(false);
                restartComposer.end(true);
                restartComposer.end(false);
                restartComposer.end(false);
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        } else {
            // Skipping keeps the previously composed row as it is.
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart re-runs this function with the same arguments. changed | 1 sets the
            // force bit, so the 731 test above cannot match and the body runs.
            scope.block = (restartArg, changedArg) -> {
                InfoRowContainer(enabled, modifier, content, (Composer) restartArg, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one of three label rows chosen by size after resolving omitted arguments. Bits in
     * defaults mark omitted parameters: 1 size, 2 first, 4 second, 8 modifier, 16 enabled, 32
     * firstColor, 64 secondColor. Flag slots follow the same parameter order, from mask 14 for
     * size up to mask 3670016 for secondColor.
     */
    public static final void SizedInfoRow(final InfoRowSize size, final String first, final String second, Modifier modifier, boolean enabled, long firstColor, long secondColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        ComposerImpl restartComposer = composer.startRestartGroup(1118802720);
        // An omitted parameter gets its slot set to static (6 here, 48 and 384 for the next two
        // slots), so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(size) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(first) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(second) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        // A color is compared only when it was passed. An omitted color records unchanged here,
        // and that flag is cleared again below once the default is known.
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.changed(firstColor) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && restartComposer.changed(secondColor) ? 1048576 : 524288;
        }
        // The mask covers the force bit and both state bits of all seven slots. 599186 is the sum
        // of the unchanged bits, so the body is skipped only when nothing changed, nothing is
        // forced and the composer is skipping.
        if ((dirty & 2995931) != 599186 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Defaults are computed on a normal call or when the composer marks them invalid. On a
            // forced restart the values captured in the restart block are used instead.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    // An omitted enabled flag defaults to false.
                    enabled = false;
                }
                if ((defaults & 32) != 0) {
                    // The default first color is the theme's text color. Its slot is then cleared
                    // to zero, which leaves it uncertain, because the value now comes from a theme
                    // read.
                    firstColor = ((ThemeColors) restartComposer.consume(ThemeLocals.LocalColors)).getTextColor();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    // The second color defaults to the first, so this step must follow the
                    // first-color default; with both omitted, both use the theme text color.
                    secondColor = firstColor;
                }
            } else {
                // When defaults are not recomputed, the color slots are still cleared, so the row
                // variants compare the colors again themselves.
                restartComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            restartComposer.endDefaults();
            // Re-pack the flags into the parameter order of the row variants
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            // Re-slicing to the variants' order: first moves from slot 1 to slot 0, second from 2
            // to 1, enabled from 4 to 2, firstColor from 5 to 3, secondColor from 6 to 4, and
            // modifier from 3 to 5. For example, first changed (32) becomes 4.
            int rowChanged = shifted3 & 112 | shifted3 & 14 | shifted6 & 896 | shifted6 & 7168 | shifted6 & 57344 | dirty << 6 & 458752;
            // Ordinal 0 draws the spaced row, 1 the end row and 2 the start row; any other ordinal
            // emits an empty group and draws nothing.
            switch (size.ordinal()) {
                case 0:
                    restartComposer.startReplaceableGroup(-1573915573);
                    InfoRowSpaced(first, second, enabled, firstColor, secondColor, modifier, restartComposer, rowChanged, 0);
                    restartComposer.end(false);
                    break;
                case 1:
                    restartComposer.startReplaceableGroup(-1573915292);
                    InfoRowEnd(first, second, enabled, firstColor, secondColor, modifier, restartComposer, rowChanged, 0);
                    restartComposer.end(false);
                    break;
                case 2:
                    restartComposer.startReplaceableGroup(-1573915011);
                    InfoRowStart(first, second, enabled, firstColor, secondColor, modifier, restartComposer, rowChanged, 0);
                    restartComposer.end(false);
                    break;
                default:
                    restartComposer.startReplaceableGroup(-1573914760);
                    restartComposer.end(false);
                    break;
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The resolved values, not the raw arguments, are captured, so a restart reuses defaults
        // already computed.
        final Modifier modifierArg = modifier;
        final boolean enabledArg = enabled;
        final long firstColorArg = firstColor;
        final long secondColorArg = secondColor;
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartArg, changedArg) -> {
                // Passing defaults unchanged matters: with the force bit set and defaults valid,
                // the captured values are kept as they are.
                SizedInfoRow(size, first, second, modifierArg, enabledArg, firstColorArg, secondColorArg, (Composer) restartArg, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws first in the title style and second in the body style inside InfoRowContainer. Flag
     * slots run first, second, enabled, firstColor, secondColor, modifier, and defaults bits 1 to
     * 32 mark the same parameters. Of these, only an omitted modifier is replaced, by the empty
     * Modifier.
     */
    public static final void InfoRowStart(final String first, final String second, final boolean enabled, final long firstColor, final long secondColor, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl restartComposer = composer.startRestartGroup(-1012854866);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(first)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(second) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(firstColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(secondColor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // 374491 masks the force bit and all six slots. 74898 is every slot unchanged, the only
        // case that skips.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The flags are copied into a final local so the content lambda can read them when it
            // runs later.
            final int contentDirty = dirty;
            // Container flags: enabled's slot 2 shifts right by 6 into slot 0, modifier's slot 5
            // shifts right by 12 into slot 1, and 384 marks the content lambda static.
            InfoRowContainer(enabled, modifier, ComposableLambdas.composableLambda(restartComposer, -398888895, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
                return infoRowStartContent(first, firstColor, contentDirty, second, secondColor, rowScope, rowComposer, rowChanged);
            }), restartComposer, dirty >> 12 & 112 | (dirty >> 6 & 14 | 384));
        }
        final Modifier modifierArg = modifier;
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartArg, changedArg) -> {
                // defaults are passed again, so an omitted modifier is set back to the empty
                // Modifier on each restart.
                InfoRowStart(first, second, enabled, firstColor, secondColor, modifierArg, (Composer) restartArg, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Content of the start row: two Text calls whose change flags are re-sliced from the outer
     * function's flags. In Text, the string is slot 0 and the color is slot 6.
     */
    private static final Unit infoRowStartContent(String first, long firstColor, int dirty, String second, long secondColor, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$InformationRow");
        // 81 tests the force bit and two bits of the lambda's second slot. The body is skipped
        // only when these read exactly 16 and the composer is skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            ((TypographyKt) composer.consume(typographyLocal)).getClass();
            b0_2 firstStyle = TypographyKt.titleStyle(composer);
            // dirty << 9 moves firstColor from slot 3 to slot 6, and dirty & 14 keeps first in
            // slot 0. The defaults mask 32700 leaves bits 0, 1 and 6 clear, so only the string,
            // the style and the color are taken as given.
            TextKt.Text(first, firstStyle, null, false, false, 0, firstColor, 0L, null, 0L, null, 0L, null, 0, null, composer, ((dirty << 9) & 3670016) | (dirty & 14), 0, 32700);
            ((TypographyKt) composer.consume(typographyLocal)).getClass();
            b0_2 secondStyle = TypographyKt.bodyStyle(composer);
            // For the second label, dirty >> 3 moves second from slot 1 to slot 0, and dirty << 6
            // moves secondColor from slot 4 to slot 6.
            TextKt.Text(second, secondStyle, null, false, false, 0, secondColor, 0L, null, 0L, null, 0L, null, 0, null, composer, ((dirty << 6) & 3670016) | (14 & (dirty >> 3)), 0, 32700);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag layout, skip test and container call as InfoRowStart; its content sets
     * first in the caption style and second in the emphasis style.
     */
    public static final void InfoRowEnd(final String first, final String second, final boolean enabled, final long firstColor, final long secondColor, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl restartComposer = composer.startRestartGroup(-1979679432);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(first)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(second) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(firstColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(secondColor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // Skips only when all six slots read unchanged, the force bit is clear and the composer is
        // skipping.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            final int contentDirty = dirty;
            // The flags passed to the container are re-sliced as in InfoRowStart: enabled goes to
            // slot 0, modifier to slot 1, and the lambda is static.
            InfoRowContainer(enabled, modifier, ComposableLambdas.composableLambda(restartComposer, -126603515, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
                return infoRowEndContent(first, firstColor, contentDirty, second, secondColor, rowScope, rowComposer, rowChanged);
            }), restartComposer, dirty >> 12 & 112 | (dirty >> 6 & 14 | 384));
        }
        final Modifier modifierArg = modifier;
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartArg, changedArg) -> {
                // The restart keeps the original defaults, so an omitted modifier is resolved
                // again on each run.
                InfoRowEnd(first, second, enabled, firstColor, secondColor, modifierArg, (Composer) restartArg, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Content of the end row. Its flag handling per Text call matches infoRowStartContent, so only
     * the two styles differ.
     */
    private static final Unit infoRowEndContent(String first, long firstColor, int dirty, String second, long secondColor, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$InformationRow");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            ((TypographyKt) composer.consume(typographyLocal)).getClass();
            b0_2 firstStyle = TypographyKt.captionStyle(composer);
            TextKt.Text(first, firstStyle, null, false, false, 0, firstColor, 0L, null, 0L, null, 0L, null, 0, null, composer, ((dirty << 9) & 3670016) | (dirty & 14), 0, 32700);
            ((TypographyKt) composer.consume(typographyLocal)).getClass();
            // The second label's flags take second from slot 1 and secondColor from slot 4, as in
            // the start row.
            TextKt.Text(second, TypographyKt.emphasisStyle(composer), null, false, false, 0, secondColor, 0L, null, 0L, null, 0L, null, 0, null, composer, ((dirty << 6) & 3670016) | (14 & (dirty >> 3)), 0, 32700);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag layout and container call as InfoRowStart; both of its labels use the
     * body style.
     */
    public static final void InfoRowSpaced(final String first, final String second, final boolean enabled, final long firstColor, final long secondColor, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl restartComposer = composer.startRestartGroup(-1258548638);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(first)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(second) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(firstColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(secondColor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // The same skip test as the other variants: every slot unchanged and no forced run.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            final int contentDirty = dirty;
            // The container receives enabled in slot 0 and modifier in slot 1, derived by the same
            // shifts as the other variants.
            InfoRowContainer(enabled, modifier, ComposableLambdas.composableLambda(restartComposer, -644582667, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
                return infoRowSpacedContent(first, firstColor, contentDirty, second, secondColor, rowScope, rowComposer, rowChanged);
            }), restartComposer, dirty >> 12 & 112 | (dirty >> 6 & 14 | 384));
        }
        final Modifier modifierArg = modifier;
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartArg, changedArg) -> {
                // Re-invoked with the force bit set, so the skip test fails and the row is
                // composed again.
                InfoRowSpaced(first, second, enabled, firstColor, secondColor, modifierArg, (Composer) restartArg, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Content of the spaced row. Both Text calls read the body style, each through its own
     * composition-local read.
     */
    private static final Unit infoRowSpacedContent(String first, long firstColor, int dirty, String second, long secondColor, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$InformationRow");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            ((TypographyKt) composer.consume(typographyLocal)).getClass();
            b0_2 firstStyle = TypographyKt.bodyStyle(composer);
            // Same slot mapping as the start row: first and firstColor land in Text's slots 0 and
            // 6.
            TextKt.Text(first, firstStyle, null, false, false, 0, firstColor, 0L, null, 0L, null, 0L, null, 0, null, composer, ((dirty << 9) & 3670016) | (dirty & 14), 0, 32700);
            ((TypographyKt) composer.consume(typographyLocal)).getClass();
            TextKt.Text(second, TypographyKt.bodyStyle(composer), null, false, false, 0, secondColor, 0L, null, 0L, null, 0L, null, 0, null, composer, ((dirty << 6) & 3670016) | (14 & (dirty >> 3)), 0, 32700);
        } else {
            // A skipped pass keeps both labels as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
