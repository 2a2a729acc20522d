/*
 * Two-argument callback that looks up the o_2 entry at the picked position in plants and passes it
 * to the history view model's onYearSelected. The String argument is only null-checked. The
 * position must index plants, or List.get throws.
 */
package app.ui.screen;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import history.DashboardHistoryViewModel;
import history.HistoryViewModel;

import java.util.List;

import pr.z_2;

import pu.o_2;

public final class PlantAction extends m_2 implements p_2 {

    public final HistoryViewModel historyViewModel;

    public final List<o_2> plants;

    public PlantAction(DashboardHistoryViewModel dashboardHistoryViewModel, List list) {
        super(2);
        this.historyViewModel = dashboardHistoryViewModel;
        this.plants = list;
    }

    @Override
    public final Object l0(Object position, Object text) {
        int intValue = ((Number) position).intValue();
        l_2.g((String) text, "<anonymous parameter 1>");
        o_2 historyEntry = (o_2) this.plants.get(intValue);
        this.historyViewModel.onYearSelected(historyEntry);
        return z_2.a;
    }
}
