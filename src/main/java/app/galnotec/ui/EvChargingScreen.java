/*
 * Builds a screen from a GalnotecUiState in two parts. First it emits at most one bottom sheet:
 * SelreRo selection, charging-mode selection with an optional time picker, or a date picker. Then
 * it lays out a scaffold with a top bar and a body column. Every sheet callback shares one
 * coroutine scope taken from a holder read back through e0(). Each confirm or dismiss wraps its
 * work in a small action object and hands that action, with a sheet state, to
 * TypefaceLoader.launchDispose. The three changed ints are re-packed into the flag arguments of
 * child calls, and a restart block that repeats the call with the same arguments is stored at the
 * end, or earlier when the date period has ordinal 3.
 */
package app.galnotec.ui;

import android.view.View;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.node.d_2$a;

import app.chargingmode.ChargingModeSheetKt;

import app.theme.colors.ThemeColors;

import app.ui.TypefaceLoader;

import app.datepicker.DatePickerBottomSheet;
import app.datepicker.DatePickerType;

import ev.charger.ChargingMode;
import ev.charger.SelreRo;

import app.selrero.ui3.SelreRoSheetKt;

import i1.b5_2;
import i1.k7_2;
import i1.r6_2;
import i1.s6_2;
import i1.ub_2;
import i1.vb_2;

import java.util.WeakHashMap;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;
import k1.o3_2;
import k1.t1_2;

import app.period.MeasurementPeriod;

import app.selrero.ui.SelreRoScreen;

import q2.e_2$a_2$a;

import app.galnotec.statistic.ChartLegendState;
import app.galnotec.statistic.DateUiState;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import app.timepicker.TimePickerSheets;


import v0.b2_2;
import v0.d_2$j;
import v0.q2_2;
import v0.x2_2;
import v0.z1_2;

/**
 * Has no fields and only the static entry point below.
 */
public final class EvChargingScreen {
    /**
     * onSelreRoCardClick and onStatisticsClick may be null. Every other callback must be
     * non-null. changed, changed1 and changed2 carry flag groups that are shifted and masked into
     * the flags of the child calls.
     */
    public static final void EvChargingScreenContent(final GalnotecUiState state, final cs.a_2<pr.z_2> onSelreRoCardClick, final cs.a_2<pr.z_2> onStatisticsClick, final cs.l_2<? super Boolean, pr.z_2> onShowSelreRoSelection, final cs.l_2<? super SelreRo, pr.z_2> onChangeSelreRoClick, final cs.a_2<pr.z_2> onUnlockCharging, final cs.l_2<? super Boolean, pr.z_2> onShowChargingModeSelection, final cs.l_2<? super ChargingMode, pr.z_2> onSelectChargingModeClick, final cs.l_2<? super ChargingMode, pr.z_2> onChangeChargingModeClick, final cs.l_2<? super Boolean, pr.z_2> onShowTimePicker, final cs.l_2<? super Boolean, pr.z_2> onChargingTargetChange, final cs.l_2<? super pu.h_2, pr.z_2> onEvChargingModeSpecifiedTimeChange, final cs.l_2<? super String, pr.z_2> onEvChargingModeSpecifiedKWhChange, final cs.l_2<? super String, pr.z_2> onEvChargingModeSpecifiedDistanceChange, final cs.l_2<? super Boolean, pr.z_2> onLiveVeldeLorCompositionChange, final cs.a_2<pr.z_2> onExpandStatisticsCardToggleClick, final cs.l_2<? super Boolean, pr.z_2> onStatisticsVeldeLorCompositionChange, final cs.l_2<? super MeasurementPeriod, pr.z_2> onMeasurementPeriodChange, final cs.p_2<? super pu.f_2, ? super js.f_2<pu.f_2>, pr.z_2> onDateChange, final cs.l_2<? super Boolean, pr.z_2> onShowDatePicker, final cs.q_2<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, pr.z_2> onNextDateClick, final cs.q_2<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, pr.z_2> onPreviousDateClick, final cs.l_2<? super ChartLegendState, pr.z_2> onLegendChange, k1.i_2 parentComposer, final int changed, final int changed1, final int changed2) {
        ds.l_2.g(state, "state");
        ds.l_2.g(onShowSelreRoSelection, "onShowSelreRoSelection");
        ds.l_2.g(onChangeSelreRoClick, "onChangeSelreRoClick");
        ds.l_2.g(onUnlockCharging, "onUnlockCharging");
        ds.l_2.g(onShowChargingModeSelection, "onShowChargingModeSelection");
        ds.l_2.g(onSelectChargingModeClick, "onSelectChargingModeClick");
        ds.l_2.g(onChangeChargingModeClick, "onChangeChargingModeClick");
        ds.l_2.g(onShowTimePicker, "onShowTimePicker");
        ds.l_2.g(onChargingTargetChange, "onChargingTargetChange");
        ds.l_2.g(onEvChargingModeSpecifiedTimeChange, "onEvChargingModeSpecifiedTimeChange");
        ds.l_2.g(onEvChargingModeSpecifiedKWhChange, "onEvChargingModeSpecifiedKWhChange");
        ds.l_2.g(onEvChargingModeSpecifiedDistanceChange, "onEvChargingModeSpecifiedDistanceChange");
        ds.l_2.g(onLiveVeldeLorCompositionChange, "onLiveVeldeLorCompositionChange");
        ds.l_2.g(onExpandStatisticsCardToggleClick, "onExpandStatisticsCardToggleClick");
        ds.l_2.g(onStatisticsVeldeLorCompositionChange, "onStatisticsVeldeLorCompositionChange");
        ds.l_2.g(onMeasurementPeriodChange, "onMeasurementPeriodChange");
        ds.l_2.g(onDateChange, "onDateChange");
        ds.l_2.g(onShowDatePicker, "onShowDatePicker");
        ds.l_2.g(onNextDateClick, "onNextDateClick");
        ds.l_2.g(onPreviousDateClick, "onPreviousDateClick");
        ds.l_2.g(onLegendChange, "onLegendChange");
        // Every later call in this method goes through composer, the value p returns for key
        // -1528110438, not through parentComposer.
        final k1.j_2 composer = parentComposer.p(-1528110438);
        composer.e(773894976);
        composer.e(-492369756);
        // A new holder is built only when e0() yields the sentinel k1.i_2.a_2.a. In that case the
        // k1.z_2 wrapping the context from k1.j0_2.d goes to D0 and is used right away; otherwise
        // whatever e0() returned is cast to k1.z_2.
        Object remembered = composer.e0();
        if (remembered == k1.i_2.a_2.a) {
            ts.d_2 coroutineContext = k1.j0_2.d(composer);
            k1.z_2 scopeHolder = new k1.z_2(coroutineContext);
            composer.D0(scopeHolder);
            remembered = scopeHolder;
        }
        composer.U(false);
        // coroutineScope is captured by every sheet callback below and passed to each sheet, so
        // all launches from this screen use the same scope.
        final app.job.b0_2 coroutineScope = ((k1.z_2) remembered).s;
        composer.U(false);
        // chargerSheetState serves the SelreRo sheet, the charging-mode sheet and the date picker,
        // which never appear in the same run. timePickerSheetState serves only the time picker,
        // which can appear in the same run as the charging-mode sheet.
        final k7_2 chargerSheetState = b5_2.d(true, composer, 2);
        final k7_2 timePickerSheetState = b5_2.d(true, composer, 2);
        composer.e(1596175702);
        WeakHashMap<View, x2_2> viewInsets = x2_2.u;
        x2_2 insets = x2_2.a_2.c(composer);
        composer.U(false);
        composer.e(-1466917860);
        x2_2 insets2 = x2_2.a_2.c(composer);
        composer.U(false);
        // windowInsets combines field e of the first x2_2 with field c of a second x2_2 read
        // separately, and this one object is passed to every sheet.
        final q2_2 windowInsets = new q2_2(insets.e, insets2.c);
        final r6_2 scrollBehavior = ub_2.b(composer);
        // Read before the branches because the date-picker branch and DateSelectedCallback both
        // use it; the callback keeps this run's value.
        final DateUiState dateUiState = state.selreRoStatisticsCardUiState.dateUiState;
        galnotec.selection.SelectionState selectionState = state.selreRoSelectionUiState;
        // The branches set a priority. A SelreRo selection in Show state wins, then a
        // charging-mode selection in Show state, then an open date picker, so at most one of these
        // three sheets is emitted per run.
        if (selectionState instanceof galnotec.selection.SelectionState.Show) {
            composer.e(1035811134);
            galnotec.selection.SelectionState.Show show = (galnotec.selection.SelectionState.Show) selectionState;
            // changed << 3 moves each 3-bit group up one slot. The groups at 0x1c00 and 0xe000
            // (onShowSelreRoSelection and onChangeSelreRoClick here) land at 0xe000 and 0x70000,
            // the slots where SelreRoSheet takes those same callbacks. Example: changed = 0x800
            // becomes 0x4000, which the 0xe000 mask keeps.
            int shiftedChanged = changed << 3;
            SelreRoSheetKt.SelreRoSheet(coroutineScope, chargerSheetState, windowInsets, show, onShowSelreRoSelection, onChangeSelreRoClick, composer, shiftedChanged & 0xe000 | 0x1008 | shiftedChanged & 0x70000);
            composer.U(false);
        } else {
            app.galnotec.chargingmode.SelectionState selectionState2 = state.evChargingModeSelectionUiState;
            if (selectionState2 instanceof app.galnotec.chargingmode.SelectionState.Show) {
                composer.e(1035811622);
                composer.e(1035811636);
                app.galnotec.chargingmode.SelectionState.Show show2 = (app.galnotec.chargingmode.SelectionState.Show) selectionState2;
                // The time picker is emitted before the charging-mode sheet, and only while
                // timeData.showTimePicker is true.
                if (show2.specifiedInputState.timeData.showTimePicker) {
                    v0.y_2 sheetInsets = z1_2.a(((DimenTokens) composer.y(ThemeKt.LocalDimensions)).zeroDp, 0.0f, 14);
                    pu.h_2 time = show2.specifiedInputState.timeData.value;
                    String title = x9.a_2.k(de.telnevio.energy.R.string.galnotec_time_picker_title, composer);
                    String cancelText = x9.a_2.k(de.telnevio.energy.R.string.general_cancel, composer);
                    // The picked time is captured in a TimePickerConfirmAction, whose invoke
                    // passes false to onShowTimePicker and then passes the time to
                    // onEvChargingModeSpecifiedTimeChange. This callback calls neither one itself;
                    // it only hands invoke to TypefaceLoader.launchDispose together with
                    // timePickerSheetState and coroutineScope.
                    final class TimeSelectedCallback extends ds.m_2 implements cs.l_2 {
                        public TimeSelectedCallback() {
                            super(1);
                        }

                        @Override // cs.l_2
                        public final Object G(Object timeArg) {
                            pu.h_2 selectedTime = (pu.h_2) timeArg;
                            ds.l_2.g(selectedTime, "time");
                            TimePickerConfirmAction action = new TimePickerConfirmAction(onShowTimePicker, onEvChargingModeSpecifiedTimeChange, selectedTime);
                            TypefaceLoader.launchDispose(timePickerSheetState, action::invoke, coroutineScope);
                            return pr.z_2.a;
                        }
                    }
                    // Uses the same hand-off as TimeSelectedCallback, but its action only passes
                    // false to onShowTimePicker, so onEvChargingModeSpecifiedTimeChange is not
                    // called on this path.
                    final class TimePickerDismissCallback extends ds.m_2 implements cs.a_2 {
                        public TimePickerDismissCallback() {
                            super(0);
                        }

                        @Override // cs.a_2
                        public final Object h() {
                            DismissTimePickerAction action = new DismissTimePickerAction(onShowTimePicker);
                            TypefaceLoader.launchDispose(timePickerSheetState, action::invoke, coroutineScope);
                            return pr.z_2.a;
                        }
                    }
                    // New TimeSelectedCallback and TimePickerDismissCallback objects are created
                    // on every run and capture this run's callbacks, sheet state and scope.
                    TimePickerSheets.ModalLocalTimeSheet(coroutineScope, timePickerSheetState, sheetInsets, windowInsets, time, title, x9.a_2.k(de.telnevio.energy.R.string.general_apply, composer), cancelText, new TimeSelectedCallback(), new TimePickerDismissCallback(), null, 0L, null, composer, 32776, 0, 7168);
                }
                composer.U(false);
                // changed >> 6 moves groups down two slots. The groups at 0x380000, 0x1c00000,
                // 0xe000000 and 0x70000000 (onShowChargingModeSelection,
                // onSelectChargingModeClick, onChangeChargingModeClick, onShowTimePicker) land at
                // 0xe000, 0x70000, 0x380000 and 0x1c00000, the slots of the same callbacks in
                // chargingModeSheet. Example: changed = 0x200000 gives 0x8000 under the 0xe000
                // mask.
                int shiftedChanged = changed >> 6;
                // changed1 starts at onChargingTargetChange. Its group at 0xe moves to 0xe000000,
                // the kWh group at 0x380 moves to 0x70000000, and the distance group at 0x1c00
                // becomes 0xe of the second flag int. Each matches that callback's slot in
                // chargingModeSheet. The group at 0x70 is not forwarded, because
                // onEvChargingModeSpecifiedTimeChange is not an argument of chargingModeSheet.
                ChargingModeSheetKt.chargingModeSheet(coroutineScope, chargerSheetState, windowInsets, show2, onShowChargingModeSelection, onSelectChargingModeClick, onChangeChargingModeClick, onShowTimePicker, onChargingTargetChange, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, composer, shiftedChanged & 0x1c00000 | (shiftedChanged & 0xe000 | 0x1008 | shiftedChanged & 0x70000 | 0x380000 & shiftedChanged) | changed1 << 24 & 0xe000000 | changed1 << 21 & 0x70000000, changed1 >> 9 & 0xe);
                composer.U(false);
            } else {
                // Only a DateUiStateData whose showDatePicker flag is set reaches the picker; any
                // other DateUiState goes to the empty branch.
                if (dateUiState instanceof DateUiState.DateUiStateData && ((DateUiState.DateUiStateData) dateUiState).showDatePicker) {
                    composer.e(1035813754);
                    // Maps the period ordinal as follows: 0 gives Day, 1 gives Month, 2 gives
                    // Year, 3 returns from the method, and any other value throws pr.j_2. For
                    // example, ordinal 2 fails the first two tests and selects
                    // DatePickerType.Year.
                    int ordinal = dateUiState.getPeriod().ordinal();
                    DatePickerType pickerType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new pr.j_2();
                                }
                                // No date picker for this period: close the group and leave early.
                                composer.U(false);
                                // Because the method returns here, the scaffold below is not
                                // emitted in this run. The restart block is therefore stored now,
                                // with the same arguments as the one at the end.
                                a2_2 earlyScope = composer.Y();
                                if (earlyScope != null) {
                                    final class EarlyRestartBlock extends ds.m_2 implements cs.p_2 {
                                        public EarlyRestartBlock() {
                                            super(2);
                                        }

                                        @Override // cs.p_2
                                        public final Object l0(Object composerArg, Object changedArg) {
                                            k1.i_2 restartComposer = (k1.i_2) composerArg;
                                            ((Number) changedArg).intValue();
                                            EvChargingScreen.EvChargingScreenContent(state, onSelreRoCardClick, onStatisticsClick, onShowSelreRoSelection, onChangeSelreRoClick, onUnlockCharging, onShowChargingModeSelection, onSelectChargingModeClick, onChangeChargingModeClick, onShowTimePicker, onChargingTargetChange, onEvChargingModeSpecifiedTimeChange, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, onLiveVeldeLorCompositionChange, onExpandStatisticsCardToggleClick, onStatisticsVeldeLorCompositionChange, onMeasurementPeriodChange, onDateChange, onShowDatePicker, onNextDateClick, onPreviousDateClick, onLegendChange, restartComposer, c2_2.c(changed | 1), c2_2.c(changed1), c2_2.c(changed2));
                                            return pr.z_2.a;
                                        }
                                    }
                                    // The block is stored in earlyScope.d only when Y() returned a
                                    // non-null scope.
                                    earlyScope.d = new EarlyRestartBlock();
                                }
                                return;
                            }
                            pickerType = DatePickerType.Year;
                        } else {
                            pickerType = DatePickerType.Month;
                        }
                    } else {
                        pickerType = DatePickerType.Day;
                    }
                    // Uses the same inset construction as the time picker, built from the theme's
                    // zeroDp.
                    v0.y_2 sheetInsets2 = z1_2.a(((DimenTokens) composer.y(ThemeKt.LocalDimensions)).zeroDp, 0.0f, 14);
                    // selectedDate and dateRange are read once here through the DateUiState
                    // getters and passed to the picker.
                    pu.f_2 selectedDate = dateUiState.getSelectedDate();
                    js.f_2<pu.f_2> dateRange = dateUiState.getDateRange();
                    String title2 = x9.a_2.k(de.telnevio.energy.R.string.date_picker_title, composer);
                    String cancelText2 = x9.a_2.k(de.telnevio.energy.R.string.general_cancel, composer);
                    // On dismissal, this callback builds a FalseCallbackAction around
                    // onShowDatePicker and hands it, with chargerSheetState and coroutineScope, to
                    // TypefaceLoader.launchDispose.
                    final class DatePickerDismissCallback extends ds.m_2 implements cs.a_2 {
                        public DatePickerDismissCallback() {
                            super(0);
                        }

                        @Override // cs.a_2
                        public final Object h() {
                            FalseCallbackAction action = new FalseCallbackAction(onShowDatePicker);
                            TypefaceLoader.launchDispose(chargerSheetState, action::invoke, coroutineScope);
                            return pr.z_2.a;
                        }
                    }
                    // A picked date is paired with onDateChange and this run's dateUiState in a
                    // DateRangeSetAction, which is launched through TypefaceLoader.launchDispose
                    // in the same way.
                    final class DateSelectedCallback extends ds.m_2 implements cs.l_2 {
                        public DateSelectedCallback() {
                            super(1);
                        }

                        @Override // cs.l_2
                        public final Object G(Object dateArg) {
                            pu.f_2 newDate = (pu.f_2) dateArg;
                            ds.l_2.g(newDate, "newDate");
                            DateRangeSetAction action = new DateRangeSetAction(onDateChange, newDate, dateUiState);
                            TypefaceLoader.launchDispose(chargerSheetState, action::invoke, coroutineScope);
                            return pr.z_2.a;
                        }
                    }
                    DatePickerBottomSheet.showDatePickerSheet(coroutineScope, chargerSheetState, sheetInsets2, windowInsets, pickerType, title2, x9.a_2.k(de.telnevio.energy.R.string.general_apply, composer), cancelText2, new DatePickerDismissCallback(), new DateSelectedCallback(), null, 0L, selectedDate, dateRange, null, false, null, composer, 8, 4608, 117760);
                } else {
                    // The empty branch still calls e with its own key, so the one U(false) after
                    // the if/else has a matching call on both paths.
                    composer.e(1035815115);
                }
                composer.U(false);
            }
        }
        // The scaffold's modifier is tied to scrollBehavior.c through the nestedscroll package,
        // and the same scrollBehavior object is passed to the top bar.
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 scaffoldModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, scrollBehavior.c, null);
        // containerColor is read from the background of the theme colors found under
        // LocalAppColors.
        long containerColor = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).getBackground();
        // Top-bar slot: when invoked, it reads state.selreRoUiState and scrollBehavior and passes
        // them, with three callbacks, to SelreRoScreen.Content.
        final class TopBarContent extends ds.m_2 implements cs.p_2 {
            public TopBarContent() {
                super(2);
            }

            @Override // cs.p_2
            public final Object l0(Object composerArg, Object changedArg) {
                k1.i_2 innerComposer = (k1.i_2) composerArg;
                // With changedArg = 2, 2 & 0xb equals 2, so when s() is true the slot calls x()
                // and emits nothing. With 0, or with bit 0x1 or 0x8 set, the top bar is emitted.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    app.galnotec.state.SelreRoUiState topBarUiState = state.selreRoUiState;
                    vb_2 topBarScrollBehavior = (vb_2) scrollBehavior;
                    int shiftedChanged = changed << 3;
                    // changed >> 6 & 0x70 carries the 0x1c00 group (onShowSelreRoSelection) to
                    // slot 0x70. changed << 3 carries 0x70 (onSelreRoCardClick) to 0x380 and 0x380
                    // (onStatisticsClick) to 0x1c00, matching Content's second to fourth
                    // arguments. Example: changed = 0x400 gives 0x10.
                    SelreRoScreen.Content(topBarUiState, onShowSelreRoSelection, onSelreRoCardClick, onStatisticsClick, topBarScrollBehavior, innerComposer, changed >> 6 & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00, 0);
                }
                return pr.z_2.a;
            }
        }
        // Body slot: receives the scaffold's innerPadding, builds a layout node from
        // paddedModifier and measurePolicy, and passes SelreRoLazyColumnContent to w0.b_2.a inside
        // it.
        final class ScaffoldContent extends ds.m_2 implements cs.q_2 {
            public ScaffoldContent() {
                super(3);
            }

            @Override // cs.q_2
            public final Object u(Object paddingArg, Object composerArg, Object changedArg) {
                b2_2 innerPadding = (b2_2) paddingArg;
                k1.i_2 innerComposer = (k1.i_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ds.l_2.g(innerPadding, "innerPadding");
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (innerComposer.I(innerPadding) ? 4 : 2) : changedFlags) & 0x5b) == 18 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    // Only the second of the four values comes from innerPadding.d(); the other
                    // three are 0.
                    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.ui.e_2.a_2.c, 0.0f, innerPadding.d(), 0.0f, 0.0f, 13);
                    innerComposer.e(733328855);
                    o2.g0_2 measurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    int compositeKeyHash = innerComposer.D();
                    t1_2 localMap = innerComposer.A();
                    q2.e_2.o.getClass();
                    d_2$a nodeConstructor = q2.e_2.a_2.b_5;
                    s1.a_2 materializer = o2.s_2.b(paddedModifier);
                    // If u() is not a k1.d_2, f2.b_2.e() runs and then throw null raises a
                    // NullPointerException, so nothing below is reached.
                    if (!(innerComposer.u() instanceof k1.d_2)) {
                        f2.b_2.e();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.t(nodeConstructor);
                    } else {
                        innerComposer.B();
                    }
                    // measurePolicy and localMap are written through o3_2.a, using setters from
                    // q2.e_2.a_2, on every pass through this block.
                    o3_2.a(innerComposer, measurePolicy, q2.e_2.a_2.f_3);
                    o3_2.a(innerComposer, localMap, q2.e_2.a_2.e_4);
                    e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                    if (innerComposer.m() || !ds.l_2.b(innerComposer.f(), compositeKeyHash)) {
                        androidx.activity.g_2.d(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c1.e_2.c(0, materializer, new k1.q2_2<>(innerComposer), innerComposer, 2058660585);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                    k3_2 localDimens = ThemeKt.LocalDimensions;
                    ((DimenTokens) innerComposer.y(localDimens)).getClass();
                    // sizeAnt fills the second slot of v0.c2_2 and sizeMouse fills the other
                    // three; sizeAnt is read again for the spacing passed through v0.d_2.g.
                    float sizeAnt = DimenTokens.sizeAnt(innerComposer);
                    ((DimenTokens) innerComposer.y(localDimens)).getClass();
                    float startPadding = DimenTokens.sizeMouse(innerComposer);
                    ((DimenTokens) innerComposer.y(localDimens)).getClass();
                    float endPadding = DimenTokens.sizeMouse(innerComposer);
                    ((DimenTokens) innerComposer.y(localDimens)).getClass();
                    float bottomPadding = DimenTokens.sizeMouse(innerComposer);
                    v0.c2_2 paddingValues = new v0.c2_2(startPadding, sizeAnt, endPadding, bottomPadding);
                    d_2$j verticalArrangement = v0.d_2.a;
                    ((DimenTokens) innerComposer.y(localDimens)).getClass();
                    // SelreRoLazyColumnContent receives the state, the callbacks it needs, and the
                    // unshifted changed, changed1 and changed2.
                    w0.b_2.a(fillMaxSize, null, paddingValues, false, v0.d_2.g(DimenTokens.sizeAnt(innerComposer)), null, null, false, new SelreRoLazyColumnContent(state, onUnlockCharging, onShowChargingModeSelection, changed, onLiveVeldeLorCompositionChange, changed1, onExpandStatisticsCardToggleClick, onStatisticsVeldeLorCompositionChange, onMeasurementPeriodChange, onShowDatePicker, onNextDateClick, onPreviousDateClick, onLegendChange, changed2), innerComposer, 6, 234);
                    androidx.datastore.preferences.protobuf.e_2.h(innerComposer);
                }
                return pr.z_2.a;
            }
        }
        // Each slot lambda is wrapped by s1.b_2.b with its own fixed integer key, and
        // containerColor goes in as the seventh argument.
        s6_2.a(scaffoldModifier, s1.b_2.b(composer, -1258498210, new TopBarContent()), null, null, null, 0, containerColor, 0L, null, s1.b_2.b(composer, 1014246953, new ScaffoldContent()), composer, 805306416, 444);
        // Reached on every path except ordinal 3. The RestartBlock stored in restartScope.d
        // repeats the call with the same arguments and with bit 0 set on changed.
        a2_2 restartScope = composer.Y();
        if (restartScope != null) {
            final class RestartBlock extends ds.m_2 implements cs.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override // cs.p_2
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 restartComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    EvChargingScreen.EvChargingScreenContent(state, onSelreRoCardClick, onStatisticsClick, onShowSelreRoSelection, onChangeSelreRoClick, onUnlockCharging, onShowChargingModeSelection, onSelectChargingModeClick, onChangeChargingModeClick, onShowTimePicker, onChargingTargetChange, onEvChargingModeSpecifiedTimeChange, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, onLiveVeldeLorCompositionChange, onExpandStatisticsCardToggleClick, onStatisticsVeldeLorCompositionChange, onMeasurementPeriodChange, onDateChange, onShowDatePicker, onNextDateClick, onPreviousDateClick, onLegendChange, restartComposer, c2_2.c(changed | 1), c2_2.c(changed1), c2_2.c(changed2));
                    return pr.z_2.a;
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
