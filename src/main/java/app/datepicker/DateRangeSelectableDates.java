/*
 * Answers which days and years are selectable by checking them against dateRange.
 */
package app.datepicker;

import i1.z6_2;

import pu.t_2;

public final class DateRangeSelectableDates implements z6_2 {
    public final js.f_2<pu.f_2> dateRange;

    public DateRangeSelectableDates(js.f_2<pu.f_2> dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public final boolean a(long utcTimeMs) {
        // Converts the milliseconds to a date with the zone pu.r_2.x and asks dateRange.l about
        // that date.
        pu.e_2 instant = pu.e_2.G(utcTimeMs);
        pu.r_2 utc = pu.r_2.x;
        pu.f_2 date = t_2.U(instant, utc).s.s;
        ds.l_2.f(date, "toLocalDate(...)");
        return dateRange.l(date);
    }

    @Override
    public final boolean b(int year) {
        js.f_2<pu.f_2> range = this.dateRange;
        int startYear = range.i().s;
        // Inclusive: for a range from 2021 to 2024, both 2021 and 2024 pass and 2025 fails.
        return year <= range.m().s && startYear <= year;
    }
}
