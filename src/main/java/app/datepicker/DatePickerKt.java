/*
 * Draws a date picker: a header row with two equal-width buttons, the selected month's name and
 * the year, above a body chosen by the remembered boolean yearMode, which is MonthGrid's lazy list
 * of twelve months when true and DateStrip otherwise. The selected date comes from state.f() as
 * epoch milliseconds converted with the zone pu.r_2.x. Choosing a month or a year converts day 1
 * of that month back with the same zone and passes the result to state.h. MonthGrid's rows are
 * built by MonthListContent and MonthItemContent, which disable months outside dateRange. Both
 * composables store a restart lambda that calls them again with their captured arguments.
 */
package app.datepicker;

import android.view.View;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x0_2;

import app.chips.ButtonKt;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import button.ButtonStyle;

import f1.h4_2;

import i1.w3_2;

import java.util.ArrayList;
import java.util.Locale;

import k1.a2_2;
import k1.c2_2;
import k1.h1_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import pr.z_2;

import pu.t_2;

import v0.i2_2;

import androidx.compose.foundation.lazy.LazyListState;
import app.ui.lazy.n0_2;

public final class DatePickerKt {
    /**
     * month is the 1-based month shown as selected. onMonthSelected is called with the 1-based
     * number of the tapped row, because MonthItemContent adds 1 to each offset in months.
     */
    public static final void MonthGrid(int month, int year, js.f_2<pu.f_2> dateRange, cs.l_2<? super Integer, z_2> onMonthSelected, k1.i_2 composer, int changed) {
        k1.j_2 restartComposer = composer.p(1784037744);
        // Offsets 0 to 11, not month numbers: row i shows month i + 1. The same list gives
        // MonthListContent its item count of 12.
        ArrayList months = new ArrayList<>(12);
        for (int i = 0; i < 12; i++) {
            months.add(Integer.valueOf(i));
        }

        ((DimenTokens) restartComposer.y(ThemeKt.LocalDimensions)).getClass();
        // Body of the rounded surface below; it captures month, year, months, onMonthSelected,
        // dateRange and changed from the enclosing call.
        final class MonthGridContent extends ds.m_2 implements cs.p_2 {
            public MonthGridContent() {
                super(2);
            }

            @Override
            public final Object l0(Object composerArg, Object changedArg) {
                k1.i_2 content = (k1.i_2) composerArg;
                // When the masked flags equal 2 and content.s() is true, only content.x() runs and
                // no list is emitted. Any other combination builds the list.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                    content.x();
                } else {
                    androidx.compose.ui.e_2 heightLimit = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.a,
                            0.0F, 200, 1);
                    v0.d_2$k verticalArrangement = v0.d_2.c;
                    w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
                    // Scroll the list so that the selected month is the first visible item
                    LazyListState listState = n0_2.a(month - 1, content, 2);
                    // Rows are described by MonthListContent, which gets the same month as the
                    // initial scroll position. For month 7 the list opens at offset 6 and that row
                    // is highlighted.
                    w0.b_2.a(heightLimit, listState, null, false, verticalArrangement, horizontalAlignment, null, false,
                            new MonthListContent(year, month, changed, months, onMonthSelected, dateRange), content, 221190,
                            204);
                }
                return z_2.a;
            }
        }
        // The surface shape uses the borderRoundedMd dimension token and its color the container()
        // value from LocalAppColors; MonthGridContent is drawn inside it.
        h4_2.a(null, b1.f_2.a(DimenTokens.borderRoundedMd(restartComposer)), ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).container(), 0L, null, 0.0F,
                s1.b_2.b(restartComposer, -1585150804, new MonthGridContent()), restartComposer, 1572864, 57);
        // A null scope means nothing is stored. Otherwise MonthGridRestart is saved in scope.d,
        // and when called it runs MonthGrid again with the captured arguments and with bit 0 of
        // changed set by changed | 1.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class MonthGridRestart extends ds.m_2 implements cs.p_2 {
                public MonthGridRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 nested = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DatePickerKt.MonthGrid(month, year, dateRange, onMonthSelected, nested, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new MonthGridRestart();
        }
    }

    /**
     * Builds the header plus body for the date held by state. dateRange limits which months the
     * grid enables and how SelectYear clamps the month. Bit 4 of defaults marks modifier as
     * omitted.
     */
    public static final void DatePicker(w3_2 state, js.f_2<pu.f_2> dateRange, androidx.compose.ui.e_2 modifier, k1.i_2 composer, int changed, int defaults) {
        ds.l_2.g(state, "state");
        ds.l_2.g(dateRange, "dateRange");
        k1.j_2 restartComposer = composer.p(-1246539664);
        androidx.compose.ui.e_2 appliedModifier = androidx.compose.ui.e_2.a_2.c;
        // Example: defaults 4 keeps the empty base modifier and ignores the modifier argument,
        // while defaults 0 uses it.
        if ((defaults & 4) == 0) {
            appliedModifier = modifier;
        }

        // Null when state holds no selection, which sends control to the fallback below.
        Number selectedMillis = state.f();
        pu.f_2 selectedDate;
        if (selectedMillis != null) {
            pu.e_2 instant = pu.e_2.G(selectedMillis.longValue());
            // The same zone value is used when SelectMonth and SelectYear convert a date back to
            // milliseconds, so both directions use one zone.
            pu.r_2 utc = pu.r_2.x;
            selectedDate = t_2.U(instant, utc).s.s;
            ds.l_2.f(selectedDate, "toLocalDate(...)");
        } else {
            selectedDate = null;
        }

        restartComposer.e(-1673860504);
        if (selectedDate == null) {
            restartComposer.e(-507451146);
            // Fixed date for previews, today otherwise
            selectedDate = pu.f_2.g0(2023, 8, 10);
            if (!((View) restartComposer.y(x0_2.f_3)).isInEditMode()) {
                selectedDate = pu.f_2.f0();
            }

            restartComposer.U(false);
        }

        restartComposer.U(false);
        // Only year and month are used from here on. The day of the selected date is dropped, and
        // both selections below store day 1.
        int year = selectedDate.s;
        short month = selectedDate.t;
        restartComposer.e(-492369756);
        // yearMode is created once with TRUE and stored in the slot. Later passes get the stored
        // object back instead of a new TRUE, so the last toggle is kept.
        Object yearModeState = restartComposer.e0();
        k1.i_2$a_2$a empty = k1.i_2.a_2.a;
        if (yearModeState == empty) {
            yearModeState = w0_2.q(Boolean.TRUE);
            restartComposer.D0(yearModeState);
        }

        restartComposer.U(false);
        // True shows MonthGrid and highlights the month button; false shows DateStrip and
        // highlights the year button.
        h1_2 yearMode = (h1_2) yearModeState;
        v0.d_2$j startArrangement = v0.d_2.a;
        a2.d_2.y(restartComposer).getClass();
        // Vertical spacing between the header row and the body comes from the itemSpacing
        // dimension token. The row below uses the same token between its two buttons.
        v0.d_2.i_2 columnSpacing = v0.d_2.g(DimenTokens.itemSpacing(restartComposer));
        restartComposer.e(-483455358);
        g0_2 columnPolicy = v0.q_2.a(columnSpacing, w1.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int columnHash = restartComposer.O;
        t1_2 columnLocals = restartComposer.P();
        q2.e_2.o.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
        s1.a_2 columnContent = o2.s_2.b(appliedModifier);
        int columnFlags = ((changed >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        k1.d_2 applier = restartComposer.a;
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }

        restartComposer.r();
        if (restartComposer.N) {
            restartComposer.t(nodeFactory);
        } else {
            restartComposer.B();
        }

        q2.e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
        o3_2.a(restartComposer, columnPolicy, setMeasurePolicy);
        q2.e_2$a_2$f setLocals = q2.e_2.a_2.e_4;
        o3_2.a(restartComposer, columnLocals, setLocals);
        q2.e_2$a_2$a setHash = q2.e_2.a_2.i;
        if (restartComposer.N || !ds.l_2.b(restartComposer.e0(), columnHash)) {
            q0.o_2.a(columnHash, restartComposer, columnHash, setHash);
        }

        q0.p_2.a(columnFlags >> 3 & 0x70, columnContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
        // The header row spans the full width so the two weighted buttons can split it.
        FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
        a2.d_2.y(restartComposer).getClass();
        v0.d_2.i_2 rowSpacing = v0.d_2.g(DimenTokens.itemSpacing(restartComposer));
        restartComposer.e(693286680);
        g0_2 rowPolicy = i2_2.a(rowSpacing, w1.a_2.a_3.j, restartComposer);
        restartComposer.e(-1323940314);
        int rowHash = restartComposer.O;
        t1_2 rowLocals = restartComposer.P();
        s1.a_2 rowContent = o2.s_2.b(fillMaxWidth);
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }

        restartComposer.r();
        if (restartComposer.N) {
            restartComposer.t(nodeFactory);
        } else {
            restartComposer.B();
        }

        o3_2.a(restartComposer, rowPolicy, setMeasurePolicy);
        o3_2.a(restartComposer, rowLocals, setLocals);
        if (restartComposer.N || !ds.l_2.b(restartComposer.e0(), rowHash)) {
            q0.o_2.a(rowHash, restartComposer, rowHash, setHash);
        }

        q0.p_2.a(0, rowContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }

        // Both buttons get weight 1.0 with fill, so each takes half of the row.
        LayoutWeightElement monthWeight = new LayoutWeightElement(1.0F, true);
        restartComposer.e(-1743555445);
        // Full name of the selected month for Locale.getDefault(), so the label follows the device
        // language.
        String monthLabel = pu.i_2.y(month).i(ru.p_2.FULL, Locale.getDefault());
        restartComposer.G();
        ButtonStyle monthBaseStyle = a2.d_2.t(restartComposer).style(restartComposer, 0);
        long monthTextColor;
        // While yearMode is true, the month button takes the selected content and container
        // colors. The year button below uses the inverse test, so exactly one button is
        // highlighted.
        if (isYearMode(yearMode)) {
            restartComposer.e(-981736094);
            monthTextColor = a2.d_2.u(restartComposer).selectedContent();
        } else {
            restartComposer.e(-981736035);
            monthTextColor = a2.d_2.u(restartComposer).content();
        }

        restartComposer.U(false);
        long monthBackground;
        if (isYearMode(yearMode)) {
            restartComposer.e(-981735902);
            monthBackground = a2.d_2.u(restartComposer).selectedContainer();
        } else {
            restartComposer.e(-981735842);
            monthBackground = a2.d_2.u(restartComposer).container();
        }

        restartComposer.U(false);
        // Only background and text color differ from the theme's base button style.
        ButtonStyle monthStyle = ButtonStyle.copy(monthBaseStyle, null, monthBackground, 0L, monthTextColor, 0L, 0.0F, 0.0F, 0.0F, 65375);
        restartComposer.e(1157296644);
        // The click lambda is rebuilt only when restartComposer.I(yearMode) reports true or the
        // slot holds the empty marker; otherwise the stored ShowMonthGrid is reused.
        boolean monthModeChanged = restartComposer.I(yearMode);
        Object showMonths = restartComposer.e0();
        if (monthModeChanged || showMonths == empty) {
            final class ShowMonthGrid extends ds.m_2 implements cs.a_2 {
                public ShowMonthGrid() {
                    super(0);
                }

                @Override
                public final Object h() {
                    Boolean value = Boolean.TRUE;
                    // Setting true switches the body to MonthGrid on the next pass.
                    yearMode.setValue(value);
                    return z_2.a;
                }
            }
            showMonths = new ShowMonthGrid();
            restartComposer.D0(showMonths);
        }

        restartComposer.U(false);
        ButtonKt.Button(monthStyle, androidx.compose.ui.e_2.of(monthWeight), monthLabel, null, false, (cs.a_2) showMonths, restartComposer, 0, 24);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }

        LayoutWeightElement yearWeight = new LayoutWeightElement(1.0F, true);
        // Plain decimal year, e.g. 2023 gives 2023.
        String yearLabel = String.valueOf(year);
        ButtonStyle yearBaseStyle = a2.d_2.t(restartComposer).style(restartComposer, 0);
        long yearTextColor;
        // Inverse of the month button: the year button is highlighted while yearMode is false,
        // which is while DateStrip is shown.
        if (!isYearMode(yearMode)) {
            restartComposer.e(-981735457);
            yearTextColor = a2.d_2.u(restartComposer).selectedContent();
        } else {
            restartComposer.e(-981735398);
            yearTextColor = a2.d_2.u(restartComposer).content();
        }

        restartComposer.U(false);
        long yearBackground;
        if (!isYearMode(yearMode)) {
            restartComposer.e(-981735259);
            yearBackground = a2.d_2.u(restartComposer).selectedContainer();
        } else {
            restartComposer.e(-981735199);
            yearBackground = a2.d_2.u(restartComposer).container();
        }

        restartComposer.U(false);
        ButtonStyle yearStyle = ButtonStyle.copy(yearBaseStyle, null, yearBackground, 0L, yearTextColor, 0L, 0.0F, 0.0F, 0.0F, 65375);
        restartComposer.e(1157296644);
        boolean yearModeChanged = restartComposer.I(yearMode);
        Object showYears = restartComposer.e0();
        if (yearModeChanged || showYears == empty) {
            final class ShowYearList extends ds.m_2 implements cs.a_2 {
                public ShowYearList() {
                    super(0);
                }

                @Override
                public final Object h() {
                    Boolean value = Boolean.FALSE;
                    // Setting false switches the body to DateStrip.
                    yearMode.setValue(value);
                    return z_2.a;
                }
            }
            showYears = new ShowYearList();
            restartComposer.D0(showYears);
        }

        restartComposer.U(false);
        ButtonKt.Button(yearStyle, androidx.compose.ui.e_2.of(yearWeight), yearLabel, null, false, (cs.a_2) showYears, restartComposer, 0, 24);
        androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
        // Body branch: the month list when yearMode is true, the date strip otherwise.
        if (isYearMode(yearMode)) {
            restartComposer.e(-845421968);
            Integer yearKey = year;
            restartComposer.e(511388516);
            // SelectMonth captures year and state, so it is rebuilt when either one changes.
            // Otherwise a stored lambda would keep building dates in the old year.
            boolean stateChanged = restartComposer.I(state);
            boolean keysChanged = restartComposer.I(yearKey) | stateChanged;
            Object onMonthSelected = restartComposer.e0();
            if (keysChanged || onMonthSelected == empty) {
                final class SelectMonth extends ds.m_2 implements cs.l_2 {
                    public SelectMonth() {
                        super(1);
                    }

                    @Override
                    public final Object G(Object value) {
                        int selected = ((Number) value).intValue();
                        // Builds day 1 of the tapped month in the header's year. For example, year
                        // 2023 and selected 5 give year 2023, month 5, day 1. That date is
                        // converted to milliseconds through startOfMonth and passed to state.h.
                        t_2 startOfMonth = t_2.V(pu.f_2.g0(year, selected, 1).P(), pu.r_2.x, null);
                        Long millis = pu.e_2.J(startOfMonth.K(), startOfMonth.N().v).N();
                        state.h(millis);
                        return z_2.a;
                    }
                }
                onMonthSelected = new SelectMonth();
                restartComposer.D0(onMonthSelected);
            }

            restartComposer.U(false);
            // month here is the selected date's month, so the grid highlights that month and
            // scrolls to it.
            MonthGrid(month, year, dateRange, (cs.l_2) onMonthSelected, restartComposer, 512);
            restartComposer.U(false);
        } else {
            restartComposer.e(-845421584);
            // Built fresh on each pass, so it always sees the current month and dateRange.
            final class SelectYear extends ds.m_2 implements cs.l_2 {
                public SelectYear() {
                    super(1);
                }

                @Override
                public final Object G(Object value) {
                    int selectedYear = ((Number) value).intValue();
                    js.f_2<pu.f_2> range = dateRange;
                    // Example: take a range starting in month 3 of 2021 and ending in month 10 of
                    // 2024, with current month 1. Choosing 2021 gives month 3. With month 12,
                    // choosing 2024 gives month 10. Choosing 2022 keeps the month unchanged.
                    int startYear = range.i().s;
                    int clampedMonth = (int) month;
                    // Keep the month inside the range when switching to its first or last year
                    if (selectedYear == startYear && clampedMonth < range.i().t) {
                        clampedMonth = range.i().t;
                    } else if (selectedYear == range.m().s && clampedMonth > range.m().t) {
                        clampedMonth = range.m().t;
                    }

                    // Day 1 exists in every month, so any clamped month builds a valid date.
                    t_2 startOfMonth = t_2.V(pu.f_2.g0(selectedYear, clampedMonth, 1).P(), pu.r_2.x, null);
                    Long millis = pu.e_2.J(startOfMonth.K(), startOfMonth.s.t.v).N();
                    state.h(millis);
                    return z_2.a;
                }
            }
            // DateStrip gets state and SelectYear, so any year it reports goes through the
            // clamping above.
            DateStripKt.DateStrip(state, null, new SelectYear(), restartComposer, changed & 0xe, 2);
            restartComposer.U(false);
        }

        restartComposer.U(false);
        restartComposer.U(true);
        restartComposer.U(false);
        restartComposer.U(false);
        // Same restart pattern as MonthGrid. restartModifier keeps the resolved modifier, and
        // defaults is passed unchanged so the next call resolves it the same way.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = appliedModifier;
            final class DatePickerRestart extends ds.m_2 implements cs.p_2 {
                public DatePickerRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 nested = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DatePickerKt.DatePicker(state, dateRange, restartModifier, nested, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new DatePickerRestart();
        }
    }

    /**
     * Reads the holder's current value; DatePicker calls it for every color choice and for the
     * body branch.
     */
    public static final boolean isYearMode(h1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
