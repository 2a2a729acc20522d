/*
 * Holds the dashboard's observable UI state and the connection bundle it was built with, and
 * offers a static helper that turns a time value into display text.
 */
package app.dashboard;

import app.core.submittable.DateConstants;
import app.energy.state.EnergyUiState;
import app.usecase.ConnectionBundle;

import datetime.DateTimeExtensionsKt;

import viewmodel.InjectedViewModel;

public final class DashboardViewModel extends InjectedViewModel {
    public final androidx.lifecycle.z_2<EnergyUiState> uiState;
    public final ConnectionBundle repository;

    public DashboardViewModel(ConnectionBundle sampleRepository) {
        this.repository = sampleRepository;
        this.uiState = new androidx.lifecycle.z_2<>();
    }


    /**
     * Returns "-" when the value's real field equals the minimum-date constant. Otherwise it
     * formats the value with a formatter chosen by whether that moment falls on today: only the
     * second style is SHORT for today, and only the first for any other day.
     */
    public static String formatDuration(pu.g_2 npEnergyFragmentEditInfo) {
        ru.b_2 npEnergyFragmentStateValue;

        if (ds.l_2.b(npEnergyFragmentEditInfo.real, DateConstants.MIN_DATE)) {
            return "-";
        }
        if (DateTimeExtensionsKt.isToday(npEnergyFragmentEditInfo.real)) {
            ru.c_2 npEnergyFragmentModifyError = new ru.c_2();
            npEnergyFragmentModifyError.b(new ru.c_2.i_2(null, ru.k_2.SHORT));
            npEnergyFragmentStateValue = npEnergyFragmentModifyError.n().f(qu.m_2.u);
        } else {
            ru.c_2 npEnergyFragmentModifyTemplate2 = new ru.c_2();
            npEnergyFragmentModifyTemplate2.b(new ru.c_2.i_2(ru.k_2.SHORT, null));
            npEnergyFragmentStateValue = npEnergyFragmentModifyTemplate2.n().f(qu.m_2.u);
        }
        String npEnergyFragmentModifyTemplate3 = npEnergyFragmentStateValue.a(npEnergyFragmentEditInfo);
        ds.l_2.f(npEnergyFragmentModifyTemplate3, "format(...)");
        return npEnergyFragmentModifyTemplate3;
    }
}
