/*
 * Captures the arguments of one plant-devices request; h sends it through the owner's
 * monitoringApi and returns the raw Retrofit response for executeSafely to inspect.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiPlantDevices;

public final class FetchPlantDevicesCall extends ds.m_2 implements cs.a_2<retrofit2.Response<ApiPlantDevices>> {
    public FetchPlantDevicesCall(
            final MonitoringRepository owner,
            final String plantId,
            final boolean includeInactiveDevices,
            final String filter) {
        super(0);
        this.owner = owner;
        this.plantId = plantId;
        this.includeInactiveDevices = includeInactiveDevices;
        this.filter = filter;
    }

    public final MonitoringRepository owner;
    public final String plantId;
    public final boolean includeInactiveDevices;
    public final String filter;

    @Override
    public final retrofit2.Response<ApiPlantDevices> h() {
        // BaseRepository.execute runs the call synchronously and rethrows its IOException
        // unwrapped, so executeSafely can still tell a timeout or unknown host from other
        // failures.
        final retrofit2.Response<ApiPlantDevices> it = BaseRepository.execute(owner.monitoringApi.getPlantDevices(
                plantId,
                includeInactiveDevices,
                filter
        ));

        ds.l_2.f(it, "execute(...)");

        return it;
    }
}
