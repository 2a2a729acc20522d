/*
 * Fills a lazy column scope. G passes the size of items, an ItemKeyLookup and a DateItem wrapped
 * by s1.b_2.c to $this$LazyColumn.a, and both get the same items list.
 */
package app.datepicker;

import java.util.List;

import pr.z_2;

import w0.g0_2;

public final class DateListBuilder extends ds.m_2 implements cs.l_2<g0_2, z_2> {
    public final List<Integer> items;
    public final int selectedIndex;
    public final cs.l_2<Integer, z_2> onSelected;
    public final int flags;

    public DateListBuilder(int selectedIndex, int flags, List list, cs.l_2 onSelected) {
        super(1);
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.flags = flags;
    }

    @Override
    public final z_2 G(g0_2 $this$LazyColumn) {
        ds.l_2.g($this$LazyColumn, "$this$LazyColumn");
        // The count is read once per call, so a list that changes size is seen only when G runs
        // again.
        final int count = items.size();
        $this$LazyColumn.a(count, null, new ItemKeyLookup(items), s1.b_2.c(-632812321, new DateItem(selectedIndex, flags, items, onSelected), true));
        return z_2.a;
    }
}
