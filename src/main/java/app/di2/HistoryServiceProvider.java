/*
 * Supplies a PlantApiDatasourceImpl from the connectivity config, a new DefaultErrorMapper and
 * BuildConfigHolder.getPlantService().
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

import app.api.plant.PlantApiDatasourceImpl;

public final class HistoryServiceProvider extends m_2 implements a_2 {
    public static final HistoryServiceProvider INSTANCE = new HistoryServiceProvider();

    public HistoryServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // The mapper is constructed per call, and the plant service is fetched only after
            // connectivity passes the null check.
            return new PlantApiDatasourceImpl(connectivity, new DefaultErrorMapper(), BuildConfigHolder.getPlantService());
        }
        l_2.n("connectivity");
        throw null;
    }
}
