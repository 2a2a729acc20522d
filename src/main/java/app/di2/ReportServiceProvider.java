/*
 * Supplies a LivePlantApiDatasourceImpl from the connectivity config, a new DefaultErrorMapper and
 * BuildConfigHolder.getLiveApi().
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

import app.api.LivePlantApiDatasourceImpl;

public final class ReportServiceProvider extends m_2 implements a_2 {
    public static final ReportServiceProvider INSTANCE = new ReportServiceProvider();

    public ReportServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // The live API is fetched only after the connectivity check, and a new error mapper is
            // made on each call.
            return new LivePlantApiDatasourceImpl(connectivity, new DefaultErrorMapper(), BuildConfigHolder.getLiveApi());
        }
        l_2.n("connectivity");
        throw null;
    }
}
