/*
 * Provides themed button composables: ActionButton lays out a weighted title beside a trailing
 * icon button inside a row that also takes the click, BackButton wraps an icon in a button, and
 * TitleText renders a large title. Each composable folds its per-parameter change flags into a
 * dirty word and skips when every field reads unchanged. Otherwise it resolves defaults between
 * startDefaults and endDefaults, then emits content. On exit each one installs a restart block
 * that calls the same method again with the resolved values and the force bit set, so defaults
 * computed once are reused. buttonColors builds a ButtonColors from LocalAppColors.
 */
package app.ui.controls;

import alignment.Alignment;
import alignment.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import app.chips.TextKt;

import core.UnitValue;

import composables.Composables;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import helpers.NodeFactory;
import helpers.NodeUpdateHelper;

import interaction.MutableInteractionSource;

import jvm.Intrinsics;
import jvm.Lambda;

import s1.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.RowKt;

import material.ButtonColors;
import material.Buttons;

import measure.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeBlock;

import app.theme.colors.ThemeColors;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import sources.InteractionSourceFactory;

import app.theme2.AppIcons;
import app.theme2.TypographyKt;
import app.theme2.ThemeKt;

public final class ActionButtons {
    /**
     * Shared instance; ActionButton reaches TitleText through it.
     */
    public static final ActionButtons INSTANCE = new ActionButtons();

    /**
     * Every color read happens inside one replaceable group. primary is passed twice, and content
     * is read a second time for disabledContent, so those two arguments hold the same value.
     */
    public static ButtonColors buttonColors(Composer composer) {
        composer.startReplaceableGroup(-930518501);
        CompositionLocal colorsLocal = ThemeKt.LocalAppColors;
        long primary = ((ThemeColors) composer.consume(colorsLocal)).primary();
        long content = ((ThemeColors) composer.consume(colorsLocal)).content();
        long muted = ((ThemeColors) composer.consume(colorsLocal)).muted();
        long disabledContent = ((ThemeColors) composer.consume(colorsLocal)).content();
        ButtonColors buttonColors = new ButtonColors(primary, primary, content, muted, disabledContent);
        composer.endReplaceableGroup();
        return buttonColors;
    }

    public final void ActionButton(final String title, final Function0<UnitValue> onClick, Modifier modifier, Painter painter,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit field in the flag word: title 0xe, onClick 0x70,
        // modifier 0x380, painter 0x1c00 and source 0xe000, with bit 0 as the force bit. Within a
        // field, 2 means unchanged and 4 means changed, shifted to the field's position.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(422676835);
        // A defaulted parameter gets both low bits of its field (6 here), and the skip test treats
        // that like unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // For the modifier, 0x180 masks to 128 in the skip test, which is the same as an unchanged
        // modifier.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int painterDefault = defaults & 8;
        // The painter is never compared. An explicit painter leaves its field at 0, and only a
        // defaulted one sets the unchanged bit 0x400.
        if (painterDefault != 0) {
            dirty |= 0x400;
        }
        int sourceDefault = defaults & 0x10;
        MutableInteractionSource currentSource;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
            currentSource = interactionSource;
        } else if ((changed & 0xe000) == 0) {
            currentSource = interactionSource;
            dirty |= restartComposer.changed(interactionSource) ? 16384 : 8192;
        } else {
            currentSource = interactionSource;
        }
        Painter currentPainter;
        // Skipping needs a defaulted painter and every field masking to its unchanged bit with the
        // force bit clear. Example: an unchanged title and onClick give 2 and 16, a defaulted
        // modifier gives 128, a defaulted painter 1024 and a defaulted source 8192. Together they
        // sum to 9362, so the call skips if the composer allows it.
        if (painterDefault == 8 && (0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The restart block below still needs a painter, so the passed one is kept on skip.
            currentPainter = painter;
        } else {
            restartComposer.startDefaults();
            Modifier companion = Modifier.Companion;
            // A forced restart whose defaults are still valid skips the defaults group and keeps
            // the values the restart block passed in. The painter field is cleared because that
            // value was computed here rather than supplied by the caller.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (painterDefault != 0) {
                    dirty &= ~0x1c00;
                }
                currentPainter = painter;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (painterDefault != 0) {
                    ((AppIcons) restartComposer.consume(ThemeKt.LocalAppIcons)).getClass();
                    // The default trailing icon is the chevron-down from AppIcons.
                    currentPainter = AppIcons.chevronDownIcon(restartComposer);
                    dirty &= ~0x1c00;
                } else {
                    currentPainter = painter;
                }
                if (sourceDefault != 0) {
                    // remember { MutableInteractionSource() }
                    restartComposer.startReplaceableGroup(-492369756);
                    // On the first composition the slot holds the Empty marker and the factory
                    // creates a source. Later passes take the stored value.
                    Object rememberedValue = restartComposer.rememberedValue();
                    Object value = rememberedValue == Composer.Companion.Empty
                            ? InteractionSourceFactory.createMutableInteractionSource(restartComposer)
                            : rememberedValue;
                    restartComposer.end(false);
                    currentSource = (MutableInteractionSource) value;
                }
            }
            // endDefaults must close the defaults group before any content is emitted.
            restartComposer.endDefaults();
            // The row's modifier starts from what is built from the resolved source and onClick,
            // then appends the caller's modifier with then.
            Modifier then = androidx.compose.foundation.e_2.b(companion, currentSource, null, false, null, onClick, 28)
                    .then(currentModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            ArrangementHorizontal start = Arrangement.Start;
            // These groups emit a Row by hand. The measure policy places children from the start
            // and centers them vertically, and a UI node follows.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            d_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(then);
            if (!(restartComposer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            // The node is created while inserting and reused on later passes.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNodeBlock setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                NodeUpdateHelper.updateCompositeKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeFactory.materialize(0, materializer, new ComposerUpdater<>(restartComposer), restartComposer, 2058660585);
            ActionButtons buttons = INSTANCE;
            // The weight must be greater than zero, and the fixed 1.0 passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title takes the remaining row width through weight 1.0. Its change field is
            // forwarded as dirty & 0xe, so TitleText can skip when the title is unchanged.
            buttons.TitleText(dirty & 0xe | 0x180, 0, restartComposer, new LayoutWeightElement(1.0F, false), title);
            // The icon button shares the row's onClick and interaction source. Its flag word moves
            // onClick's field from bits 4-6 into bits 1-3 (dirty >> 3), keeps the source field at
            // 0xe000, and adds 0x30000 for the content lambda built under a fixed key.
            Buttons.Button(onClick, new VerticalAlignElement(centerVertically.real()), false, null, currentSource,
                    ComposableLambdas.composableLambda(restartComposer, 471212900, new ButtonContent(currentPainter)), restartComposer,
                    dirty >> 3 & 0xe | 0x30000 | dirty & 0xe000, 12);
            androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
        }
        // A null scope means there is nothing to restart.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier, painter and source, so a stored source
            // and a computed default icon are handed back rather than rebuilt.
            Modifier restartModifier = currentModifier;
            Painter restartPainter = currentPainter;
            MutableInteractionSource restartSource = currentSource;
            // Recomposes this button when its scope is invalidated
            final class ActionButtonRestart extends Lambda implements Function2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets the force bit, which sends the call through the defaults
                    // branch that keeps these values. defaults is passed unchanged.
                    ActionButtons.this.ActionButton(title, onClick, restartModifier, restartPainter, restartSource, restartedComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            }
            endRestartGroup.block = new ActionButtonRestart();
        }
    }

    /**
     * The fields are modifier 0xe, icon 0x70, tint 0x380 and onClick 0x1c00, with bit 0 as the
     * force bit.
     */
    public final void BackButton(Modifier modifier, Painter icon, long tint, Function0<UnitValue> onClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(1102070039);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x10;
        }
        // The tint is compared only when it was passed. A defaulted tint records 128 (unchanged),
        // even though its value comes from the theme.
        if ((changed & 0x380) == 0) {
            int tintFlag;
            if ((defaults & 4) == 0 && restartComposer.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        Painter currentIcon;
        // Example: an unchanged modifier 2, a defaulted icon 16, an unchanged tint 128 and an
        // unchanged onClick 1024 sum to 1170, so the call skips. An explicit icon always
        // recomposes.
        if (iconDefault == 2 && (dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentIcon = icon;
        } else {
            restartComposer.startDefaults();
            // On a forced restart, the icon and tint fields are cleared for whichever ones were
            // defaults, since the restart passes the resolved values back.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (iconDefault != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentIcon = icon;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (iconDefault != 0) {
                    ((AppIcons) restartComposer.consume(ThemeKt.LocalAppIcons)).getClass();
                    restartComposer.startReplaceableGroup(-1278145370);
                    // The default icon is the left-arrow drawable, loaded in its own replaceable
                    // group.
                    currentIcon = PainterResources.painterResource(de.telnevio.energy.R.drawable.icon_arrow_left, restartComposer);
                    restartComposer.end(false);
                    dirty &= ~0x70;
                } else {
                    currentIcon = icon;
                }
                if ((defaults & 4) != 0) {
                    // The default tint is the theme's content color.
                    tint = ((ThemeColors) restartComposer.consume(ThemeKt.LocalAppColors)).content();
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            // The content lambda receives the dirty word so it can forward the tint's field. dirty
            // >> 9 & 0xe moves onClick's field from bits 10-12 into the first slot.
            Buttons.Button(onClick, currentModifier, false, null, null,
                    ComposableLambdas.composableLambda(restartComposer, -930841676, new BackIconContent(currentIcon, tint, dirty)),
                    restartComposer, dirty >> 9 & 0xe | 0x30000, 28);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier, icon and tint are captured so the restart reuses them.
            Modifier restartModifier = currentModifier;
            Painter restartIcon = currentIcon;
            long restartTint = tint;
            // Recomposes this button when its scope is invalidated
            final class BackButtonRestart extends Lambda implements Function2 {
                public BackButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The force bit keeps the captured defaults, and onClick comes from the
                    // original call.
                    ActionButtons.this.BackButton(restartModifier, restartIcon, restartTint, onClick, restartedComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            }
            endRestartGroup.block = new BackButtonRestart();
        }
    }

    /**
     * The fields are title 0xe and modifier 0x70.
     */
    public final void TitleText(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl restartComposer = composer.startRestartGroup(-482695003);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The call skips when the title and modifier both read unchanged (2 + 16 = 18 after
        // masking), the force bit is clear and the composer allows it.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            ((TypographyKt) restartComposer.consume(ThemeKt.LocalTypography)).getClass();
            // The title is shown in the 2xl style. dirty << 3 & 0x380 moves the modifier field
            // from bits 4-6 into bits 7-9, which matches its third argument position.
            TextKt.Text(title, TypographyKt.textStyle2xl(restartComposer), currentModifier, false, false, 1, 0L, 0L, null, 0L,
                    new i3.h_2(6), 0L, null, 2, null, restartComposer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 3072, 23512);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-enters TitleText through TitleTextContent with the resolved modifier.
            endRestartGroup.block = new TitleTextContent(this, title, currentModifier, changed, defaults);
        }
    }
}
