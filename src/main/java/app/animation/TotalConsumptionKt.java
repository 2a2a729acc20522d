/*
 * Builds the consumer's total-consumption card in Compose. TotalConsumptionCard draws a rounded
 * surface holding a column: an expandable header, a consumption row, a PV balance row, and energy
 * mix content tied to the expanded flag. VeldeLorSection lays out the energy mix title, a %/W
 * toggle and MixSection. Both rows turn a nullable Number from ConsumerTotalConsumptionUiState
 * into a Watt, remember a State built from it, and pass a flag with SkeletonState to their row
 * modifier. Each composable opens a restart group and, on exit, stores a block in its recompose
 * scope that calls it again with the same arguments; the two row composables also fold argument
 * changes into a dirty mask so they can skip.
 */
package app.animation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.w0_2;

import alignment.Alignment;
import alignment.BiasAlignment;

import app.chips.StatusToggleContent;
import app.chips.TextKt;
import app.measurement.VeldeLorMeasurement;
import app.measurement2.Measurement;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.ui.components.ExpandableHeaderKt;
import app.ui.infocompose.InfoRowComposables;
import app.ui.infocompose.InfoRowSize;
import app.ui.mix.MixScreenKt;
import app.ui.skeleton.SkeletonState;

import s1.ComposableLambda;
import lambdas.ComposableLambdas;

import composables.Composables;

import composehelpers.MaterializerCalls;

import composeutil.CompositeKeyHashes;
import composeutil.Materializers;

import core.Pair;
import core.UnitValue;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import canvas.Color;

import internal.Intrinsics;
import internal.Lambda;

import layout.Layouts;
import layout.MeasurePolicy;

import layout.Arrangement;
import layout.ColumnKt;
import v0.ColumnScopeInstance;
import layout.RowKt;
import layout.SpacerKt;

import f1.SurfaceKt;

import node.ComposeUiNode;

import overview.consumer.ConsumerTotalConsumptionUiState;

import x9.StringResourcesKt;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeFlags;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;



import textutil.Strings;

import units.Watt;

public final class TotalConsumptionKt {
    /**
     * Draws the whole card. changed packs three bits per parameter from bit 1 upward: state at
     * 0xe, skeletonState at 0x70, the toggle callback at 0x380. Bit 0x10 of defaults stands for
     * the fifth parameter, modifier.
     */
    public static final void TotalConsumptionCard(ConsumerTotalConsumptionUiState state, SkeletonState skeletonState,
            Function0<UnitValue> onExpandTotalConsumptionCardToggleClick,
            Function1<? super Boolean, UnitValue> onVeldeLorCompositionChange, androidx.compose.ui.e_2 modifier,
            Composer composer, int changed, int defaults) {
        // Everything until endRestartGroup belongs to this call's restart group, so the group must
        // be ended on every path before the scope is read.
        ComposerImpl restartComposer = composer.startRestartGroup(-1934104530);
        androidx.compose.ui.e_2 resolvedModifier;
        // When the caller left out modifier, the default modifier companion is used and the passed
        // value is ignored.
        if ((defaults & 0x10) != 0) {
            resolvedModifier = androidx.compose.ui.e_2.a_2.c;
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.g_2.e(resolvedModifier);
        restartComposer.consume(ThemeKt.LocalDimensions);
        // The corner radius comes from DimenTokens and the container colour from the surface
        // colour of LocalAppColors, both read through the current composer.
        b1.e_2 shape = b1.RoundedCornerShapeKt.RoundedCornerShape(DimenTokens.borderRoundedLg(restartComposer));
        long containerColor = ((ThemeColors) restartComposer.consume(ThemeKt.LocalAppColors)).surface();
        // The resolved modifier is kept for the restart block. Because defaults is passed through
        // unchanged, the rerun resolves the modifier the same way.
        androidx.compose.ui.e_2 outerModifier = resolvedModifier;
        // Body of the surface, handed to the composer as a composable lambda. It captures the
        // card's arguments, so each run of TotalConsumptionCard builds it with the latest values.
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer contentComposer = (Composer) o;
                // Bit 1 set with bits 0 and 3 clear means nothing new was reported for this
                // lambda. If the composer is also skipping, the whole column is left as it was.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                    CompositionLocal localDimens = ThemeKt.LocalDimensions;
                    contentComposer.consume(localDimens);
                    // The column's modifier combines the default modifier with the theme spacing
                    // read after consuming LocalDimensions.
                    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.e(companion,
                            DimenTokens.spacing(contentComposer));
                    // Local copies of the card arguments used inside the column. flags keeps the
                    // card's own changed bits so slices of them can be handed to children.
                    int flags = changed;
                    SkeletonState skeleton = skeletonState;
                    Function1<? super Boolean, UnitValue> onChange = onVeldeLorCompositionChange;
                    contentComposer.startReplaceableGroup(-483455358);
                    // An inlined Column begins here: a replaceable group, a Top/Start column
                    // measure policy, then a group around the layout node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                            contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int keyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    d_2$a constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda materializer = Layouts.materializerOf(paddedModifier);
                    // The node is created or reused only if the composer's applier is an Applier.
                    // Otherwise invalidApplier is called, and if it returns, throw null raises a
                    // NullPointerException.
                    boolean hasApplier = contentComposer.getApplier() instanceof Applier;
                    Watt pvBalance = null;
                    if (!hasApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // While inserting, a new layout node is made from the constructor; on later
                    // passes the existing node is reused in its place.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Updater.set(contentComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(contentComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The composite key hash is written to the node only when the node is new or
                    // the remembered hash differs from the current one.
                    if (contentComposer.getInserting()
                            || !Intrinsics.areEqual(contentComposer.rememberedValue(), keyHash)) {
                        androidx.activity.g_2.d(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    MaterializerCalls.invokeMaterializer(0, materializer, new SkippableUpdater<>(contentComposer),
                            contentComposer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    String title = StringResourcesKt.stringResource(
                            de.telnevio.energy.R.string.consumer_total_consumption_title, contentComposer);
                    ConsumerTotalConsumptionUiState consumerState = state;
                    // flags & 0x380 passes on the bits of the card's third parameter, the toggle
                    // callback. This is also expandableHeader's third parameter, so the header can
                    // rely on them instead of comparing again.
                    ExpandableHeaderKt.expandableHeader(title, consumerState.expanded,
                            onExpandTotalConsumptionCardToggleClick, contentComposer, flags & 0x380);
                    contentComposer.consume(localDimens);
                    // A spacer of the theme spacing separates the header from the first row; the
                    // same spacing is placed again between the two rows.
                    float spacing = DimenTokens.spacing(contentComposer);
                    androidx.compose.ui.e_2 spacerModifier = companion;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.n(spacerModifier, spacing), contentComposer);
                    Number totalConsumption = consumerState.totalConsumption;
                    Watt totalConsumptionWatt;
                    // A missing total stays null rather than becoming a zero Watt, so
                    // ConsumptionSection passes true as watt == null to its row modifier. A value
                    // such as 1500 becomes new Watt(1500.0).
                    if (totalConsumption != null) {
                        double doubleValue = totalConsumption.doubleValue();
                        totalConsumptionWatt = new Watt(doubleValue);
                    } else {
                        totalConsumptionWatt = null;
                    }
                    // Only the skeletonState bits (0x70) are passed on. The watt slot stays zero,
                    // so in the section (changed & 0xe) == 0 holds and it calls changed(watt)
                    // itself on this freshly built Watt.
                    int sectionFlags = flags & 0x70;
                    TotalConsumptionKt.ConsumptionSection(totalConsumptionWatt, skeleton, contentComposer, sectionFlags);
                    contentComposer.consume(localDimens);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.n(spacerModifier,
                            DimenTokens.spacing(contentComposer)), contentComposer);
                    // The PV balance gets the same conversion. pvBalance was set to null before
                    // the node set-up, so it stays null when the state has no balance.
                    Number pvBalanceValue = consumerState.pvBalance;
                    if (pvBalanceValue != null) {
                        double doubleValue = pvBalanceValue.doubleValue();
                        pvBalance = new Watt(doubleValue);
                    }
                    // Reuses sectionFlags because both row composables take skeletonState as their
                    // second parameter, at the same 0x70 slot.
                    TotalConsumptionKt.PvBalanceSection(pvBalance, skeleton, contentComposer, sectionFlags);
                    // The energy mix content is keyed on consumerState.expanded. It is built by
                    // VeldeLorContentLambda from the same skeleton, callback and changed flags.
                    androidx.compose.animation.h_2.b(columnScope, consumerState.expanded, null, null, null, null,
                            ComposableLambdas.composableLambda(contentComposer, 1958357980,
                                    new AnimatedPanel(spacerModifier, consumerState, skeleton, onChange, flags)),
                            contentComposer, 1572870, 30);
                    androidx.datastore.preferences.protobuf.e_2.h(contentComposer);
                }
                return UnitValue.INSTANCE;
            }
        }
        // The surface gets the card modifier, the rounded shape and the surface colour.
        // CardContent is wrapped as a composable lambda under a fixed key, so the same slot is
        // found on each pass.
        SurfaceKt.Surface(cardModifier, shape, containerColor, 0L, null, 0.0F,
                ComposableLambdas.composableLambda(restartComposer, -815106966, new CardContent()), restartComposer,
                1572864, 56);
        // A null scope leaves nothing to restart, so no block is stored.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    // Reruns the card with the same arguments and the resolved modifier. Bit 0
                    // added to changed forces recomposition, and defaults is passed through as it
                    // was.
                    TotalConsumptionKt.TotalConsumptionCard(state, skeletonState, onExpandTotalConsumptionCardToggleClick,
                            onVeldeLorCompositionChange, outerModifier, restartedComposer,
                            RecomposeScopeFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.block = new CardRestart();
        }
    }

    /**
     * Row with the energy mix title and a "%"/"W" toggle bound to showVeldeLor, followed by
     * MixSection with both compositions.
     */
    public static final void VeldeLorSection(boolean expanded, SkeletonState skeletonState, boolean showVeldeLor,
            VeldeLorMeasurement.Composition.RateComposition rateComposition,
            VeldeLorMeasurement.Composition.WattComposition wattComposition, Function1 onVeldeLorCompositionChange,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-2119982988);
        // Vertical centring lines up the title text and the toggle within the row.
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
        restartComposer.startReplaceableGroup(693286680);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = restartComposer.compoundKeyHash;
        CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
        d_2$a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = Layouts.materializerOf(companion);
        // Same node set-up as in CardContent, here for a Row built on the default modifier.
        if (!(restartComposer.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), keyHash)) {
            CompositeKeyHashes.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
        }
        Materializers.invokeMaterializer(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer,
                2058660585);
        String stringResource = StringResourcesKt.stringResource(de.telnevio.energy.R.string.consumer_total_energy_mix_title,
                restartComposer);
        restartComposer.consume(ThemeKt.LocalTypography);
        x2.b0_2 titleStyle = TypographyKt.textStyleXl(restartComposer);
        long titleColor = ((ThemeColors) restartComposer.consume(ThemeKt.LocalAppColors)).onSurface();
        // Layout weights must be above zero; the literal 1.0 meets that, so this check passes.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill true gives the title the width the toggle does not use, which places
        // the toggle at the row's end.
        TextKt.Text(stringResource, titleStyle, new LayoutWeightElement(1.0F, true), false, false, 1, titleColor, 0L,
                null, 0L, null, 0L, null, 2, null, restartComposer, 196608, 3072, 24472);
        // Shifting right by 6 moves showVeldeLor (slot 2, bits 7-9) into slot 0 and the callback
        // (slot 5) into slot 3 (0x1c00). These match StatusToggle's first and fourth parameters.
        int shiftedFlags = changed >> 6;
        int toggleFlags = shiftedFlags & 0xe;
        // The toggle shows showVeldeLor with the labels "%" and "W"; the callback is passed
        // through cs.l_2.of before it reaches the toggle.
        StatusToggleContent.StatusToggle(showVeldeLor, "%", "W", cs.l_2.of(onVeldeLorCompositionChange), null, false, null, null,
                restartComposer, toggleFlags | 0x1b0 | shiftedFlags & 0x1c00, 240);
        androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
        // Shifting left by 9 moves expanded's bits (0xe) to 0x1c00 and skeletonState's bits (0x70)
        // to 0xe000, which are MixSection's fourth and fifth slots. For example, 0x4 in expanded's
        // slot becomes 0x800. toggleFlags again fills its first slot with showVeldeLor's bits.
        int mixFlags = changed << 9;
        MixScreenKt.MixSection(showVeldeLor, rateComposition, wattComposition, expanded, skeletonState,
                restartComposer, toggleFlags | 0x240 | mixFlags & 0x1c00 | mixFlags & 0xe000, 0);
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all seven inputs so the composer can rerun only this
            // section.
            scope.block = new VeldeLorLambda(expanded, skeletonState, showVeldeLor, rateComposition, wattComposition,
                    onVeldeLorCompositionChange, changed);
        }
    }

    /**
     * Draws one row: a surplus or deficit label on the left and the signed, coloured balance on
     * the right. A null watt is handed to PvBalanceStateLambda as is.
     */
    public static final void PvBalanceSection(Watt watt, SkeletonState skeletonState, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1709955688);
        int dirty;
        // When the caller sent no bits for watt (0xe), watt is compared with the value stored in
        // the composer: 4 marks it changed, 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(watt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skeletonState gets the same treatment at 0x70 (32 changed, 16 unchanged). The mask 0x5b
        // keeps bit 0 and the lowest and highest bit of each slot, so 18 means both arguments are
        // unchanged and no rerun is forced. Both unchanged gives 2|16 = 18 and the row is skipped.
        // A changed watt gives 4|16 = 20, and 20 & 0x5b = 16, so the row is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changed(skeletonState) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The state built from PvBalanceStateLambda lives in a composer slot. It is rebuilt
            // only when watt changed or when the slot is still empty on first composition.
            restartComposer.startReplaceableGroup(1157296644);
            boolean wattChanged = restartComposer.changed(watt);
            Object remembered = restartComposer.nextSlot();
            if (wattChanged || remembered == Composer.Companion.Empty) {
                remembered = w0_2.h(new PvBalanceStateLambda(watt));
                restartComposer.updateValue(remembered);
            }
            restartComposer.end(false);
            // The remembered value is read as a State holding a Measurement: valueTarget drives
            // sign, colour and label, while isValid, formattedValue and symbol feed the row.
            State measurementState = (State) remembered;
            double balance = ((Measurement) measurementState.getValue()).valueTarget;
            restartComposer.startReplaceableGroup(1204468120);
            Pair pair;
            // NaN and exactly 0.0 take the neutral branch with no prefix and the onSurface colour.
            // For example, 250.0 gives "+" with positive, -80.0 gives "" with negative, and 0.0
            // gives "" with onSurface.
            if (!Double.isNaN(balance) && (balance == 0.0 ? 1 : 0) == 0) {
                // A positive balance gets "+" and the positive colour, a negative one the negative
                // colour and no prefix: its formatted value carries the minus.
                if (balance > 0.0) {
                    restartComposer.startReplaceableGroup(-1194830524);
                    long positiveColor = ((ThemeColors) restartComposer.consume(ThemeKt.LocalAppColors)).positive();
                    Color color = new Color(positiveColor);
                    pair = new Pair<>("+", color);
                } else {
                    restartComposer.startReplaceableGroup(-1194830473);
                    long negativeColor = ((ThemeColors) restartComposer.consume(ThemeKt.LocalAppColors)).negative();
                    Color color = new Color(negativeColor);
                    pair = new Pair<>("", color);
                }
            } else {
                // Each of the three branches opens its own replaceable group with its own key, so
                // the composer can match slots when the branch taken changes between passes.
                restartComposer.startReplaceableGroup(-1194830582);
                long neutralColor = ((ThemeColors) restartComposer.consume(ThemeKt.LocalAppColors)).onSurface();
                Color color = new Color(neutralColor);
                pair = new Pair<>("", color);
            }
            // The first end closes the branch group and the second the group opened before the
            // sign check; they must stay paired with those starts.
            restartComposer.end(false);
            restartComposer.end(false);
            // The pair carries the sign prefix and colour out of the grouped block for use in the
            // value row.
            String signPrefix = (String) pair.first;
            long signColor = ((Color) pair.second).value;
            // The flag passed with skeletonState here is !isValid of the measurement, unlike
            // ConsumptionSection, which passes watt == null.
            androidx.compose.ui.e_2 rowModifier = u1_2.d(androidx.compose.ui.e_2.a_2.c,
                    !((Measurement) measurementState.getValue()).isValid, 0.0F, skeletonState, restartComposer, 10);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            d_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = Layouts.materializerOf(rowModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), keyHash)) {
                CompositeKeyHashes.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Materializers.invokeMaterializer(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer,
                    2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            double valueTarget = ((Measurement) measurementState.getValue()).valueTarget;
            restartComposer.startReplaceableGroup(179346365);
            int format;
            // The label follows a different rule from the colour: only a real number below zero
            // picks the deficit text, while NaN, 0.0 and positive values pick surplus. For
            // example, -0.1 gives deficit, and NaN gives surplus shown in the neutral colour.
            if (!Double.isNaN(valueTarget) && !(valueTarget >= 0.0)) {
                restartComposer.startReplaceableGroup(-353791214);
                format = de.telnevio.energy.R.string.consumer_total_consumption_pv_deficit;
            } else {
                restartComposer.startReplaceableGroup(-353791298);
                format = de.telnevio.energy.R.string.consumer_total_consumption_pv_surplus;
            }
            String stringResource = StringResourcesKt.stringResource(format, restartComposer);
            // These ends close the branch group and the group opened before the label choice,
            // mirroring the two starts.
            restartComposer.end(false);
            restartComposer.end(false);
            restartComposer.consume(ThemeKt.LocalTypography);
            TextKt.Text(stringResource, TypographyKt.headline(restartComposer), element, false, false, 1, 0L, 0L, null,
                    0L, null, 0L, null, 2, null, restartComposer, 196608, 3072, 24536);
            // The value text is the sign prefix joined to formattedValue, such as "+" before a
            // surplus. The balance colour is passed for both colour arguments of the info row.
            InfoRowComposables.SizedInfoRow(InfoRowSize.Medium,
                    Strings.concat(signPrefix, ((Measurement) measurementState.getValue()).formattedValue),
                    ((Measurement) measurementState.getValue()).symbol, null, false, signColor, signColor,
                    restartComposer, 6, 24);
            androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
        }
        // This runs whether or not the body was skipped, so a non-null scope always receives a
        // block with this call's arguments.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new PvBalanceLambda(watt, skeletonState, changed);
        }
    }

    /**
     * Draws the total-consumption row: a fixed label on the left and the formatted reading on the
     * right, with no sign or colour rule. Dirty bits and skipping follow the same 0xe, 0x70 and
     * 0x5b scheme as PvBalanceSection.
     */
    public static final void ConsumptionSection(Watt watt, SkeletonState skeletonState, Composer composer,
            int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-223319532);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(watt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changed(skeletonState) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The state from ConsumptionStateLambda is rebuilt only when watt changes or the slot
            // is empty on first composition.
            restartComposer.startReplaceableGroup(1157296644);
            boolean wattChanged = restartComposer.changed(watt);
            Object remembered = restartComposer.nextSlot();
            if (wattChanged || remembered == Composer.Companion.Empty) {
                remembered = w0_2.h(new ConsumptionStateLambda(watt));
                restartComposer.updateValue(remembered);
            }
            restartComposer.end(false);
            State measurementState = (State) remembered;
            // The flag passed with skeletonState is watt == null, so a missing reading is marked
            // whatever the formatted text holds.
            androidx.compose.ui.e_2 rowModifier = u1_2.d(androidx.compose.ui.e_2.a_2.c, watt == null, 0.0F,
                    skeletonState, restartComposer, 10);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            d_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = Layouts.materializerOf(rowModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), keyHash)) {
                CompositeKeyHashes.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Materializers.invokeMaterializer(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer,
                    2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            String stringResource = StringResourcesKt.stringResource(
                    de.telnevio.energy.R.string.consumer_total_consumption_label, restartComposer);
            restartComposer.consume(ThemeKt.LocalTypography);
            TextKt.Text(stringResource, TypographyKt.headline(restartComposer), element, false, false, 1, 0L, 0L, null,
                    0L, null, 0L, null, 2, null, restartComposer, 196608, 3072, 24536);
            // Value and unit come from the remembered measurement. Both colour arguments stay 0L,
            // unlike the balance row, which passes its sign colour.
            InfoRowComposables.SizedInfoRow(InfoRowSize.Medium,
                    ((Measurement) measurementState.getValue()).formattedValue,
                    ((Measurement) measurementState.getValue()).symbol, null, false, 0L, 0L, restartComposer, 6, 120);
            androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // As in PvBalanceSection, this block is stored even after a skip, holding this call's
            // watt, skeleton state and flags.
            scope.block = new ConsumptionLabelLambda(watt, skeletonState, changed);
        }
    }
}
