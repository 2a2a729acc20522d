/*
 * Builds the statistics card and the energy-mix bar. SelreRoStatisticsCard turns its nine
 * parameters into a dirty word and skips when every one reads unchanged. Otherwise it draws a
 * surface holding a column with an expandable header and an animated section, shown while
 * cardState.expanded is true, which receives the date state, the callbacks and the dirty word.
 * VeldeLorComposition turns a VeldeLorScreenState and a MeasurementPeriod into two compositions, a
 * period title and an optional WattHour total for renderCompositionBar. Both functions store a
 * restart block after their body so they can be rerun with the same arguments.
 */
package app.ui.chart;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.galnotec.statistic.ChartLegendState;
import app.galnotec.statistic.DateUiState;
import app.galnotec.statistic.VeldeLorScreenState;
import app.galnotec.statistic.VeldeLorUiState;
import app.galnotec.statistic.SelreRoStatisticsCardUiState;
import app.veldelor.VeldeLorCompositionKt;
import app.measurement.VeldeLorMeasurement;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.ui.components.ExpandableHeaderKt;

import energy.units.WattHour;

import f1.h4_2;

import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o2.g0_2;
import o2.s_2;

import app.period.MeasurementPeriod;

import v0.t_2;

public final class SelreRoStatisticsKt {

    /**
     * Every parameter except modifier must be non-null. modifier is the only one whose default is
     * applied in this method: it becomes Modifier.Companion when bit 0x100 of defaults is set.
     */
    public static final void SelreRoStatisticsCard(SelreRoStatisticsCardUiState selreRoStatisticsCardUiState,
            Function0<Unit> onExpandStatisticsCardToggleClick,
            Function1<? super Boolean, Unit> onVeldeLorCompositionChange,
            Function1<? super MeasurementPeriod, Unit> onMeasurementPeriodChange,
            Function1<? super Boolean, Unit> onShowDatePicker,
            Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> onNextDateClick,
            Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> onPreviousDateClick,
            Function1<? super ChartLegendState, Unit> onLegendChange, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(selreRoStatisticsCardUiState, "selreRoStatisticsCardUiState");
        Intrinsics.checkNotNullParameter(onExpandStatisticsCardToggleClick, "onExpandStatisticsCardToggleClick");
        Intrinsics.checkNotNullParameter(onVeldeLorCompositionChange, "onVeldeLorCompositionChange");
        Intrinsics.checkNotNullParameter(onMeasurementPeriodChange, "onMeasurementPeriodChange");
        Intrinsics.checkNotNullParameter(onShowDatePicker, "onShowDatePicker");
        Intrinsics.checkNotNullParameter(onNextDateClick, "onNextDateClick");
        Intrinsics.checkNotNullParameter(onPreviousDateClick, "onPreviousDateClick");
        Intrinsics.checkNotNullParameter(onLegendChange, "onLegendChange");
        ComposerImpl restartComposer = composer.p(1859584588);
        // Parameter k owns the 3-bit slot starting at bit 3k+1. A set defaults bit writes 6 into
        // the slot, an empty caller slot is filled by asking the composer (4 or 2), and otherwise
        // the caller's bits stay. For example, onNextDateClick at k = 5 gets 196608, 131072 or
        // 65536.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(selreRoStatisticsCardUiState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onExpandStatisticsCardToggleClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onVeldeLorCompositionChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onMeasurementPeriodChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.l(onShowDatePicker) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.l(onNextDateClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.l(onPreviousDateClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.l(onLegendChange) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        // For modifier the default only marks the slot at this point; the replacement itself
        // happens inside the body when it is not skipped.
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else if ((0xe000000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.I(modifier) ? 67108864 : 33554432;
        } else {
            currentModifier = modifier;
        }
        // Copied into a final local so the nested lambdas can capture it.
        final int dirtyFlags = dirty;
        // The mask keeps bit 0 and the bits worth 2 and 8 of each of the nine slots, and 38347922
        // is 2 in every slot. The body is therefore skipped only when every parameter reads
        // unchanged, or defaulted (6 masks to 2), bit 0 is clear and s() holds.
        if ((0xb6db6db & dirtyFlags) == 38347922 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Read once outside the lambdas and captured by the animated section.
            DateUiState dateUiState = selreRoStatisticsCardUiState.dateUiState;
            Modifier surfaceModifier = androidx.compose.foundation.layout.g_2.e(currentModifier);
            ((DimenTokens) restartComposer.y(ThemeKt.LocalDimensions)).getClass();
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    // The lambda applies the same skip rule to its own int: a masked value of 2
                    // with s() true means the column is not rebuilt.
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        ((DimenTokens) contentComposer.y(ThemeKt.LocalDimensions)).getClass();
                        Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(companion,
                                DimenTokens.contentPadding(contentComposer));
                        contentComposer.e(-483455358);
                        // The column's measure policy is built from v0.d_2.c and w1.a_2.a_3.m
                        // before the layout node is emitted.
                        g0_2 measurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.D();
                        t1_2 localMap = contentComposer.A();
                        q2.e_2.o.getClass();
                        androidx.compose.ui.node.d_2$a nodeConstructor = q2.e_2.a_2.b_5;
                        s1.a_2 materializedContent = s_2.b(columnModifier);
                        if (!(contentComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        contentComposer.r();
                        // When m() is true, a node is made through t(nodeConstructor); otherwise
                        // B() is called. The measure policy and local map are then written with
                        // o3_2.a.
                        if (contentComposer.m()) {
                            contentComposer.t(nodeConstructor);
                        } else {
                            contentComposer.B();
                        }
                        o3_2.a(contentComposer, measurePolicy, q2.e_2.a_2.f_3);
                        o3_2.a(contentComposer, localMap, q2.e_2.a_2.e_4);
                        q2.e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                        // The composite key hash is written when m() is true or when the stored
                        // value from f() differs from it.
                        if (contentComposer.m() || !Intrinsics.areEqual(contentComposer.f(), compositeKeyHash)) {
                            androidx.activity.g_2.d(compositeKeyHash, contentComposer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        c1.e_2.c(0, materializedContent, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        t_2 columnScope = t_2.a;
                        String title = x9.a_2.k(de.telnevio.energy.R.string.galnotec_statistics_card_title,
                                contentComposer);
                        SelreRoStatisticsCardUiState cardState = selreRoStatisticsCardUiState;
                        // dirtyFlags << 3 & 0x380 moves the toggle callback's slot from 0x70 to
                        // 0x380, the header's third slot; for example, 32 (changed) becomes 256.
                        ExpandableHeaderKt.expandableHeader(title, cardState.expanded,
                                onExpandStatisticsCardToggleClick, contentComposer, dirtyFlags << 3 & 0x380);
                        // The section is shown while cardState.expanded is true, and dirtyFlags is
                        // handed over together with the callbacks it covers.
                        androidx.compose.animation.h_2.b(columnScope, cardState.expanded, null, null, null, null,
                                s1.b_2.b(contentComposer, -124395042,
                                        new ChartContent(dateUiState, onMeasurementPeriodChange,
                                                onShowDatePicker, dirtyFlags, onNextDateClick, onPreviousDateClick,
                                                cardState, onLegendChange, onVeldeLorCompositionChange)),
                                contentComposer, 1572870, 30);
                        androidx.datastore.preferences.protobuf.e_2.h(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Draws the surface with a rounded shape from DimenTokens.cornerRadius, the theme's
            // cardBackground color, and CardContent as its content.
            h4_2.a(surfaceModifier, b1.f_2.a(DimenTokens.cornerRadius(restartComposer)),
                    ((ThemeColors) restartComposer.y(ThemeKt.LocalColors)).cardBackground(), 0L, null, 0.0F,
                    s1.b_2.b(restartComposer, -840257392, new CardContent()), restartComposer, 1572864, 56);
        }
        RecomposeScopeImpl scope = restartComposer.Y();
        if (scope != null) {
            // Holds Modifier.Companion only when the body ran with the default bit set; otherwise
            // it holds the caller's modifier. defaults is passed on unchanged, so a rerun applies
            // the default again.
            Modifier restartModifier = currentModifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    SelreRoStatisticsKt.SelreRoStatisticsCard(selreRoStatisticsCardUiState,
                            onExpandStatisticsCardToggleClick, onVeldeLorCompositionChange, onMeasurementPeriodChange,
                            onShowDatePicker, onNextDateClick, onPreviousDateClick, onLegendChange, restartModifier,
                            composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Renders the energy mix bar for one period. Data supplies both compositions and the total.
     * Error and Loading render with all-null compositions and a null total. Any other
     * VeldeLorUiState subtype throws NoWhenBranchMatchedException.
     */
    public static final void VeldeLorComposition(VeldeLorScreenState veldeLorScreenState,
            MeasurementPeriod measurementPeriod, Function1 onSelectionChange, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.p(598877857);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(veldeLorScreenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(measurementPeriod) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onSelectionChange) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the 2- and 8-bits of the three slots; 146 is 2 + 16 + 128, meaning
        // all three are unchanged.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.x();
        } else {
            VeldeLorUiState stateData = veldeLorScreenState.state;
            boolean hasData = stateData instanceof VeldeLorUiState.VeldeLorData;
            Number totalConsumptionWatt;
            if (hasData) {
                totalConsumptionWatt = ((VeldeLorUiState.VeldeLorData) stateData).veldeLorSet.totalConsumptionWatt;
            } else {
                totalConsumptionWatt = null;
            }
            // The pair carries both compositions out of the if/else so the code below follows a
            // single path.
            Pair compositions;
            if (hasData) {
                VeldeLorMeasurement veldeLorSet = ((VeldeLorUiState.VeldeLorData) stateData).veldeLorSet;
                VeldeLorMeasurement.Composition.RateComposition compositionByRate = veldeLorSet.compositionByRate;
                compositions = new Pair<>(compositionByRate, veldeLorSet.compositionByAbsoluteWatt);
            } else {
                if (stateData instanceof VeldeLorUiState.VeldeLorError ? false
                        : !(stateData instanceof VeldeLorUiState.VeldeLorLoading)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Error and Loading produce compositions whose three parts are all null.
                VeldeLorMeasurement.Composition.RateComposition emptyRate =
                        new VeldeLorMeasurement.Composition.RateComposition(null, null, null);
                VeldeLorMeasurement.Composition.WattComposition emptyWatt =
                        new VeldeLorMeasurement.Composition.WattComposition(null, null, null);
                compositions = new Pair<>(emptyRate, emptyWatt);
            }
            VeldeLorMeasurement.Composition.RateComposition rateComposition =
                    (VeldeLorMeasurement.Composition.RateComposition) compositions.getFirst();
            VeldeLorMeasurement.Composition.WattComposition wattComposition =
                    (VeldeLorMeasurement.Composition.WattComposition) compositions.getSecond();
            // An outer group surrounds the title lookup. Each period branch opens its own keyed
            // group, the first U(false) closes that branch group, and the second closes this one.
            restartComposer.e(-1143898738);
            // The period is chosen by ordinal: 0 day, 1 month, 2 year, 3 total. This ties the
            // titles to MeasurementPeriod's declaration order, and any higher ordinal throws.
            int ordinal = measurementPeriod.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            restartComposer.e(1464221109);
                            restartComposer.U(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        restartComposer.e(1464228686);
                        titleRes = de.telnevio.energy.R.string.galnotec_statistics_mix_title_total;
                    } else {
                        restartComposer.e(1464228582);
                        titleRes = de.telnevio.energy.R.string.galnotec_statistics_mix_title_year;
                    }
                } else {
                    restartComposer.e(1464228478);
                    titleRes = de.telnevio.energy.R.string.galnotec_statistics_mix_title_month;
                }
            } else {
                restartComposer.e(1464228375);
                titleRes = de.telnevio.energy.R.string.galnotec_statistics_mix_title_day;
            }
            String title = x9.a_2.k(titleRes, restartComposer);
            restartComposer.U(false);
            restartComposer.U(false);
            boolean rateCompositionSelected = veldeLorScreenState.rateCompositionSelected;
            WattHour totalConsumption;
            // The Number total is read as a double for WattHour; for example, an int 1500 becomes
            // WattHour(1500.0). A missing total stays null.
            if (totalConsumptionWatt != null) {
                double doubleValue = totalConsumptionWatt.doubleValue();
                totalConsumption = new WattHour(doubleValue);
            } else {
                totalConsumption = null;
            }
            // dirty << 9 & 0x70000 moves the callback's slot from 0x380 to 0x70000, the callee's
            // sixth slot; for example, 256 (changed) becomes 131072. 0x1200 is ORed in as fixed
            // flags.
            VeldeLorCompositionKt.renderCompositionBar(title, rateCompositionSelected, rateComposition,
                    wattComposition, totalConsumption, cs.l_2.of(onSelectionChange), restartComposer,
                    dirty << 9 & 0x70000 | 0x1200);
        }
        RecomposeScopeImpl scope = restartComposer.Y();
        if (scope != null) {
            // The restart block is given the caller's changed value, not the computed dirty word.
            scope.d = new VeldeLorCompositionUpdater(veldeLorScreenState, measurementPeriod, onSelectionChange,
                    changed);
        }
    }
}
