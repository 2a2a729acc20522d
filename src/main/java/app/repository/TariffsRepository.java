/*
 * Fetches a plant's tariffs by passing executeSafely a SettingsFetcher for the request and a
 * TariffsMapper for the reply. Both are built fresh for each call and bound to this repository,
 * and an offline device or a failing call becomes a Failure outcome.
 */
package app.repository;

import app.network.api2.SettingsApi;
import app.core.submittable.CommissioningConfig;
import app.core.submittable.Outcome;
import de.telnevio.apps.android.core.entity.Tariffs;
import app.network.api.TariffsApi;

public final class TariffsRepository extends BaseRepository implements TariffsApi {

	public final SettingsApi settingsApi;

	public TariffsRepository(
			final CommissioningConfig connectivity,
			final SettingsApi settingsApiService) {
		super(connectivity);

		ds.l_2.g(
				settingsApiService,
				"settingsApiService"
		);

		this.settingsApi = settingsApiService;
	}

	@Override
	public Outcome<Tariffs> fetchTariffs(String plantId) {
		return this.executeSafely(
				new SettingsFetcher(this, plantId),
				new TariffsMapper(this)
		);
	}
}
