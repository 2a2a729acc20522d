/*
 * Builds a statistics card as a surface holding a column: an expandable header, then a block whose
 * visibility follows the expanded flag and whose content comes from StatisticsCardAnimatedContent
 * (date picker, chart, icon and energy-mix section). ConsumerStatisticsCard turns changed and
 * defaults into one 3-bit change slot per parameter. It then either skips or emits the surface,
 * and finally registers a RestartGroup that calls it again with the same arguments.
 * VeldeLorSection turns the energy-mix state and the selected period into two compositions, an
 * optional total and a title, then passes them to renderCompositionBar.
 * StatisticsCardAnimatedContent calls it with bits repacked from the card's flags.
 */
package app.chart;

import androidx.compose.foundation.layout.g_2;

import app.consumer.statistics.ConsumerStatisticsCardUiState;
import app.consumer.statistics.DateUiState;
import app.consumer.statistics.VeldeLorState;

import app.veldelor.VeldeLorCompositionKt;

import app.measurement.VeldeLorMeasurement;

import app.period.MeasurementPeriod;

import app.theme.colors.ThemeColors;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import app.ui.components.ExpandableHeaderKt;

import cs.l_2;
import cs.p_2;
import cs.q_2;

import ds.m_2;

import energy.units.WattHour;

import f1.h4_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q2.e_2$a_2$a;

import v0.t_2;

public final class ConsumerStatisticsCardKt {
    public static final void ConsumerStatisticsCard(ConsumerStatisticsCardUiState consumerStatisticsCardUiState,
            cs.a_2<z_2> onExpandStatisticsCardToggleClick, l_2<? super Boolean, z_2> onVeldeLorCompositionChange,
            l_2<? super MeasurementPeriod, z_2> onMeasurementPeriodChange, l_2<? super Boolean, z_2> onShowDatePicker,
            q_2<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, z_2> onNextDateClick,
            q_2<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, z_2> onPreviousDateClick,
            androidx.compose.ui.e_2 modifier, i_2 composer, int changed, int defaults) {
        // dirtyFlags starts from the caller's changed bits; the blocks below fill each parameter
        // slot that changed leaves at zero and keep slots that are already set.
        int dirtyFlags = changed;
        ds.l_2.g(consumerStatisticsCardUiState, "consumerStatisticsCardUiState");
        ds.l_2.g(onExpandStatisticsCardToggleClick, "onExpandStatisticsCardToggleClick");
        ds.l_2.g(onVeldeLorCompositionChange, "onVeldeLorCompositionChange");
        ds.l_2.g(onMeasurementPeriodChange, "onMeasurementPeriodChange");
        ds.l_2.g(onShowDatePicker, "onShowDatePicker");
        ds.l_2.g(onNextDateClick, "onNextDateClick");
        ds.l_2.g(onPreviousDateClick, "onPreviousDateClick");
        j_2 restartComposer = composer.p(976639805);
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyFlags = (restartComposer.I(consumerStatisticsCardUiState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyFlags |= restartComposer.l(onExpandStatisticsCardToggleClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyFlags |= restartComposer.l(onVeldeLorCompositionChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyFlags |= restartComposer.l(onMeasurementPeriodChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirtyFlags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirtyFlags |= restartComposer.l(onShowDatePicker) ? 16384 : 8192;
        }
        // nextDateFlag and previousDateFlag only carry the slot value into dirtyFlags; they are
        // assigned on just two of the three paths and are not read afterwards.
        int nextDateFlag;
        if ((defaults & 0x20) != 0) {
            nextDateFlag = 196608;
            dirtyFlags |= nextDateFlag;
        } else if ((0x70000 & changed) == 0) {
            nextDateFlag = restartComposer.l(onNextDateClick) ? 131072 : 65536;
            dirtyFlags |= nextDateFlag;
        }
        int previousDateFlag;
        if ((defaults & 0x40) != 0) {
            previousDateFlag = 1572864;
            dirtyFlags |= previousDateFlag;
        } else if ((0x380000 & changed) == 0) {
            previousDateFlag = restartComposer.l(onPreviousDateClick) ? 1048576 : 524288;
            dirtyFlags |= previousDateFlag;
        }
        // modifierDefault keeps bit 0x80 so that the default substitution can run after the skip
        // check. Until then, all three branches leave actualModifier equal to the passed modifier.
        int modifierDefault = defaults & 0x80;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 0xc00000;
            actualModifier = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            actualModifier = modifier;
            dirtyFlags |= restartComposer.I(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        // dirty is a copy of the final flags, which CardContent reads when it is invoked later.
        int dirty = dirtyFlags;
        // Skips when no parameter changed and the composer allows skipping.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // A defaulted modifier is replaced only on the path that composes; a skipped call
            // keeps the argument as passed.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_2.c;
            }
            DateUiState dateUiState = consumerStatisticsCardUiState.consumerStatisticsDateUiState;
            // surfaceModifier, built from actualModifier by g_2.e, is the outer modifier of the
            // h4_2.a call at the end of this branch.
            androidx.compose.ui.e_2 surfaceModifier = g_2.e(actualModifier);
            ((DimenTokens) restartComposer.y(ThemeKt.LocalDimensions)).getClass();
            // CardContent is the surface content. It captures the parameters and dirty, so each
            // instance uses the values of the composition that created it, not those of a later
            // restart.
            final class CardContent extends m_2 implements p_2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object p1, Object p2) {
                    i_2 contentComposer = (i_2) p1;
                    // The body is skipped only when the masked bits of p2 equal 2 and
                    // contentComposer.s() is true; any other value rebuilds the whole column.
                    if ((((Number) p2).intValue() & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        ((DimenTokens) contentComposer.y(ThemeKt.LocalDimensions)).getClass();
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.e(companion,
                                DimenTokens.sizeMouse(contentComposer));
                        // These locals are handed to StatisticsCardAnimatedContent below, which
                        // keeps them as fields for its own later invocation.
                        int contentDirty = dirty;
                        DateUiState dateState = dateUiState;
                        l_2<? super MeasurementPeriod, z_2> periodChange = onMeasurementPeriodChange;
                        l_2<? super Boolean, z_2> showDatePicker = onShowDatePicker;
                        q_2<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, z_2> nextDateClick = onNextDateClick;
                        q_2<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, z_2> previousDateClick = onPreviousDateClick;
                        l_2<? super Boolean, z_2> veldeLorChange = onVeldeLorCompositionChange;
                        // From here up to c1.e_2.c, a column node is opened. A measure policy is
                        // built, a node is created when contentComposer.m() is true or reused
                        // otherwise, and the policy, locals and key hash are written into it. The
                        // groups opened here are closed by the call after the animated block, so
                        // the two must stay paired.
                        contentComposer.e(-483455358);
                        g0_2 measurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.D();
                        t1_2 localMap = contentComposer.A();
                        q2.e_2.o.getClass();
                        androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
                        s1.a_2 modifierMaterialized = s_2.b(paddedModifier);
                        // If contentComposer.u() is not a k1.d_2, f2.b_2.e() is called and then
                        // null is thrown, so no column node is emitted.
                        if (!(contentComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.t(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        o3_2.a(contentComposer, measurePolicy, q2.e_2.a_2.f_3);
                        o3_2.a(contentComposer, localMap, q2.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                        // The composite key hash is written only while inserting or when
                        // contentComposer.f() differs from it, so an unchanged node does not get
                        // the same value rewritten.
                        if (contentComposer.m() || !ds.l_2.b(contentComposer.f(), compositeKeyHash)) {
                            androidx.activity.g_2.d(compositeKeyHash, contentComposer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        c1.e_2.c(0, modifierMaterialized, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        t_2 columnScope = t_2.a;
                        String title = x9.a_2.k(de.telnevio.energy.R.string.consumer_detail_statistics_card_title,
                                contentComposer);
                        ConsumerStatisticsCardUiState statisticsState = consumerStatisticsCardUiState;
                        // contentDirty << 3 & 0x380 moves the card's second slot (0x70, the toggle
                        // callback) to the header's third slot. Example: a slot value of 0x20
                        // becomes 0x100.
                        ExpandableHeaderKt.expandableHeader(title, statisticsState.expanded,
                                onExpandStatisticsCardToggleClick, contentComposer, contentDirty << 3 & 0x380);
                        // statisticsState.expanded drives the animated block. Its content is kept
                        // under a fixed key through s1.b_2.b, and its bits are taken from
                        // contentDirty when the block runs.
                        androidx.compose.animation.h_2.b(columnScope, statisticsState.expanded, null, null, null, null,
                                s1.b_2.b(contentComposer, -1519388693,
                                        new StatisticsCardAnimatedContent(dateState, periodChange, showDatePicker,
                                                contentDirty, nextDateClick, previousDateClick, statisticsState,
                                                veldeLorChange)),
                                contentComposer, 1572870, 30);
                        // This closes the groups and the node opened for the column above;
                        // removing it leaves them unbalanced.
                        androidx.datastore.preferences.protobuf.e_2.h(contentComposer);
                    }
                    return z_2.a;
                }
            }
            // The surface takes its shape from DimenTokens.borderRoundedLg and its colour from the
            // surface entry of LocalAppColors, and its content is CardContent kept under a fixed
            // key.
            h4_2.a(surfaceModifier, b1.f_2.a(DimenTokens.borderRoundedLg(restartComposer)),
                    ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).surface(), 0L, null, 0.0F,
                    s1.b_2.b(restartComposer, -905679495, new CardContent()), restartComposer, 1572864, 56);
        }
        // This runs after both the skip and the compose path. When a scope is returned,
        // RestartGroup is stored in scope.d so that the card can be recomposed later.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class RestartGroup extends m_2 implements p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object l0(Object p1, Object p2) {
                    i_2 nextComposer = (i_2) p1;
                    ((Number) p2).intValue();
                    // changed | 1 goes through c2_2.c and defaults is passed unchanged. A
                    // defaulted modifier is therefore substituted again on restart, even though
                    // restartModifier already holds the value chosen in this call.
                    ConsumerStatisticsCardKt.ConsumerStatisticsCard(consumerStatisticsCardUiState,
                            onExpandStatisticsCardToggleClick, onVeldeLorCompositionChange, onMeasurementPeriodChange,
                            onShowDatePicker, onNextDateClick, onPreviousDateClick, restartModifier, nextComposer,
                            c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }

    /**
     * Called by StatisticsCardAnimatedContent with only the state and callback slots set. It
     * re-derives the bar's inputs on every pass that does not skip.
     */
    public static final void VeldeLorSection(ConsumerStatisticsCardUiState consumerStatisticsCardUiState,
            l_2 onVeldeLorCompositionChange, i_2 composer, int changed) {
        j_2 restartComposer = composer.p(635467956);
        int dirty;
        // Two slots are used: 0xe for the state and 0x70 for the callback. Each is filled only
        // when changed leaves it empty.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(consumerStatisticsCardUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onVeldeLorCompositionChange) ? 32 : 16;
        }
        // The body is skipped only when both slots hold the low result 2 with no extra bits set
        // and restartComposer.s() is true.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            VeldeLorState veldeLorState = consumerStatisticsCardUiState.consumerStatisticsVeldeLorUiState.state;
            // Data supplies both compositions and the total. Loading and Error get all-null
            // compositions and a null total. Any other subtype throws.
            boolean loaded = veldeLorState instanceof VeldeLorState.Data;
            WattHour totalConsumption = null;
            pr.l_2 compositions;
            // For Data, both compositions come from the same veldeLorSet and are paired in a
            // pr.l_2, then read back from its s and t fields just below.
            if (loaded) {
                VeldeLorMeasurement measurement = ((VeldeLorState.Data) veldeLorState).veldeLorSet;
                VeldeLorMeasurement.Composition.RateComposition measuredRateComposition = measurement.compositionByRate;
                compositions = new pr.l_2<>(measuredRateComposition, measurement.compositionByAbsoluteWatt);
            } else {
                // Loading and Error both reach the empty compositions built from nulls; pr.j_2 is
                // thrown for every other subtype.
                if (veldeLorState instanceof VeldeLorState.Loading ? false
                        : !(veldeLorState instanceof VeldeLorState.Error)) {
                    throw new pr.j_2();
                }
                VeldeLorMeasurement.Composition.RateComposition emptyRateComposition =
                        new VeldeLorMeasurement.Composition.RateComposition(null, null, null);
                VeldeLorMeasurement.Composition.WattComposition emptyWattComposition =
                        new VeldeLorMeasurement.Composition.WattComposition(null, null, null);
                compositions = new pr.l_2<>(emptyRateComposition, emptyWattComposition);
            }
            VeldeLorMeasurement.Composition.RateComposition rateComposition =
                    (VeldeLorMeasurement.Composition.RateComposition) compositions.s;
            VeldeLorMeasurement.Composition.WattComposition wattComposition =
                    (VeldeLorMeasurement.Composition.WattComposition) compositions.t;
            Number totalConsumptionWatt;
            if (loaded) {
                totalConsumptionWatt = ((VeldeLorState.Data) veldeLorState).veldeLorSet.totalConsumptionWatt;
            } else {
                totalConsumptionWatt = null;
            }
            restartComposer.e(-101854246);
            // The period ordinal selects the title: 0 gives day, 1 month, 2 year and 3 total, and
            // any other ordinal throws pr.j_2. Example: ordinal 2 selects
            // consumer_statistics_mix_title_year. Each branch opens its own group, and the
            // throwing branch closes its group before throwing.
            int ordinal = consumerStatisticsCardUiState.consumerStatisticsDateUiState.getPeriod().ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            restartComposer.e(-895331213);
                            restartComposer.U(false);
                            throw new pr.j_2();
                        }
                        restartComposer.e(-895323961);
                        titleRes = de.telnevio.energy.R.string.consumer_statistics_mix_title_total;
                    } else {
                        restartComposer.e(-895324064);
                        titleRes = de.telnevio.energy.R.string.consumer_statistics_mix_title_year;
                    }
                } else {
                    restartComposer.e(-895324167);
                    titleRes = de.telnevio.energy.R.string.consumer_statistics_mix_title_month;
                }
            } else {
                restartComposer.e(-895324269);
                titleRes = de.telnevio.energy.R.string.consumer_statistics_mix_title_day;
            }
            String title = x9.a_2.k(titleRes, restartComposer);
            // These two U(false) calls close the chosen branch group and the outer group opened
            // with -101854246, in that order.
            restartComposer.U(false);
            restartComposer.U(false);
            // showRate comes from the UI state, not from the loaded data, so the rate view can be
            // chosen while the state is Loading or Error.
            boolean showRate = consumerStatisticsCardUiState.consumerStatisticsVeldeLorUiState.rateCompositionSelected;
            // totalConsumption stays null unless a Data state carries a non-null total. That
            // number is passed on through doubleValue.
            if (totalConsumptionWatt != null) {
                double doubleValue = totalConsumptionWatt.doubleValue();
                totalConsumption = new WattHour(doubleValue);
            }
            // dirty << 12 & 0x70000 moves the callback slot (0x70) to renderCompositionBar's sixth
            // slot, which matches the callback being its sixth argument. Example: 0x20 becomes
            // 0x20000; 0x1200 is ORed in as fixed bits.
            VeldeLorCompositionKt.renderCompositionBar(title, showRate, rateComposition, wattComposition,
                    totalConsumption, onVeldeLorCompositionChange, restartComposer, dirty << 12 & 0x70000 | 0x1200);
        }
        // The restart keeps the original changed value, not dirty, as ConsumerStatisticsCard does.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new VeldeLorSectionRestart(consumerStatisticsCardUiState, onVeldeLorCompositionChange, changed);
        }
    }
}
