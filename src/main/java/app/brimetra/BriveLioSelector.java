/*
 * Builds the mode selection column used as the bottom sheet body. The caller's modifier is wrapped
 * in further modifiers and sizeMouse padding. A column spaced by sizeChicken then holds
 * BriveLioList followed by a primary apply button that gets the fill modifier. Row clicks go to
 * onSelectBriveLioClick through BriveLioList, and the button sends selectedBriveLio to
 * onChangeBriveLioClick through a lambda remembered against both. The selector only reports
 * choices; the selected mode always comes from the caller.
 */
package app.brimetra;

import w1.Alignment;
import w1.BiasAlignment;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import app.chips.ButtonKt;

import button.ButtonDefaults;
import button.ButtonStyle;

import androidx.compose.runtime.ComposablesKt;

import consumer.BriveLio;

import v0.Arrangement;
import v0.ColumnKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import kotlin.Unit;

import s1.ComposableLambda;

import app.job.o1_2;

import q2.e_2$a_2$a;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import x9.StringResourcesKt;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import o2.LayoutKt;
import o2.MeasurePolicy;

import q2.ComposeUiNode;

import v0.d_2$j;

public final class BriveLioSelector {
    /**
     * A column with the mode list followed by an apply button. Apply sends
     * selectedBriveLio, not the last row clicked, to onChangeBriveLioClick.
     */
    public static final void Content(Modifier modifier, final BriveLio selectedBriveLio, final List<? extends BriveLio> brimeTraModes, final Function1<? super BriveLio, Unit> onSelectBriveLioClick, final Function1<? super BriveLio, Unit> onChangeBriveLioClick, Composer composer, final int changedFlags, final int defaultFlags) {
        // modifier is not checked, because it can be replaced by the default below.
        Intrinsics.checkNotNullParameter(selectedBriveLio, "selectedBriveLio");
        Intrinsics.checkNotNullParameter(brimeTraModes, "brimeTraModes");
        Intrinsics.checkNotNullParameter(onSelectBriveLioClick, "onSelectBriveLioClick");
        Intrinsics.checkNotNullParameter(onChangeBriveLioClick, "onChangeBriveLioClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2043742409);
        // Bit 0 of defaultFlags marks modifier as omitted. In that case Modifier.Companion is
        // used, and any value passed for modifier is ignored.
        Modifier modifier2 = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
        // The caller's modifier is wrapped first by g_2.e and then by o1_2.k with a value from
        // o1_2.i. Both padding modifiers are chained after these.
        Modifier scrollModifier = o1_2.k(androidx.compose.foundation.layout.g_2.e(modifier2), o1_2.i(startRestartGroup));
        ProvidableCompositionLocal providableCompositionLocal = ThemeKt.LocalDimensions;
        ((DimenTokens) startRestartGroup.consume(providableCompositionLocal)).getClass();
        // sizeMouse is read twice: once for f_2.g here and once for f_2.i on the next modifier.
        Modifier horizontalPaddingModifier = androidx.compose.foundation.layout.f_2.g(scrollModifier, DimenTokens.getSizeMouse(startRestartGroup), 0.0f, 2);
        ((DimenTokens) startRestartGroup.consume(providableCompositionLocal)).getClass();
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.i(horizontalPaddingModifier, 0.0f, 0.0f, 0.0f, DimenTokens.getSizeMouse(startRestartGroup), 7);
        BiasAlignment.Horizontal start = Alignment.Companion.Start;
        d_2$j top = Arrangement.Top;
        ((DimenTokens) startRestartGroup.consume(providableCompositionLocal)).getClass();
        // sizeChicken sets the gap between the list and the button.
        Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(DimenTokens.getSizeChicken(startRestartGroup));
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int current = startRestartGroup.compoundKeyHash;
        PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        d_2$a factory = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On first insertion a node is created; on later passes the existing one is reused.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        e_2$a_2$a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is rewritten only on insertion or when it differs from the remembered
        // value.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(current))) {
            q0.o_2.a(current, startRestartGroup, current, setCompositeKeyHash);
        }
        q0.p_2.a(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
        int shiftedFlags = changedFlags >> 3;
        // Shifting by 3 realigns the change bits. Bits 4 to 6 for the selected mode become bits 1
        // to 3, and bits 10 to 12 for the select callback become bits 7 to 9. These match their
        // slots in BriveLioList.Content.
        BriveLioList.Content(selectedBriveLio, brimeTraModes, onSelectBriveLioClick, startRestartGroup, (shiftedFlags & 896) | ((shiftedFlags & 14) | 64));
        // The button gets the same fill modifier that BriveLioList gives its column.
        FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
        ButtonStyle buttonStylePrimary = ButtonDefaults.INSTANCE.primary(startRestartGroup);
        String strStringResource = StringResourcesKt.stringResource(de.telnevio.energy.R.string.general_apply, startRestartGroup);
        startRestartGroup.startReplaceableGroup(511388516);
        // The apply lambda captures selectedBriveLio, so it is rebuilt when that mode or
        // onChangeBriveLioClick changes. Without the mode key, the button would keep applying the
        // mode from when the lambda was first built.
        boolean zChanged = startRestartGroup.changed(onChangeBriveLioClick) | startRestartGroup.changed(selectedBriveLio);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object obj = Composer.Companion.Empty;
        if (zChanged || rememberedValue == obj) {
            final class ApplyClick extends Lambda implements Function0 {
                public ApplyClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onChangeBriveLioClick.invoke(selectedBriveLio);
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new ApplyClick();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        // This closes the remember group opened for the apply lambda.
        startRestartGroup.end(false);
        // The button text comes from general_apply and its style from ButtonDefaults' primary.
        ButtonKt.Button(buttonStylePrimary, fillElement, strStringResource, null, false, cs.a_2.of((Function0) rememberedValue), startRestartGroup, 48, 24);
        // These ends close the remaining open groups and, through end(true), the layout node begun
        // by startReusableNode. Dropping or reordering one misaligns the slot table.
        startRestartGroup.end(false);
        startRestartGroup.end(true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured so that a restart passes the same one.
            // defaultFlags is passed unchanged, so an omitted modifier is omitted again on
            // restart.
            final Modifier modifier3 = modifier2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    BriveLioSelector.Content(modifier3, selectedBriveLio, brimeTraModes, onSelectBriveLioClick, onChangeBriveLioClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
