/*
 * Answers plant-device searches by handing executeSafely a FetchPlantDevicesCall for the request
 * and a PlantDevicesMapper for the reply, so the connectivity check and failure mapping come from
 * BaseRepository.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Outcome;
import de.telnevio.apps.android.core.entity.PlantDevices;
import app.network.api.PlantSearchApi;
import plant.api.PlantService;

public final class MonitoringRepository extends BaseRepository implements PlantSearchApi {

	public final PlantService monitoringApi;

	public MonitoringRepository(
			final CommissioningConfig connectivity,
			final PlantService monitoringApiService) {
		super(connectivity);

		ds.l_2.g(
				monitoringApiService,
				"monitoringApiService"
		);

		this.monitoringApi = monitoringApiService;
	}

	@Override
	public Outcome<PlantDevices> searchPlants(
			final String plantId,
			final String filter,
			final boolean includeInactiveDevices) {
		ds.l_2.g(plantId, "plantId");

		// A new call and a new mapper are built for each search, so no request state is shared
		// between searches.
		return this.executeSafely(
					new FetchPlantDevicesCall(this, plantId, includeInactiveDevices, filter),
					new PlantDevicesMapper(this)
				);
    }
}
