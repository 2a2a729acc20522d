/*
 * Two-argument callback that takes the pair at the picked position, casts its s element to pu.f_2
 * and passes it to the history view model's onDayChanged. The String argument is only
 * null-checked, and an out-of-range position makes List.get throw.
 */
package app.ui.screen;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import history.DashboardHistoryViewModel;
import history.HistoryViewModel;

import java.util.List;

import pr.z_2;

public final class PairSelectedAction extends m_2 implements p_2 {
    public final HistoryViewModel historyViewModel;
    public final List<pr.l_2<pu.f_2, pu.f_2>> pairs;

    public PairSelectedAction(DashboardHistoryViewModel dashboardHistoryViewModel, List list) {
        super(2);
        this.historyViewModel = dashboardHistoryViewModel;
        this.pairs = list;
    }

    @Override
    public final Object l0(Object position, Object text) {
        int intValue = ((Number) position).intValue();
        l_2.g((String) text, "<anonymous parameter 1>");
        pu.f_2 historyPair = (pu.f_2) ((pr.l_2) pairs.get(intValue)).s;
        this.historyViewModel.onDayChanged(historyPair);
        return z_2.a;
    }
}
