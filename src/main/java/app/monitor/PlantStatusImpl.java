/*
 * Implements PlantStatus2 from two sources. The status string comes from StatusProvider, while the
 * power flow is the status flow of TariffSettings. Neither call keeps or changes state.
 */
package app.monitor;

import app.status.StatusProvider;

import settings.tariffs.TariffSettings;

public final class PlantStatusImpl implements PlantStatus2 {
    public final StatusProvider source;
    public final TariffSettings api;

    public PlantStatusImpl(StatusProvider source, TariffSettings api) {
        this.source = source;
        this.api = api;
    }

    @Override
    public final String getStatus() {
        return source.getStatus();
    }

    @Override
    public final rs.f_2<Double> observePower() {
        return api.getStatusFlow();
    }
}
