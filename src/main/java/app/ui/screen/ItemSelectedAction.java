/*
 * Two-argument callback that takes the pu.p_2 item at the picked position and passes it to the
 * history view model's onMonthSelected. The String argument is only null-checked. The position
 * must be a valid index into items, or List.get throws.
 */
package app.ui.screen;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import history.DashboardHistoryViewModel;
import history.HistoryViewModel;

import java.util.List;

import pr.z_2;

public final class ItemSelectedAction extends m_2 implements p_2 {

    public final HistoryViewModel historyViewModel;

    public final List<pu.p_2> items;

    public ItemSelectedAction(DashboardHistoryViewModel dashboardHistoryViewModel, List list) {
        super(2);
        this.historyViewModel = dashboardHistoryViewModel;
        this.items = list;
    }

    @Override
    public final Object l0(Object position, Object text) {
        int intValue = ((Number) position).intValue();
        l_2.g((String) text, "<anonymous parameter 1>");
        pu.p_2 item = (pu.p_2) this.items.get(intValue);
        this.historyViewModel.onMonthSelected(item);
        return z_2.a;
    }
}
