/*
 * Draws the consumer detail screen: a top bar titled with the device name, a lazy list body built
 * by ConsumerDetailLazyListBuilder, and at most one sheet chosen from the state. When the BriveLio
 * selection state is Show, the BriveLio sheet is composed. Otherwise a date picker sheet appears
 * only when the statistics date state is Data, showDatePicker is set and the period is not Total.
 * The coroutine scope and sheet state made at the top are shared by both sheets and by the dismiss
 * and select lambdas. At the end a Restart lambda is attached that calls ConsumerDetailScreen
 * again with the same arguments.
 */
package app.consumer.detail;

import android.view.View;

import app.consumer.statistics.ConsumerStatisticsCardUiState;
import app.consumer.statistics.DateUiState;
import app.datepicker.DatePickerKt;
import app.datepicker.DatePickerType;
import app.brimetra.BrimeTraSheet;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.ui.TypefaceLoader;
import app.ui.topbar.TopAppBarKt;
import consumer.BriveLio;
import app.period.MeasurementPeriod;
import brivelio.BriveLioUiState;

import java.util.WeakHashMap;

import k1.a2_2;
import k1.c2_2;
import k1.j0_2;
import k1.k3_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.job.b0_2;

import v0.b2_2;
import v0.q2_2;
import v0.x2_2;
import v0.z1_2;

import i1.b5_2;
import i1.k7_2;
import i1.r6_2;
import i1.s6_2;
import i1.ub_2;

public final class ConsumerDetailScreenKt {

    /**
     * changed packs flag groups for the first ten parameters and feeds the BriveLio sheet, the top
     * bar, the list builder and Restart; changed1 covers the last two callbacks and goes only to
     * the list builder and Restart.
     */
    public static final void ConsumerDetailScreen(final ConsumerDetailUiState state, final Function0<Unit> onNavigationIconClick, final Function1<? super Boolean, Unit> onShowBriveLioSelection, final Function1<? super BriveLio, Unit> onSelectBriveLioClick, final Function1<? super BriveLio, Unit> onChangeBriveLioClick, final Function0<Unit> onExpandStatisticsCardToggleClick, final Function1<? super Boolean, Unit> onStatisticsVeldeLorCompositionChange, final Function1<? super MeasurementPeriod, Unit> onMeasurementPeriodChange, final Function2<? super pu.f_2, ? super js.f_2<pu.f_2>, Unit> onDateChange, final Function1<? super Boolean, Unit> onShowDatePicker, final Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> onNextDateClick, final Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> onPreviousDateClick, k1.i_2 outerComposer, final int changed, final int changed1) {
        // Each check throws on a null argument before any composer call is made.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onShowBriveLioSelection, "onShowBriveLioSelection");
        Intrinsics.checkNotNullParameter(onSelectBriveLioClick, "onSelectBriveLioClick");
        Intrinsics.checkNotNullParameter(onChangeBriveLioClick, "onChangeBriveLioClick");
        Intrinsics.checkNotNullParameter(onExpandStatisticsCardToggleClick, "onExpandStatisticsCardToggleClick");
        Intrinsics.checkNotNullParameter(onStatisticsVeldeLorCompositionChange, "onStatisticsVeldeLorCompositionChange");
        Intrinsics.checkNotNullParameter(onMeasurementPeriodChange, "onMeasurementPeriodChange");
        Intrinsics.checkNotNullParameter(onDateChange, "onDateChange");
        Intrinsics.checkNotNullParameter(onShowDatePicker, "onShowDatePicker");
        Intrinsics.checkNotNullParameter(onNextDateClick, "onNextDateClick");
        Intrinsics.checkNotNullParameter(onPreviousDateClick, "onPreviousDateClick");
        k1.j_2 composer = outerComposer.p(955322343);
        composer.e(773894976);
        composer.e(-492369756);
        Object scopeCanceller = composer.e0();
        // The canceller is built only when the value read back equals the k1.i_2.a_2.a marker;
        // otherwise the object read back is cast and reused.
        if (scopeCanceller == k1.i_2.a_2.a) {
            ts.d_2 coroutineScope = j0_2.d(composer);
            k1.z_2 canceller = new k1.z_2(coroutineScope);
            composer.D0(canceller);
            scopeCanceller = canceller;
        }
        composer.U(false);
        // Taken from the canceller's s field and captured by the BriveLio sheet, DismissDatePicker
        // and SelectDate.
        final b0_2 scope = ((k1.z_2) scopeCanceller).s;
        composer.U(false);
        // Shared by both sheet branches and by every launchDispose call in the picker lambdas.
        final k7_2 sheetState = b5_2.d(true, composer, 2);
        composer.e(1596175702);
        WeakHashMap<View, x2_2> weakHashMap = x2_2.u;
        x2_2 windowInsets = x2_2.a_2.c(composer);
        composer.U(false);
        composer.e(-1466917860);
        x2_2 windowInsets1 = x2_2.a_2.c(composer);
        composer.U(false);
        // Pairs field e of the first insets with field c of the second; both sheets receive this
        // same object.
        q2_2 sheetInsets = new q2_2(windowInsets.e, windowInsets1.c);
        r6_2 scrollBehavior = ub_2.b(composer);
        ConsumerStatisticsCardUiState consumerStatisticsCardUiState = state.statisticsCardUiState;
        // Final so that SelectDate can capture it; DateSelectionAction reads its date range again
        // when a date is chosen.
        final DateUiState consumerStatisticsDateUiState = consumerStatisticsCardUiState.consumerStatisticsDateUiState;
        BriveLioUiState briveLioUiState = state.briveLioSelectionUiState;
        // BriveLio selection takes priority: while it is Show, the date picker is not composed
        // even if showDatePicker is true.
        if (briveLioUiState instanceof BriveLioUiState.Show) {
            composer.e(164064527);
            // Shifting by six moves the groups of onShowBriveLioSelection,
            // onSelectBriveLioClick and onChangeBriveLioClick from 0x380, 0x1c00 and
            // 0xe000 to 0xe000, 0x70000 and 0x380000. Those are Content's fifth to seventh slots.
            int shifted = changed << 6;
            // Each lambda only casts its argument and forwards it to the matching screen callback.
            // Worked mask: changed = 0x380 gives shifted = 0xe000, so the flag argument is 0xe000
            // | 0x1008 = 0xf008; 0x1008 is always OR-ed in.
            BrimeTraSheet.Content(scope, sheetState, sheetInsets, (BriveLioUiState.Show) briveLioUiState, (functions.Function1) show -> onShowBriveLioSelection.invoke((Boolean) show), (functions.Function1) mode -> onSelectBriveLioClick.invoke((BriveLio) mode), (functions.Function1) mode -> onChangeBriveLioClick.invoke((BriveLio) mode), composer, 0xe000 & shifted | 0x1008 | shifted & 0x70000 | shifted & 0x380000);
        } else if (!(consumerStatisticsDateUiState instanceof DateUiState.Data) || !((DateUiState.Data) consumerStatisticsDateUiState).showDatePicker || consumerStatisticsDateUiState.getPeriod() == MeasurementPeriod.Total) {
            composer.e(164066493);
        } else {
            composer.e(164065133);
            // Ordinals 0, 1 and 2 map to Day, Month and Year; Total gets no picker (see above). Any
            // other ordinal throws NoWhenBranchMatchedException, so a new MeasurementPeriod value
            // needs a branch here.
            int ordinal = consumerStatisticsDateUiState.getPeriod().ordinal();
            DatePickerType datePickerType;
            if (ordinal == 0) {
                datePickerType = DatePickerType.Day;
            } else if (ordinal == 1) {
                datePickerType = DatePickerType.Month;
            } else if (ordinal == 2) {
                datePickerType = DatePickerType.Year;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            v0.y_2 sheetPadding = z1_2.a(((DimenTokens) composer.y(ThemeKt.LocalDimensions)).zeroDp, 0.0f, 14);
            // Read fresh each time this branch is composed and passed to the sheet as its initial
            // date and allowed range.
            pu.f_2 selectedDate = consumerStatisticsDateUiState.getSelectedDate();
            js.f_2<pu.f_2> dateRange = consumerStatisticsDateUiState.getDateRange();
            // Title, cancel and apply labels are looked up by resource id on every pass through
            // this branch.
            String title = x9.a_2.k(de.telnevio.energy.R.string.date_picker_title, composer);
            String cancel = x9.a_2.k(de.telnevio.energy.R.string.general_cancel, composer);
            // Used as the picker's dismiss lambda; it does not call onShowDatePicker itself but
            // wraps it in DismissFunction, run through TypefaceLoader.launchDispose with the
            // shared sheetState and scope.
            final class DismissDatePicker extends Lambda implements cs.a_2 {
                DismissDatePicker() {
                    super(0);
                }

                @Override
                public final Object h() {
                    DismissFunction dismiss = new DismissFunction(onShowDatePicker);
                    TypefaceLoader.launchDispose(sheetState, dismiss, scope);
                    return Unit.INSTANCE;
                }
            }
            // Throws on a null date, then routes onDateChange through DateSelectionAction and
            // launchDispose, so selection and dismissal go through the same sheetState and scope.
            final class SelectDate extends Lambda implements cs.l_2 {
                SelectDate() {
                    super(1);
                }

                @Override
                public final Object G(Object p1) {
                    pu.f_2 newDate = (pu.f_2) p1;
                    Intrinsics.checkNotNullParameter(newDate, "newDate");
                    TypefaceLoader.launchDispose(sheetState, new DateSelectionAction(onDateChange, newDate, consumerStatisticsDateUiState), scope);
                    return Unit.INSTANCE;
                }
            }
            app.datepicker.DatePickerBottomSheet.showDatePickerSheet(scope, sheetState, sheetPadding, sheetInsets, datePickerType, title, x9.a_2.k(de.telnevio.energy.R.string.general_apply, composer), cancel, new DismissDatePicker(), new SelectDate(), null, 0L, selectedDate, dateRange, null, false, null, composer, 8, 4608, 117760);
        }
        composer.U(false);
        // scrollBehavior.c goes into the nested-scroll modifier that is applied to the whole
        // scaffold.
        androidx.compose.ui.e_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.e_2.a_2.c, scrollBehavior.c, null);
        long background = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).getBackground();
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                k1.i_2 topBarComposer = (k1.i_2) p1;
                // Only topBarComposer.x() runs when p2 & 11 equals 2 and s() returns true; p2 = 2
                // gives 2 and may skip, while p2 = 3 gives 3 and the bar is drawn.
                if ((((Number) p2).intValue() & 11) == 2 && topBarComposer.s()) {
                    topBarComposer.x();
                } else {
                    // changed & 112 keeps the group of onNavigationIconClick, the second
                    // parameter, OR-ed with 3456 (0xd80); the title comes from the device card's
                    // device name.
                    TopAppBarKt.TopAppBar(state.consumerDeviceCardUiState.consumer.deviceInfo.name, (cs.a_2<pr.z_2>) () -> { onNavigationIconClick.invoke(); return pr.z_2.a; }, null, null, null, topBarComposer, (changed & 112) | 3456, 16);
                }
                return Unit.INSTANCE;
            }
        }
        final class Content extends Lambda implements Function3 {
            Content() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                b2_2 innerPadding = (b2_2) p1;
                k1.i_2 contentComposer = (k1.i_2) p2;
                int contentChanged = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((((contentChanged & 14) == 0 ? contentChanged | (contentComposer.I(innerPadding) ? 4 : 2) : contentChanged) & 91) == 18 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    // Of the padding values only innerPadding.d() reaches this modifier; the other
                    // three are 0.0f.
                    androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.c, 0.0f, innerPadding.d(), 0.0f, 0.0f, 13);
                    k3_2 localDimens = ThemeKt.LocalDimensions;
                    ((DimenTokens) contentComposer.y(localDimens)).getClass();
                    float itemSpacing = DimenTokens.itemSpacing(contentComposer);
                    ((DimenTokens) contentComposer.y(localDimens)).getClass();
                    float startPadding = DimenTokens.screenPadding(contentComposer);
                    ((DimenTokens) contentComposer.y(localDimens)).getClass();
                    float endPadding = DimenTokens.screenPadding(contentComposer);
                    ((DimenTokens) contentComposer.y(localDimens)).getClass();
                    float bottomPadding = DimenTokens.screenPadding(contentComposer);
                    // The same itemSpacing token sets the second padding value here and, read
                    // again, the arrangement spacing below; the three screenPadding reads return
                    // the same token.
                    v0.c2_2 contentPadding = new v0.c2_2(startPadding, itemSpacing, endPadding, bottomPadding);
                    v0.d_2$j defaultArrangement = v0.d_2.a;
                    ((DimenTokens) contentComposer.y(localDimens)).getClass();
                    // A new builder is created on each run of Content, capturing the current state
                    // and both flag words.
                    w0.b_2.a(contentModifier, null, contentPadding, false, v0.d_2.g(DimenTokens.itemSpacing(contentComposer)), null, null, false, new ConsumerDetailLazyListBuilder(state, onShowBriveLioSelection, changed, onExpandStatisticsCardToggleClick, onStatisticsVeldeLorCompositionChange, onMeasurementPeriodChange, onShowDatePicker, onNextDateClick, onPreviousDateClick, changed1), contentComposer, 0, 234);
                }
                return Unit.INSTANCE;
            }
        }
        // TopBar and Content are each wrapped by s1.b_2.b under a fixed int, then handed to s6_2.a
        // with the nested-scroll modifier and the theme background colour.
        s6_2.a(modifier, s1.b_2.b(composer, -714553693, new TopBar()), null, null, null, 0, background, 0L, null, s1.b_2.b(composer, 159187320, new Content()), composer, 805306416, 444);
        a2_2 restartScope = composer.Y();
        // When composer.Y() returns null, no Restart is attached.
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    k1.i_2 restartComposer = (k1.i_2) p1;
                    ((Number) p2).intValue();
                    // Recalls the screen with every captured argument; only changed gets bit 0 set
                    // before c2_2.c, so 0x380 becomes 0x381, and changed1 passes as is.
                    ConsumerDetailScreenKt.ConsumerDetailScreen(state, onNavigationIconClick, onShowBriveLioSelection, onSelectBriveLioClick, onChangeBriveLioClick, onExpandStatisticsCardToggleClick, onStatisticsVeldeLorCompositionChange, onMeasurementPeriodChange, onDateChange, onShowDatePicker, onNextDateClick, onPreviousDateClick, restartComposer, c2_2.c(changed | 1), c2_2.c(changed1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
