/*
 * Draws a pill-shaped toggle switch and a labelled row around it, as composables that never hold
 * the checked state themselves. A click reports the negated checked value to the change handler.
 * Switch picks a track colour from the checked and enabled flags, animates that colour and the
 * thumb's horizontal centre, and paints both on a clickable Canvas with a ripple. LabeledSwitch
 * wraps Switch in a full-width clickable column: a row puts an optional title before or after the
 * switch, and an optional subtitle sits below. It shares one remembered interaction source with
 * the inner Switch. Both follow the runtime's restart-group protocol: per-parameter change flags
 * decide whether the body can be skipped, and a restart lambda re-invokes the function with the
 * resolved arguments.
 */
package app.chips;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.CompositionLocalsKt;

import alignment.Alignment;
import alignment.BiasAlignment;

import animation.ColorAnimationKt;
import animation.ComposerOutline;

import animationcore.FloatAnimationKt;

import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.ui.TypefaceLoader;

import canvas.Color;

import androidx.compose.runtime.ComposablesKt;

import drawing.CanvasKt;

import drawscope.DrawScope;
import drawscope.DrawScopeKt;
import drawscope.Fill;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.SpacerKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.DimensionKt;
import geometry.OffsetKt;
import geometry.Size;

import interaction.MutableInteractionSource;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import lambda.Materialized;

import layout.Materializer;
import layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;

import sources.InteractionSourceKt;

import text.TextStyle;

import ui.ripple.Indication;
import ui.ripple.RippleKt;

import unit.Density;
import unit.Dp;

import util.format.MeasurementUtils;

public final class SwitchKt {
    /**
     * checked is only read here, so the caller must feed the reported value back in for the thumb
     * to move. changed carries the caller's per-parameter change state in three-bit slots after a
     * low force bit. Each set bit of defaults marks a parameter as omitted; of those, only
     * modifier and onCheckedChange get substitutes below.
     */
    public static final void Switch(boolean checked, boolean enabled, long color, MutableInteractionSource interactionSource,
            Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        long checkedColor = color;
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1139499133);
        // Each block fills this parameter's slot of dirty. A default marks it static (6).
        // Otherwise, when the caller left the slot unknown, the composer compares the value with
        // the one stored last time and records different (4) or same (2).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // The same pattern as above, for the handler in the sixth slot.
        int onChangeDefault = defaults & 0x20;
        Function1 onChange;
        if (onChangeDefault != 0) {
            dirty |= 0x30000;
            onChange = onCheckedChange;
        } else if ((0x70000 & changed) == 0) {
            onChange = onCheckedChange;
            // Functions are compared by instance, so a handler recreated on every composition
            // counts as different every time and prevents skipping.
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536;
        } else {
            onChange = onCheckedChange;
        }
        // nothing changed since the last composition: reuse the previous content
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip check: an omitted modifier becomes the
            // empty Modifier and an omitted handler the shared no-op.
            Modifier companion = Modifier.Companion;
            modifier1 = modifierDefault != 0 ? companion : modifier1;
            Function1 onChangeOrDefault = onChangeDefault != 0 ? EmptyBooleanAction.INSTANCE : onChange;
            CompositionLocal colorsLocal = ThemeKt.LocalAppColors;
            // Both thumb variables below come from the same theme accessor; the checked flag still
            // chooses between them when drawing.
            long trackOff = ((ThemeColors) composerImpl.consume(colorsLocal)).trackOff();
            long disabledCheckedColor = TypefaceLoader.resolveColor(color, composerImpl);
            long trackOffDisabled = ((ThemeColors) composerImpl.consume(colorsLocal)).trackOffDisabled();
            long thumbColor = ((ThemeColors) composerImpl.consume(colorsLocal)).thumbColor();
            long thumbColor2 = ((ThemeColors) composerImpl.consume(colorsLocal)).thumbColor();
            // Checked and enabled uses the given colour. Checked but disabled uses what
            // TypefaceLoader.resolveColor returns for that colour. Unchecked uses the theme's off
            // colour or its disabled variant. The change is animated, not applied in one step.
            State stateAnimateColorAsState = ColorAnimationKt.animateColorAsState(
                    checked && enabled ? checkedColor
                            : checked && !enabled ? disabledCheckedColor : !checked && enabled ? trackOff : trackOffDisabled,
                    null, "SwitchTrackColor", composerImpl, 384, 10);
            CompositionLocal dimensLocal = ThemeKt.LocalDimensions;
            composerImpl.consume(dimensLocal);
            float trackHeight = DimenTokens.getSizeFish(composerImpl);
            composerImpl.consume(dimensLocal);
            composerImpl.startReplaceableGroup(510462157);
            float trackWidth = DimensionKt.dimensionResource(de.telnevio.energy.R.dimen.switch_track_width, composerImpl);
            composerImpl.end(false);
            composerImpl.consume(dimensLocal);
            float thumbInset = DimenTokens.getBorderWidth1(composerImpl);
            // The thumb sits inside the track with a gap of thumbInset all round. For example, a
            // 24 dp height and a 2 dp inset give halfHeight 12 dp and thumbRadius 10 dp, so the
            // thumb edge stays 2 dp from the top and bottom.
            float halfHeight = trackHeight / 2;
            float thumbRadius = halfHeight - thumbInset;
            // horizontal centre of the thumb in pixels
            float thumbCenter;
            // The two targets mirror each other. Unchecked is thumbInset + thumbRadius from the
            // left edge; checked is the same distance from the right. With a 48 dp track and the
            // numbers above that is 12 dp versus 48 - 10 - 2 = 36 dp. The result is converted to
            // pixels because the draw lambda places the circle in pixels.
            if (checked) {
                composerImpl.startReplaceableGroup(-1149540037);
                thumbCenter = ((Density) composerImpl.consume(CompositionLocalsKt.LocalDensity))
                        .toPx(trackWidth - thumbRadius - thumbInset);
            } else {
                composerImpl.startReplaceableGroup(-1149539927);
                thumbCenter = ((Density) composerImpl.consume(CompositionLocalsKt.LocalDensity)).toPx(thumbInset + thumbRadius);
            }
            composerImpl.end(false);
            // Animates the pixel centre toward the chosen target, so flipping checked slides the
            // thumb; the draw lambda reads this state while drawing.
            State stateAnimateFloatAsState = FloatAnimationKt.animateFloatAsState(thumbCenter, null, "SwitchPosition",
                    composerImpl, 3072, 22);
            // The canvas is exactly the track size, so the pill drawn below fills the whole
            // clickable area.
            Modifier sizeModifier = SizeKt.size(companion, trackWidth, trackHeight);
            // The ripple takes the switch colour and is passed only that colour's change slot from
            // dirty.
            Indication ripple = RippleKt.rememberRipple(0.0F, color, composerImpl, dirty & 0x380 | 6, 2);
            Boolean checkedKey = checked;
            // The click action is remembered and rebuilt only when checked or the handler changes,
            // so clickable keeps the same lambda between compositions.
            composerImpl.startReplaceableGroup(511388516);
            Function1 onToggle = onChangeOrDefault;
            boolean onToggleChanged = composerImpl.changed(onToggle);
            boolean keysChanged = composerImpl.changed(checkedKey) | onToggleChanged;
            Object onClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (keysChanged || onClick == empty) {
                final class ToggleAction extends Lambda implements Function0 {
                    public ToggleAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reports the opposite of the checked value captured in this composition.
                        // If the caller does not recompose with the new value, repeated clicks
                        // keep reporting the same value.
                        Boolean newValue = !checked;
                        onToggle.invoke(newValue);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleAction();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.end(false);
            // clickable uses the caller's interaction source and ignores clicks when enabled is
            // false. The caller's modifier is chained after the fixed size and click handling.
            Modifier modifierThen = ClickableKt.clickable(sizeModifier, interactionSource, ripple, enabled, null,
                    (Function0) onClick, 24).then(modifier1);
            // These are every value the draw lambda reads. The animated states are keys as
            // objects, so their moving values do not rebuild the lambda; only drawing rereads
            // them.
            Object[] drawKeys = {stateAnimateColorAsState, new Dp(halfHeight), checked, new Color(thumbColor),
                    new Color(thumbColor2), new Dp(thumbRadius), stateAnimateFloatAsState};
            composerImpl.startReplaceableGroup(-568225417);
            boolean drawKeysChanged = false;
            // All seven keys are compared even after one differs, so that each key's stored value
            // is updated in the slot table.
            for (int index = 0; index < 7; index++) {
                drawKeysChanged |= composerImpl.changed(drawKeys[index]);
            }
            Object onDraw = composerImpl.rememberedValue();
            if (drawKeysChanged || onDraw == empty) {
                final class DrawSwitch extends Lambda implements Function1 {
                    public DrawSwitch() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawScope drawScope = (DrawScope) receiver;
                        long trackColor = ((Color) stateAnimateColorAsState.getValue()).value;
                        float cornerRadius = halfHeight;
                        // The corner radius is half the track height on both axes, which makes the
                        // rounded rectangle a pill with semicircular ends.
                        long corner = MeasurementUtils.packFloatPair(drawScope.toPx(cornerRadius), drawScope.toPx(cornerRadius));
                        int defaultBlendMode = DrawScopeKt.DefaultBlendMode;
                        long topLeft = OffsetKt.Zero;
                        // The track covers the whole draw area from the origin, in the current
                        // animated colour.
                        drawScope.drawRoundRect(trackColor, topLeft, DrawScopeKt.offsetSize(drawScope.getSize(), topLeft), corner,
                                Fill.INSTANCE, 1.0F, null, 3);
                        // x comes from the animated pixel centre and y is half the drawn height,
                        // so the thumb stays vertically centred at whatever height the canvas
                        // gets.
                        DrawScopeKt.drawCircle(drawScope, checked ? thumbColor : thumbColor2, drawScope.toPx(thumbRadius),
                                DimensionKt.offset(((Number) stateAnimateFloatAsState.getValue()).floatValue(),
                                        Size.getHeight(drawScope.getSize()) / 2), 0, 120);
                        return Unit.INSTANCE;
                    }
                }
                DrawSwitch drawSwitch = new DrawSwitch();
                composerImpl.updateRememberedValue(drawSwitch);
                onDraw = drawSwitch;
            }
            composerImpl.end(false);
            CanvasKt.Canvas(modifierThen, (Function1) onDraw, composerImpl, 0);
            // Keeps the resolved handler for the restart lambda; when the body was skipped,
            // onChange still holds the caller's argument.
            onChange = onToggle;
        }
        // The runtime returns a scope only when this group can be recomposed on its own; otherwise
        // no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier1;
            Function1 restartOnChange = onChange;
            // re-runs this composable when its scope is recomposed
            final class RestartSwitch extends Lambda implements Function2 {
                public RestartSwitch() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // changed | 1 sets the force bit, so by the mask above the re-run never skips.
                    // defaults is passed unchanged, so omitted parameters are substituted again.
                    SwitchKt.Switch(checked, enabled, color, interactionSource, restartModifier, restartOnChange, composer3,
                            RecomposeKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope = new RestartSwitch();
        }
    }

    /**
     * Ten parameters share dirty at three bits each, with onCheckedChange in the top slot, bits 28
     * to 30. The title is shown only when the horizontal alignment is exactly Start or End; any
     * other alignment leaves the row with just the switch.
     */
    public static final void LabeledSwitch(boolean checked, Modifier modifier, String title,
            Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, String subtitle, boolean enabled,
            long color, boolean fill, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1765004984);
        // Each block fills one slot of dirty exactly as in Switch; bit n of defaults corresponds
        // to the n-th parameter.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int horizontalDefault = defaults & 8;
        if (horizontalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(horizontalAlignment) ? 2048 : 1024;
        }
        int verticalDefault = defaults & 0x10;
        if (verticalDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(verticalAlignment) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int colorDefault = defaults & 0x80;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(color) ? 8388608 : 4194304;
        }
        int fillDefault = defaults & 0x100;
        if (fillDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(fill) ? 67108864 : 33554432;
        }
        int onChangeDefault = defaults & 0x200;
        if (onChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            // The handler is compared by instance, so an inline lambda rebuilt by the caller on
            // every composition defeats skipping.
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 536870912 : 268435456;
        }
        Modifier modifier1;
        String title1;
        Alignment.Horizontal horizontal1;
        Alignment.Vertical vertical1;
        String subtitle1;
        Function1 onChange;
        // nothing changed since the last composition: reuse the previous content
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            title1 = title;
            horizontal1 = horizontalAlignment;
            vertical1 = verticalAlignment;
            subtitle1 = subtitle;
            onChange = onCheckedChange;
        } else {
            // Substitutes for omitted parameters: no title or subtitle, Start, CenterVertically,
            // enabled, an unspecified colour that later falls back to the theme, no forced fill
            // and the no-op listener.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            } else {
                modifier1 = modifier;
            }
            if (titleDefault != 0) {
                title1 = null;
            } else {
                title1 = title;
            }
            // This Start value is also the column's alignment and the value the title placement
            // compares against.
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            horizontal1 = start;
            if (horizontalDefault == 0) {
                horizontal1 = horizontalAlignment;
            }
            if (verticalDefault != 0) {
                vertical1 = Alignment.Companion.CenterVertically;
            } else {
                vertical1 = verticalAlignment;
            }
            if (subtitleDefault != 0) {
                subtitle1 = null;
            } else {
                subtitle1 = subtitle;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            color = colorDefault != 0 ? Color.Unspecified : color;
            if (fillDefault != 0) {
                fill = false;
            }
            if (onChangeDefault != 0) {
                onChange = EmptyBooleanListener.INSTANCE;
            } else {
                onChange = onCheckedChange;
            }
            // One interaction source is created on first composition and reused afterwards. It
            // goes to both the row's clickable and the inner Switch, so a press anywhere on the
            // row reaches the Switch's ripple; the row's own clickable passes no indication.
            composerImpl.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            Object interactionValue = objRememberedValue == empty
                    ? InteractionSourceKt.createInteractionSource(composerImpl) : objRememberedValue;
            composerImpl.end(false);
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionValue;
            composerImpl.startReplaceableGroup(265309873);
            // An unspecified colour falls back to the theme's on-track colour, so Switch gets a
            // concrete colour for its checked state.
            long trackColor = color != Color.Unspecified ? color
                    : ((ThemeColors) composerImpl.consume(ThemeKt.LocalAppColors)).trackOn();
            composerImpl.end(false);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth();
            Boolean checkedKey = checked;
            // The row toggles like the switch itself, reporting the negation of this composition's
            // checked value; it is remembered on the same two keys.
            composerImpl.startReplaceableGroup(511388516);
            boolean keysChanged = composerImpl.changed(onChange) | composerImpl.changed(checkedKey);
            Object onClick = composerImpl.rememberedValue();
            if (keysChanged || onClick == empty) {
                Function1 onToggle = onChange;
                final class ToggleLabeledAction extends Lambda implements Function0 {
                    public ToggleLabeledAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean newValue = !checked;
                        onToggle.invoke(newValue);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleLabeledAction();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.end(false);
            // The whole column is the click target, and enabled gates it as well as the inner
            // Switch.
            Modifier columnModifier = ClickableKt.clickable(modifierFillMaxWidth, mutableInteractionSource, null, enabled, null,
                    (Function0) onClick, 24).then(modifier1);

            // column: the switch row followed by the optional subtitle
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks from the top with start alignment. The node is created on first
            // composition and reused after that. The measure policy and composition locals are
            // pushed to it on every run.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            d_2$a constructor = ComposeUiNode.Companion.Constructor;
            Materialized columnMaterialized = Materializer.materializerOf(columnModifier);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, columnLocalMap, setLocalMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids redundant updates on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerOutline.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            columnMaterialized.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            // row: title and switch, the title on the side given by the horizontal alignment
            Modifier rowModifier = SizeKt.fillMaxWidth();
            // Shifting by six moves the title's slot into the first parameter position, where the
            // Text calls expect it.
            int titleFlags = dirty >> 6;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical1, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Materialized rowMaterialized = Materializer.materializerOf(rowModifier);
            // Whatever the title flags are, this evaluates to 6, so rowFlags >> 3 & 0x70 passes 0
            // to the row's materializer.
            int rowFlags = ((titleFlags & 0x380 | 6) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerOutline.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            rowMaterialized.invoke(new SkippableUpdater<>(composerImpl), composerImpl, rowFlags >> 3 & 0x70);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1086483373);
            // The title goes before the switch only for Start. Weight 1 lets it take the row's
            // remaining width, and fill decides whether it must fill all of it.
            if (title1 != null && Intrinsics.areEqual(horizontal1, start)) {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, fill);
                CompositionLocal typographyLocal = ThemeKt.LocalTypography;
                composerImpl.consume(typographyLocal);
                // Bold headline when a subtitle follows and plain headline otherwise, chosen by
                // clearing the bold style and then falling back.
                TextStyle headline = TypographyKt.headlineBold(composerImpl);
                if (subtitle1 == null) {
                    headline = null;
                }
                composerImpl.startReplaceableGroup(-1086483162);
                if (headline == null) {
                    composerImpl.consume(typographyLocal);
                    headline = TypographyKt.headline(composerImpl);
                }
                composerImpl.end(false);
                TextKt.Text(title1, headline, element, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null,
                        composerImpl, titleFlags & 0xe, 0, 32760);
                composerImpl.consume(ThemeKt.LocalDimensions);
                // This fixed gap separates the title from the switch.
                SpacerKt.Spacer(SizeKt.width(companion, DimenTokens.getSizeMouse(composerImpl)), composerImpl);
            }
            composerImpl.end(false);
            int subtitleFlags = dirty >> 15;
            // Forwards what is known to Switch. The checked slot stays in place, and
            // interactionSource is marked static because it is remembered here. enabled moves from
            // bits 19 to 21 down to 4 to 6 via >> 15, and onChange from bits 28 to 30 to 16 to 18
            // via >> 12. The colour slot is left unknown, so Switch compares it itself. defaults
            // 16 omits modifier, so Switch uses the empty Modifier.
            Switch(checked, enabled, trackColor, mutableInteractionSource, null, onChange, composerImpl,
                    dirty & 0xe | 0xc00 | subtitleFlags & 0x70 | dirty >> 12 & 0x70000, 16);
            composerImpl.startReplaceableGroup(-1129584174);
            // End mirrors the Start branch: the gap comes first, then the weighted title after the
            // switch.
            if (title1 != null && Intrinsics.areEqual(horizontal1, Alignment.Companion.End)) {
                composerImpl.consume(ThemeKt.LocalDimensions);
                SpacerKt.Spacer(SizeKt.width(companion, DimenTokens.getSizeMouse(composerImpl)), composerImpl);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, fill);
                CompositionLocal typographyLocal = ThemeKt.LocalTypography;
                composerImpl.consume(typographyLocal);
                TextStyle headline = TypographyKt.headlineBold(composerImpl);
                if (subtitle1 == null) {
                    headline = null;
                }
                composerImpl.startReplaceableGroup(-1086482415);
                if (headline == null) {
                    composerImpl.consume(typographyLocal);
                    headline = TypographyKt.headline(composerImpl);
                }
                composerImpl.end(false);
                TextKt.Text(title1, headline, element, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null,
                        composerImpl, titleFlags & 0xe, 0, 32760);
            }
            androidx.activity.result.d_2.e(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(265311441);
            // A subtitle, when present, sits below the row after a small vertical gap, in plain
            // headline style at the column's start alignment.
            if (subtitle1 != null) {
                composerImpl.consume(ThemeKt.LocalDimensions);
                SpacerKt.Spacer(SizeKt.height(companion, DimenTokens.getSizeFlea(composerImpl)), composerImpl);
                composerImpl.consume(ThemeKt.LocalTypography);
                TextKt.Text(subtitle1, TypographyKt.headline(composerImpl), null, false, false, 0, 0L, 0L, null, 0L, null, 0L,
                        null, 0, null, composerImpl, subtitleFlags & 0xe, 0, 32764);
            }
            androidx.activity.result.d_2.e(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved values; because defaults is passed again, omitted
            // parameters are re-substituted on each restart.
            Modifier restartModifier = modifier1;
            String restartTitle = title1;
            Alignment.Horizontal restartHorizontal = horizontal1;
            Alignment.Vertical restartVertical = vertical1;
            String restartSubtitle = subtitle1;
            boolean restartEnabled = enabled;
            long restartColor = color;
            boolean restartFill = fill;
            Function1 restartOnChange = onChange;
            // re-runs this composable when its scope is recomposed
            final class RestartLabeledSwitch extends Lambda implements Function2 {
                public RestartLabeledSwitch() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // As in Switch, the force bit makes the re-run execute the body rather than
                    // skip it.
                    SwitchKt.LabeledSwitch(checked, restartModifier, restartTitle, restartHorizontal, restartVertical,
                            restartSubtitle, restartEnabled, restartColor, restartFill, restartOnChange, composer3,
                            RecomposeKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope = new RestartLabeledSwitch();
        }
    }
}
