/*
 * Fills the month list for the scope it receives. It registers one item per entry of months, uses
 * ItemLookup(months) for each index, and has MonthItemContent draw each row with the captured
 * year, selected month, range and callback.
 */
package app.datepicker;

import java.util.List;

import pr.z_2;

import w0.g0_2;

public final class MonthListContent extends ds.m_2 implements cs.l_2 {
    public final List<Integer> months;
    public final js.f_2<pu.f_2> dateRange;
    public final int year;
    /**
     * 1-based month to highlight, passed unchanged to MonthItemContent.
     */
    public final int selectedMonth;
    public final cs.l_2<Integer, z_2> onDateSelected;
    /**
     * Holds the caller's changed flags, which are passed on to MonthItemContent's constructor.
     */
    public final int changedFlags;

    public MonthListContent(int year, int selectedMonth, int changedFlags, List months, cs.l_2 onDateSelected, js.f_2 dateRange) {
        super(1);
        this.months = months;
        this.dateRange = dateRange;
        this.year = year;
        this.selectedMonth = selectedMonth;
        this.onDateSelected = onDateSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object G(Object receiver) {
        g0_2 scope = (g0_2) receiver;
        ds.l_2.g(scope, "$this$LazyColumn");
        js.f_2<pu.f_2> range = this.dateRange;
        int year = this.year;
        int selectedMonth = this.selectedMonth;
        cs.l_2<Integer, z_2> callback = this.onDateSelected;
        int flags = this.changedFlags;
        List<Integer> months = this.months;
        // months supplies both the item count and the per-index data for ItemLookup and
        // MonthItemContent, so all three stay aligned. An empty list yields no rows.
        scope.a(months.size(), null, new ItemLookup(months),
                s1.b_2.c(-632812321, new MonthItemContent(year, selectedMonth, flags, months, callback, range), true));
        return z_2.a;
    }
}
