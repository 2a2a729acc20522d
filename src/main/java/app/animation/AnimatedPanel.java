/*
 * Supplies the content of an animated-visibility region. When invoked with the scope, a composer
 * and an int, it emits one column layout node and fills it top to bottom with a spacer, an icon, a
 * second spacer and VeldeLorSection, which is driven by the stored consumption state. The
 * constructor captures every input in a final field, so each call reads the same modifier, state,
 * callback and flags. The column node must be started, created or reused, and configured before
 * any child is emitted.
 */
package app.animation;

import alignment.Alignment;

import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2;

import app.chips.ChipIconKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SpacerKt;

import s1.ComposableLambda;

import composables.Composables;

import overview.consumer.ConsumerTotalConsumptionUiState;

import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import layout.Layouts;
import layout.MeasurePolicy;

import app.measurement.VeldeLorMeasurement;

import node.ComposeUiNode;

import outlined.MaterializerCalls;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import core.UnitValue;

import app.ui.skeleton.SkeletonState;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedPanel extends Lambda implements Function3 {
    public final e_2 modifier;
    public final SkeletonState colors;
    /**
     * Passed unchanged to VeldeLorSection as its callback; this class never calls it.
     */
    public final Function1<Boolean, UnitValue> onToggle;
    public final ConsumerTotalConsumptionUiState state;
    /**
     * Packed bit mask: only bits 4–6 and 10–12 reach VeldeLorSection, through the expression at
     * the end of invoke.
     */
    public final int flags;

    public AnimatedPanel(e_2 modifier, ConsumerTotalConsumptionUiState state, SkeletonState colors, Function1<? super Boolean, UnitValue> onToggle, int flags) {
        // Arity 3 matches the scope, composer and int that invoke unpacks.
        super(3);
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        // Unchecked cast that narrows the wildcard parameter to the field's exact type; erasure
        // means nothing is checked at runtime.
        this.onToggle = (Function1<Boolean, UnitValue>) onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast with the receiver's parameter name when the scope is null, before any group
        // is opened on the composer.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        SkeletonState colors = this.colors;
        Function1<Boolean, UnitValue> onToggle = this.onToggle;
        composer.startReplaceableGroup(-483455358);
        e_2.a_2 companion = e_2.a_2.c;
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materialized = Layouts.materializerOf(companion);
        // Layout nodes can only be emitted through the expected applier; throw null keeps the
        // branch from going on even if invalidApplier returns.
        if (!(composer.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The first composition creates the layout node; later passes reuse the node already
        // recorded in the composition.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key-hash update runs only on insertion or when the remembered value differs from the
        // current hash, so an unchanged recomposition skips it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            androidx.activity.g_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // Runs the modifier materializer for this node before any child is emitted.
        MaterializerCalls.invokeMaterializer(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
        CompositionLocal localDimens = ThemeKt.LocalDimensions;
        // The returned value is discarded; reading the local before contentPadding ties this group
        // to LocalDimensions.
        composer.consume(localDimens);
        float spacing = DimenTokens.contentPadding(composer);
        e_2 modifier = this.modifier;
        // Both spacers are built from this.modifier plus a freshly read content padding, so the
        // icon sits between two padding-sized gaps.
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.n(modifier, spacing), composer);
        ChipIconKt.drawIcon(null, composer, 0, 1);
        composer.consume(localDimens);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.n(modifier, DimenTokens.contentPadding(composer)), composer);
        ConsumerTotalConsumptionUiState consumerState = this.state;
        boolean expanded = consumerState.expanded;
        boolean active = consumerState.active;
        VeldeLorMeasurement.Composition.RateComposition rateComposition = consumerState.compositionByRate;
        VeldeLorMeasurement.Composition.WattComposition wattComposition = consumerState.compositionByWatt;
        int flags = this.flags;
        // Mask example: flags 0x30 gives 0x30 from the first term and 0 from the shifted one, so
        // 0x9030. Flags 0x1C00 gives 0 first, and 0x1C00 << 6 = 0x70000 survives the mask, so
        // 0x79000. The 0x9000 bits are set on every call.
        TotalConsumptionKt.VeldeLorSection(expanded, colors, active, rateComposition, wattComposition, onToggle, composer, flags & 0x70 | 0x9000 | flags << 6 & 0x70000);
        androidx.datastore.preferences.protobuf.e_2.h(composer);
        return UnitValue.INSTANCE;
    }
}
