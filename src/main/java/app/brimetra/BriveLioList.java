/*
 * Lays out the selectable mode rows as one column, spaced by the sizeAnt dimension token and
 * aligned to the start. The column node is created on first insertion and reused on later passes,
 * and its measure policy, composition locals and key hash are applied through Updater. Inside the
 * column, each mode in brimeTraModes gets a row chosen by ordinal, with an icon, a title, a
 * description and a remembered click lambda that hands that mode to onSelectBriveLioClick.
 * BriveLioSelector places this list above its apply button.
 */
package app.brimetra;

import w1.Alignment;
import w1.BiasAlignment;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.d_2$a;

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

import e2.b_2;


import q2.e_2$a_2$a;

import app.ui.settings2.SettingsRow;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import x9.StringResourcesKt;

import app.theme2.AppIcons;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import o2.LayoutKt;
import o2.MeasurePolicy;

import q2.ComposeUiNode;

import v0.d_2$j;

public final class BriveLioList {
    /**
     * Emits one SettingsRow per mode, in list order. A row is marked selected when its mode equals
     * selectedBriveLio.
     */
    public static final void Content(final BriveLio selectedBriveLio, final List<? extends BriveLio> brimeTraModes, final Function1<? super BriveLio, Unit> onSelectBriveLioClick, Composer composer, final int changedFlags) {
        // All three arguments must be non-null. An empty list is allowed: the loop never runs, and
        // an empty column is still emitted.
        Intrinsics.checkNotNullParameter(selectedBriveLio, "selectedBriveLio");
        Intrinsics.checkNotNullParameter(brimeTraModes, "brimeTraModes");
        Intrinsics.checkNotNullParameter(onSelectBriveLioClick, "onSelectBriveLioClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1697750263);
        BiasAlignment.Horizontal start = Alignment.Companion.Start;
        d_2$j top = Arrangement.Top;
        ((DimenTokens) startRestartGroup.consume(ThemeKt.LocalDimensions)).getClass();
        Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(DimenTokens.getSizeAnt(startRestartGroup));
        // This is the column's only modifier. It is materialized onto the node after the node is
        // created or reused.
        FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int current = startRestartGroup.compoundKeyHash;
        PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        d_2$a factory = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutKt.materializerOf(fillElement);
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // inserting is true on the first composition at this position, and a new node is built
        // from ComposeUiNode's Constructor. On later passes the existing node is reused.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        Updater.set(startRestartGroup, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        e_2$a_2$a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only on insertion, or when the remembered value differs from the
        // current compoundKeyHash. An unchanged recomposition skips the write.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(current))) {
            q0.o_2.a(current, startRestartGroup, current, setCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(1757258641);
        // Rows follow list order, not ordinal order. A mode listed twice gives two rows, and both
        // are selected when it matches selectedBriveLio.
        for (final BriveLio briveLio : brimeTraModes) {
            startRestartGroup.startReplaceableGroup(511388516);
            // The click lambda is rebuilt only when onSelectBriveLioClick or this row's mode
            // changes, or when the slot is still Empty. Without the mode key, a row whose position
            // now holds a different mode would report the old one.
            boolean zChanged = startRestartGroup.changed(onSelectBriveLioClick) | startRestartGroup.changed(briveLio);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            Object obj = Composer.Companion.Empty;
            if (zChanged || objRememberedValue == obj) {
                final class SelectClick extends Lambda implements Function0 {
                    public SelectClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSelectBriveLioClick.invoke(briveLio);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new SelectClick();
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // This closes the remember group before the branch-specific groups open.
            startRestartGroup.end(false);
            Function0 function0 = (Function0) objRememberedValue;
            boolean selected;
            b_2 painter;
            String title;
            int descriptionRes;
            // Example: with selectedBriveLio set to BriveLio.Off and modes of ordinals 0, 1 and 2
            // in that order, three rows are drawn. Only the second row, which is tested against
            // BriveLio.Off, is selected.
            int iOrdinal = briveLio.ordinal();
            // Each branch opens its own replaceable group with a distinct key and closes it after
            // the row is drawn. A mode that moves to another branch between passes therefore never
            // reuses that branch's slots, so starts and ends must stay paired.
            if (iOrdinal == 0) {
                startRestartGroup.startReplaceableGroup(2095140000);
                selected = selectedBriveLio == BriveLio.On;
                ((AppIcons) startRestartGroup.consume(ThemeKt.LocalIcons)).getClass();
                startRestartGroup.startReplaceableGroup(2052425674);
                painter = u2.b_2.a(de.telnevio.energy.R.drawable.icon_on_circle, startRestartGroup);
                startRestartGroup.end(false);
                title = StringResourcesKt.stringResource(de.telnevio.energy.R.string.consumer_control_consumer_on, startRestartGroup);
                descriptionRes = de.telnevio.energy.R.string.consumer_control_consumer_dialog_on_text;
            } else if (iOrdinal == 1) {
                startRestartGroup.startReplaceableGroup(2095140445);
                selected = selectedBriveLio == BriveLio.Off;
                ((AppIcons) startRestartGroup.consume(ThemeKt.LocalIcons)).getClass();
                startRestartGroup.startReplaceableGroup(1584795016);
                painter = u2.b_2.a(de.telnevio.energy.R.drawable.icon_off_circle, startRestartGroup);
                startRestartGroup.endReplaceableGroup();
                title = StringResourcesKt.stringResource(de.telnevio.energy.R.string.consumer_control_consumer_off, startRestartGroup);
                descriptionRes = de.telnevio.energy.R.string.consumer_control_consumer_dialog_off_text;
            } else if (iOrdinal != 2) {
                // Modes without a row are skipped.
                startRestartGroup.startReplaceableGroup(2095140867);
                // The empty group is closed here because continue jumps past the row and past the
                // end call that closes the other branches' groups.
                startRestartGroup.end(false);
                continue;
            } else {
                startRestartGroup.startReplaceableGroup(2095139549);
                selected = selectedBriveLio == BriveLio.Auto;
                ((AppIcons) startRestartGroup.consume(ThemeKt.LocalIcons)).getClass();
                startRestartGroup.startReplaceableGroup(-768071056);
                painter = u2.b_2.a(de.telnevio.energy.R.drawable.icon_automatic, startRestartGroup);
                startRestartGroup.end(false);
                title = StringResourcesKt.stringResource(de.telnevio.energy.R.string.consumer_control_consumer_auto, startRestartGroup);
                descriptionRes = de.telnevio.energy.R.string.consumer_control_consumer_dialog_auto_text;
            }
            // The description resource chosen in the branch is resolved here. The row gets the
            // remembered lambda as its click action, so its callback stays the same across passes
            // unless its keys change.
            SettingsRow.drawRow(selected, painter, title, StringResourcesKt.stringResource(descriptionRes, startRestartGroup), function0::invoke, 0L, null, null, startRestartGroup, 64, 224);
            // This closes the group opened by whichever branch ran.
            startRestartGroup.end(false);
        }
        androidx.activity.result.d_2.e(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When invalidated, the runtime reruns Content with the same mode, list and callback.
            // The lowest flag bit is set first.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    BriveLioList.Content(selectedBriveLio, brimeTraModes, onSelectBriveLioClick, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
