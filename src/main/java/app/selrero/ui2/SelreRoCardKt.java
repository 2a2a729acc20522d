/*
 * Draws an EV charger card by calling the Compose runtime API directly. The five-argument
 * SelreRoCard records which of its arguments changed in a "dirty" bit set and skips its body when
 * nothing changed. Otherwise it builds four local lambdas (header title, header status, live
 * content, details), and SelreRoCardLayout places them in a Surface holding nested Column, Row and
 * Box nodes. The three-argument SelreRoCard turns the card state and charging mode into a title
 * string for ChargingInfoText. Change bits pass between caller and callee in three-bit slots, one
 * per argument, shifted to the callee's slot positions.
 */
package app.selrero.ui2;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.galnotec.state.SelreRoCardUiState;
import app.galnotec.state.SelreRoLiveVeldeLorUiState;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import b1.RoundedCornerShapeKt;
import c1.MaterializedBlockKt;
import cs.Function0;
import cs.Function2;
import cs.Function3;
import ds.Intrinsics;
import ds.Lambda;
import f1.SurfaceKt;
import errors.ComposeErrors;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.SkippableUpdater;
import runtime.Updater;
import o2.LayoutKt;
import o2.MeasurePolicy;
import kotlin.Unit;
import q2.ComposeUiNode;
import s1.ComposableLambdaImpl;
import s1.ComposableLambdaKt;
import v0.Arrangement;
import v0.BoxKt;
import v0.ColumnKt;
import v0.ColumnScope;
import v0.ColumnScopeInstance;
import v0.RowKt;
import w1.Alignment;
import w1.BiasAlignment;
import cs.p_2;
import de.telnevio.energy.R;
import ds.l_2;
import ds.m_2;
import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import pr.z_2;
import x2.b0_2;
import app.theme2.TypographyKt;
import app.chips.TextKt;
import ev.charger.ChargerStatus2;
import ev.charger.ChargingMode;
import ev.charger.SelreRoState;

/**
 * Composables for the EV charger card: SelreRoCard fills the fixed slots of SelreRoCardLayout
 * from the card and energy-mix UI states.
 */
public final class SelreRoCardKt {
    /**
     * Entry point of the card. changed holds three bits per argument starting at bit 1: state in
     * bits 1-3, live state in 4-6, unlock callback in 7-9, mode callback in 10-12 and modifier in
     * 13-15. Bit 0 forces a rerun. defaults holds one bit per argument. Only bit 4 (value 16)
     * replaces a value, with Modifier.Companion; bits 0-3 just mark their slot as settled.
     */
    public static final void SelreRoCard(final SelreRoCardUiState selreRoCardUiState, final SelreRoLiveVeldeLorUiState liveVeldeLorUiState, final Function0<Unit> onUnlockCharging, final Function0<Unit> onShowChargingModeSelection, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's bits. For each slot the caller left at zero, it gains 4
        // when the composer reports that argument changed and 2 when it did not. A slot the caller
        // already filled is taken as is.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(selreRoCardUiState, "selreRoCardUiState");
        Intrinsics.checkNotNullParameter(liveVeldeLorUiState, "liveVeldeLorUiState");
        Intrinsics.checkNotNullParameter(onUnlockCharging, "onUnlockCharging");
        Intrinsics.checkNotNullParameter(onShowChargingModeSelection, "onShowChargingModeSelection");
        // Key 593991971 identifies this call site. Both the skip branch and the composing branch
        // fall through to the single endRestartGroup below, which must run on every path to
        // balance this start.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(593991971);
        // A defaulted argument gets 6 (both low state bits) in its slot without any comparison.
        // This assignment starts from changed rather than dirty, which works only because this is
        // the first slot handled.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(selreRoCardUiState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(liveVeldeLorUiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Both callbacks are compared by identity with changedInstance. The two states and the
            // modifier are compared by equality with changed.
            dirty |= composerImplStartRestartGroup.changedInstance(onUnlockCharging) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onShowChargingModeSelection) ? 2048 : 1024;
        }
        // modifierDefault is kept so that Modifier.Companion is substituted only inside the branch
        // that composes the body, after the skip decision.
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 57344) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Worked skip test: with nothing changed and the modifier defaulted, dirty is
        // 2+16+128+1024+24576 = 25746. Masking with 46811 keeps bit 0 and each slot's lowest and
        // highest bit, giving 2+16+128+1024+8192 = 9362, so the body is skipped when the composer
        // is skipping. If the state changed, slot 0 holds 4, which the mask drops, so the result
        // is 9360 and the body runs.
        if ((46811 & dirty) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Whatever was passed as modifier, the layout receives Modifier.Companion whenever
                // defaults bit 4 is set.
                modifier2 = Modifier.Companion;
            }
            // dirtyFlags freezes dirty in a final local so the four local lambda classes can read
            // the argument change bits whenever the layout invokes them.
            final int dirtyFlags = dirty;
            // Header slot: it shows only selreRoCardUiState.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda's own flags arrive in obj2. Masked with 11 (bit 0 and the outer
                    // bits of the first slot), the value 2 means nothing changed, so the body is
                    // skipped when the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Slot 0 of dirty (selreRoCardUiState) is passed on as slot 0 of the
                        // child, so the child can skip when the state is unchanged.
                        int stateFlags = dirtyFlags & 14;
                        SelreRoCardKt.SelreRoCard(selreRoCardUiState, composer2, stateFlags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Same pattern as HeaderContent, but it renders SelreRoStatusKt.SelreRoStatusText from
            // the card state in the header's trailing position. Slot 0 of dirtyFlags is forwarded
            // unchanged.
            final class HeaderTrailingContent extends Lambda implements Function2 {
                public HeaderTrailingContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int stateFlags = dirtyFlags & 14;
                        SelreRoStatusKt.SelreRoStatusText(selreRoCardUiState, composer2, stateFlags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Main slot of the layout. It receives the ColumnScope of the card's outer Column,
            // null-checks it and does not otherwise use it.
            final class VeldeLorContent extends Lambda implements Function3 {
                public VeldeLorContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SelreRoCardLayout");
                    // Mask 81 covers bit 0 plus bits 4 and 6 and leaves out the receiver's bits
                    // 1-3. Skipping therefore depends only on the forced bit and the second slot,
                    // where the layout passes this lambda's own change bits.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int flags = dirtyFlags;
                        // The state and live state keep their positions (bits 1-3 and 4-6) in the
                        // callee, so both masks apply to dirtyFlags without any shift.
                        SelreRoCard.SelreRoCard(selreRoCardUiState, liveVeldeLorUiState, composer2, flags & 112 | flags & 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Bottom slot of the layout. It adds an inner Column with the title text and charging
            // info, then the lock button and the charging-mode content, all as children of the
            // layout's bottom Column.
            final class DetailsContent extends Lambda implements Function3 {
                public DetailsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SelreRoCardLayout");
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Arrangement.j defaultArrangement = Arrangement.a;
                        ((DimenTokens) composer2.consume(ThemeKt.LocalDimensions)).getClass();
                        // The inner Column's children are spaced by the sizeAnt dimension. The
                        // LocalDimensions read on the line before only registers this lambda as a
                        // reader of that local, because the value it returns is discarded.
                        Arrangement.HorizontalOrVertical horizontalSpacedBy = Arrangement.spacedBy(DimenTokens.sizeAnt(composer2));
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        // The next block emits one layout node by hand. It opens a group keyed
                        // -483455358 for the Column, builds the measure policy from the spacing
                        // and Start alignment, and opens an inner group keyed -1323940314. It then
                        // captures the composite key hash and the current composition locals
                        // before creating or reusing the node.
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalSpacedBy, Alignment.Companion.Start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int iCurrentCompositeKeyHash = composer2.getCompositeKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambdaImpl materializedMaterializerOf = LayoutKt.materializerOf(companion);
                        // ComposeErrors.invalidApplier is called when the composer's applier is
                        // not an Applier instance, the type the node calls below work with.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // While the composer is inserting, a fresh node is built from the
                        // ComposeUiNode constructor. On recomposition, the node already at this
                        // position is reused instead, so the group keys above must stay the same
                        // between runs.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Updater.set writes the measure policy and composition locals to the node
                        // when inserting, or when the stored value differs from the new one.
                        Updater.set(composer2, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer2, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key hash is written to the node on insertion, or again
                        // when the value remembered at this slot differs from the current hash.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                            androidx.activity.g_2.d(iCurrentCompositeKeyHash, composer2, iCurrentCompositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the node's modifier through the materializer and opens the
                        // content group keyed 2058660585, which the first endReplaceableGroup
                        // after the children closes.
                        MaterializedBlockKt.invokeMaterialized(0, materializedMaterializerOf, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        int flags = dirtyFlags;
                        // Both children get only slot 0 of dirtyFlags, the card state's change
                        // bits, because the state is their only tracked argument.
                        int stateFlags = flags & 14;
                        SelreRoCardUiState uiState = selreRoCardUiState;
                        ChargingInfoKt.ChargingInfoText(uiState, composer2, stateFlags);
                        ChargingInfoCardKt.ChargingInfoContent(uiState, composer2, stateFlags);
                        // These four calls close the content group, the Column node, the group
                        // keyed -1323940314 and the group keyed -483455358, in reverse order of
                        // opening. A missing or reordered call would leave the composer's group
                        // stack unbalanced.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // onUnlockCharging sits in bits 7-9 of dirtyFlags. Shifting right by 3 and
                        // masking with 112 moves it to bits 4-6, the callee's second slot. For
                        // example, a changed callback (256) arrives as 32.
                        EvLockingButtonKt.EvLockingButton(uiState, cs.a_2.of(onUnlockCharging), composer2, flags >> 3 & 112 | stateFlags);
                        // onShowChargingModeSelection occupies bits 10-12, so a shift by 6 lands
                        // it in bits 4-6. A changed callback (2048) becomes 32, and an unchanged
                        // one (1024) becomes 16.
                        ChargingModeCardKt.ChargingModeContent(uiState, onShowChargingModeSelection, composer2, flags >> 6 & 112 | stateFlags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each lambda is wrapped by composableLambda under its own fixed key, tied to this
            // composer. The flags value 3510 is 6+48+384+3072, which marks all four lambda slots
            // as static. Only the modifier slot (mask 57344) is copied from dirty. defaults is 0
            // because modifier2 is already resolved.
            SelreRoCardLayout(ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -1049226881, new HeaderContent()), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -1183809570, new HeaderTrailingContent()),
                    ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -270908243, new VeldeLorContent()), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -405490932, new DetailsContent()), modifier2, composerImplStartRestartGroup,
                    dirty & 57344 | 3510, 0);
        }
        // When endRestartGroup returns a scope, it gets a block the runtime can call to run this
        // function again on its own.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final class RestartSelreRoCard extends Lambda implements Function2 {
                public RestartSelreRoCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun reuses the original changed and defaults, with bit 0 set through
                    // updateChangedFlags so the body runs instead of skipping. restartModifier is
                    // replaced by Modifier.Companion again whenever defaults bit 4 is set.
                    SelreRoCardKt.SelreRoCard(selreRoCardUiState, liveVeldeLorUiState, onUnlockCharging, onShowChargingModeSelection, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.block = new RestartSelreRoCard();
        }
    }

    /**
     * Card frame: a full-width Surface holding a Column. The Column contains a Row (header box
     * taking the remaining width, then trailing content), the main content, and a padded Column
     * for the bottom content. Argument slots and defaults follow the same bit layout as
     * SelreRoCard.
     */
    public static final void SelreRoCardLayout(final Function2<? super Composer, ? super Integer, Unit> headerContent, final Function2<? super Composer, ? super Integer, Unit> headerTrailingContent, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> mainContent, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> bottomContent, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(114647003);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // All four content parameters here are lambdas, so they are compared by identity with
            // changedInstance. Only the modifier is compared with changed.
            dirty = (composerImplStartRestartGroup.changedInstance(headerContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(headerTrailingContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(mainContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(bottomContent) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        final int dirtyFlags = dirty;
        // Same skip test as in SelreRoCard. When SelreRoCard is the caller, the lambda slots
        // arrive as 6, whose lowest bit survives the mask, so the outcome depends on the modifier
        // slot and bit 0.
        if ((46811 & dirtyFlags) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The Surface receives the caller's modifier after it passes through g_2.e. The
            // LocalDimensions read on the next line only registers this composable as a reader,
            // because its value is discarded.
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.g_2.e(modifier2);
            ((DimenTokens) composerImplStartRestartGroup.consume(ThemeKt.LocalDimensions)).getClass();
            // Column { Row { weighted Box { header }, trailing }, main content, padded Column { bottom content } }
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        ProvidableCompositionLocal localDimens = ThemeKt.LocalDimensions;
                        ((DimenTokens) composer2.consume(localDimens)).getClass();
                        // The outer Column's modifier comes from f_2.g with 0 and the sizeMouse
                        // dimension. Its children are spaced by sizeMouse and aligned to the start
                        // edge.
                        Modifier modifierPadding = androidx.compose.foundation.layout.f_2.g(companion, 0.0f, DimenTokens.sizeMouse(composer2), 1);
                        Arrangement.j defaultArrangement = Arrangement.a;
                        ((DimenTokens) composer2.consume(localDimens)).getClass();
                        Arrangement.HorizontalOrVertical horizontalSpacedBy = Arrangement.spacedBy(DimenTokens.sizeMouse(composer2));
                        composer2.startReplaceableGroup(-483455358);
                        BiasAlignment.Horizontal start = Alignment.Companion.Start;
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalSpacedBy, start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int iCurrentCompositeKeyHash = composer2.getCompositeKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambdaImpl materializedMaterializerOf = LayoutKt.materializerOf(modifierPadding);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUiNode.Companion.d setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer2, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
                        ComposeUiNode.Companion.f setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer2, compositionLocalMapCurrentCompositionLocalMap, setResolvedCompositionLocals);
                        ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                            androidx.activity.g_2.d(iCurrentCompositeKeyHash, composer2, iCurrentCompositeKeyHash, setCompositeKeyHash);
                        }
                        MaterializedBlockKt.invokeMaterialized(0, materializedMaterializerOf, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
                        ((DimenTokens) composer2.consume(localDimens)).getClass();
                        // The header Row's modifier comes from the FillElement g_2.a passed
                        // through f_2.g with sizeMouse. Its children are spaced by sizeAnt and
                        // aligned to the top.
                        Modifier modifierPadding2 = androidx.compose.foundation.layout.f_2.g(fillMaxWidth, DimenTokens.sizeMouse(composer2), 0.0f, 2);
                        ((DimenTokens) composer2.consume(localDimens)).getClass();
                        Arrangement.HorizontalOrVertical horizontalSpacedBy2 = Arrangement.spacedBy(DimenTokens.sizeAnt(composer2));
                        BiasAlignment.Vertical top = Alignment.Companion.Top;
                        // The Row is emitted with the same group-and-node sequence as the Column,
                        // under key 693286680 and with the row measure policy. The constructor and
                        // setters fetched for the Column are reused.
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalSpacedBy2, top, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int iCurrentCompositeKeyHash2 = composer2.getCompositeKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl materializedMaterializerOf2 = LayoutKt.materializerOf(modifierPadding2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                        Updater.set(composer2, compositionLocalMapCurrentCompositionLocalMap2, setResolvedCompositionLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                            androidx.activity.g_2.d(iCurrentCompositeKeyHash2, composer2, iCurrentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        MaterializedBlockKt.invokeMaterialized(0, materializedMaterializerOf2, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        // Guard on the header Box's weight, which must be above zero. With the
                        // literal 1.0 the condition is false and nothing is thrown.
                        if ((1.0f > 0.0d ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Weight 1 with fill set to true gives the Box exactly the Row width the
                        // trailing content leaves over, so the header title gets the remaining
                        // space.
                        LayoutWeightElement modifierLayoutWeightElement = new LayoutWeightElement(1.0f, true);
                        composer2.startReplaceableGroup(733328855);
                        // The Box aligns its content to the top-start corner. Its second argument,
                        // false, means the Box does not propagate its minimum constraints to its
                        // content.
                        MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int iCurrentCompositeKeyHash3 = composer2.getCompositeKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl materializedMaterializerOf3 = LayoutKt.materializerOf(modifierLayoutWeightElement);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
                        Updater.set(composer2, compositionLocalMapCurrentCompositionLocalMap3, setResolvedCompositionLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                            androidx.activity.g_2.d(iCurrentCompositeKeyHash3, composer2, iCurrentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        MaterializedBlockKt.invokeMaterialized(0, materializedMaterializerOf3, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        int flags = dirtyFlags;
                        // The header lambda is the layout's slot 0, so its bits are passed in
                        // place (mask 14) as the lambda's own flags.
                        headerContent.invoke(composer2, Integer.valueOf(flags & 14));
                        // Closes the Box's content group, node and two groups. The Row stays open,
                        // so the trailing content becomes the Row's second child.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // shiftedFlags moves every slot three bits down: slot 1 (trailing header)
                        // lands in bits 1-3 and slot 2 (main content) in bits 4-6. For example, 48
                        // becomes 6.
                        int shiftedFlags = flags >> 3;
                        headerTrailingContent.invoke(composer2, Integer.valueOf(shiftedFlags & 14));
                        // Closes the Row. Everything that follows is composed directly in the
                        // outer Column.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The main content gets 6 for its ColumnScope receiver, marking it static,
                        // and gets its own change bits in its second slot.
                        mainContent.invoke(columnScopeInstance, composer2, Integer.valueOf(shiftedFlags & 112 | 6));
                        ((DimenTokens) composer2.consume(localDimens)).getClass();
                        // The bottom Column is built with f_2.g and sizeMouse, spaces its children
                        // by sizeMouse like the outer Column, and reuses the Start alignment
                        // captured above.
                        Modifier modifierPadding3 = androidx.compose.foundation.layout.f_2.g(companion, DimenTokens.sizeMouse(composer2), 0.0f, 2);
                        ((DimenTokens) composer2.consume(localDimens)).getClass();
                        Arrangement.HorizontalOrVertical horizontalSpacedBy3 = Arrangement.spacedBy(DimenTokens.sizeMouse(composer2));
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(horizontalSpacedBy3, start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int iCurrentCompositeKeyHash4 = composer2.getCompositeKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl materializedMaterializerOf4 = LayoutKt.materializerOf(modifierPadding3);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, measurePolicyColumnMeasurePolicy3, setMeasurePolicy);
                        Updater.set(composer2, compositionLocalMapCurrentCompositionLocalMap4, setResolvedCompositionLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                            androidx.activity.g_2.d(iCurrentCompositeKeyHash4, composer2, iCurrentCompositeKeyHash4, setCompositeKeyHash);
                        }
                        MaterializedBlockKt.invokeMaterialized(0, materializedMaterializerOf4, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        // bottomContent is slot 3 (bits 10-12). Shifting by 6 moves it to bits
                        // 4-6, the slot after the static receiver. A changed lambda (2048) arrives
                        // as 32.
                        bottomContent.invoke(columnScopeInstance, composer2, Integer.valueOf(flags >> 6 & 112 | 6));
                        // These four calls close the bottom Column; the four after them close the
                        // outer Column, each with its content group, node and two keyed groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is a Surface with rounded corners from DimenTokens.cornerRadius and the
            // surface colour from LocalThemeColors. Flags 1572864 set bits 19 and 20, the static
            // pattern for the seventh slot, which holds the content lambda. defaults 56 (bits 3-5)
            // leaves the fourth to sixth arguments, passed as 0L, null and 0.0f, to Surface's own
            // defaults.
            SurfaceKt.Surface(modifierFillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(DimenTokens.cornerRadius(composerImplStartRestartGroup)), ((ThemeColors) composerImplStartRestartGroup.consume(ThemeKt.LocalThemeColors)).surface(), 0L, null, 0.0f,
                    ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -1859292129, new CardContent()), composerImplStartRestartGroup, 1572864, 56);
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final class RestartSelreRoCardLayout extends Lambda implements Function2 {
                public RestartSelreRoCardLayout() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns the layout with the same four lambdas, the resolved modifier, the
                    // original defaults and bit 0 of changed set.
                    SelreRoCardKt.SelreRoCardLayout(headerContent, headerTrailingContent, mainContent, bottomContent, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.block = new RestartSelreRoCardLayout();
        }
    }

    /**
     * Computes the card's title text from the UI state and draws it with ChargingInfoText. Only
     * slot 0 of i is used; when the caller leaves it zero, the state is probed here. Loading and
     * error states, both ChargingStatusState singletons, and data states whose charger status is
     * Init all get the waiting title. Other data states get the label for their charging mode.
     */
    public static final void SelreRoCard(final SelreRoCardUiState selreRoCardUiState, i_2 i_2Var, final int i) {
        l_2.g(selreRoCardUiState, "selreRoCardUiState");
        j_2 p = i_2Var.p(1022978800);
        // The same dirty computation and test as in the other composables is written inline here.
        // When the masked value is 2 and p.s() holds, p.x() runs instead of the body.
        if ((((i & 14) == 0 ? (p.I(selreRoCardUiState) ? 4 : 2) | i : i) & 11) == 2 && p.s()) {
            p.x();
        } else {
            p.e(-871667429);
            String text;
            // Each branch below calls p.e with a key unique to that branch before reading a
            // string, and each of those calls is matched by a p.U(false) further down.
            if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoLoadingState
                    || selreRoCardUiState instanceof SelreRoCardUiState.SelreRoErrorState) {
                p.e(112153949);
                text = x9.a_2.k(R.string.galnotec_charging_info_waiting_title, p);
            } else {
                int groupKey;
                if (selreRoCardUiState instanceof SelreRoCardUiState.ChargingStatusState) {
                    p.e(112154062);
                    SelreRoCardUiState.ChargingStatusState chargingStatusState = (SelreRoCardUiState.ChargingStatusState) selreRoCardUiState;
                    // ChargingModeState and ChargingUnlockState show the same waiting title as the
                    // loading state; only the key passed to p.e differs.
                    if (l_2.b(chargingStatusState, SelreRoCardUiState.ChargingStatusState.ChargingModeState.INSTANCE)) {
                        groupKey = 112154150;
                    } else {
                        // Any other ChargingStatusState subtype throws pr.j_2 after a matching p.e
                        // and p.U(false) pair.
                        if (!l_2.b(chargingStatusState, SelreRoCardUiState.ChargingStatusState.ChargingUnlockState.INSTANCE)) {
                            p.e(112152288);
                            p.U(false);
                            throw new pr.j_2();
                        }
                        groupKey = 112154284;
                    }
                    p.e(groupKey);
                    text = x9.a_2.k(R.string.galnotec_charging_info_waiting_title, p);
                } else {
                    // SelreRoDataState is the last accepted state type; any other type throws in
                    // the same way.
                    if (!(selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState)) {
                        p.e(112152288);
                        p.U(false);
                        throw new pr.j_2();
                    }
                    p.e(112154403);
                    SelreRoState selreRoState = ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState;
                    // A charger still in ChargerStatus2.Init falls back to the waiting title; any
                    // other status shows its charging mode. For example, a data state with status
                    // other than Init and mode Fast yields galnotec_charging_mode_fast.
                    if (selreRoState.chargingStatus != ChargerStatus2.Init) {
                        p.e(112154652);
                        p.e(-2134233386);
                        ChargingMode chargingMode = selreRoState.chargingMode;
                        int modeText;
                        if (chargingMode instanceof ChargingMode.Specified) {
                            p.e(112154892);
                            modeText = R.string.galnotec_charging_mode_target;
                        } else if (chargingMode instanceof ChargingMode.PvOptimized) {
                            p.e(112154994);
                            modeText = R.string.galnotec_charging_mode_pv;
                        } else if (chargingMode instanceof ChargingMode.Fast) {
                            p.e(112155085);
                            modeText = R.string.galnotec_charging_mode_fast;
                        } else {
                            // Stop is the last mode handled; any other ChargingMode subtype throws
                            // after the same matching pair.
                            if (!(chargingMode instanceof ChargingMode.Stop)) {
                                p.e(112152288);
                                p.U(false);
                                throw new pr.j_2();
                            }
                            p.e(112155178);
                            modeText = R.string.galnotec_charging_mode_stop;
                        }
                        text = x9.a_2.k(modeText, p);
                        p.U(false);
                        p.U(false);
                    } else {
                        groupKey = 112154547;
                        p.e(groupKey);
                        text = x9.a_2.k(R.string.galnotec_charging_info_waiting_title, p);
                    }
                }
                p.U(false);
            }
            // Every path through the branches makes as many p.e calls as p.U(false) calls. A data
            // state with a charging mode makes five of each: -871667429, 112154403, 112154652,
            // -2134233386 and the per-mode key.
            p.U(false);
            p.U(false);
            // The text is passed with flags 0, so ChargingInfoText probes the string itself, since
            // no slot bits exist for a derived value.
            ChargingInfoText(0, p, text);
        }
        a2_2 Y = p.Y();
        if (Y != null) {
            final class SelreRoCardRecompose extends m_2 implements p_2 {
                public SelreRoCardRecompose() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    i_2 i_2Var2 = (i_2) obj;
                    ((Number) obj2).intValue();
                    // The block attached through Y.d reruns this function with the same state and
                    // with i | 1 passed through c2_2.c.
                    SelreRoCardKt.SelreRoCard(selreRoCardUiState, i_2Var2, c2_2.c(i | 1));
                    return z_2.a;
                }
            }
            Y.d = new SelreRoCardRecompose();
        }
    }

    /**
     * Renders str in the extra-large text style with the theme text colour. The argument order is
     * flags, composer, text, unlike SelreRoCard.
     */
    public static final void ChargingInfoText(int i, i_2 i_2Var, final String str) {
        int dirty;
        // The text is the only tracked argument, in slot 0 (mask 14). When the caller passes 0 in
        // that slot, it is probed with p.I, giving 4 or 2 as for the other slots.
        j_2 p = i_2Var.p(-1658911600);
        if ((i & 14) == 0) {
            dirty = (p.I(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Inverse of the skip test used elsewhere: the text is drawn unless the masked flags equal
        // 2 and p.s() holds, in which case p.x() runs.
        if ((dirty & 11) != 2 || !p.s()) {
            ((TypographyKt) p.y(ThemeKt.LocalTypography)).getClass();
            // The style comes from b0_2.a with the extra-large typography style, and the colour is
            // the text colour of LocalAppColors. The flags forward the text's slot 0 from dirty
            // and add 0x30000, setting bits 16 and 17.
            TextKt.Text(str,
                    b0_2.a(15728639, 0L, 0L, 0L, 0L, null, TypographyKt.textStyleXl(p), null, null, new i3.f_2(i3.f_2.a_2.b, 0), null),
                    null, false, false, 1, ((ThemeColors) p.y(ThemeKt.LocalAppColors)).getTextColor(), 0L, null, 0L, null, 0L, null, 2, null, p,
                    dirty & 14 | 0x30000, 3072, 24476);
        } else {
            p.x();
        }
        a2_2 Y = p.Y();
        if (Y != null) {
            // The restart block is built from str and the incoming flags i, not from dirty.
            Y.d = new ChargingInfoTextRecompose(str, i);
        }
    }
}
