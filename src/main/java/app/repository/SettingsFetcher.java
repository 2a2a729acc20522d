/*
 * Closure that makes the blocking settings request for one plant id through the settings API of
 * the given TariffsRepository. It returns the raw Response, which TariffsMapper then turns into
 * tariffs.
 */
package app.repository;

import retrofit2.Response;
import de.telnevio.apps.android.api.data.network.model.ApiSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsFetcher extends Lambda implements Function0 {
    public final String plantId;
    public final TariffsRepository settingsRepository;

    public SettingsFetcher(TariffsRepository settingsRepository, String plantId) {
        super(0);
        this.settingsRepository = settingsRepository;
        this.plantId = plantId;
    }

    @Override
    public final Object invoke() {
        TariffsRepository repository = this.settingsRepository;
        Response<ApiSettings> response = BaseRepository.execute(repository.settingsApi.getSettings(this.plantId));
        // The Kotlin check throws if execute returned null, so the caller always gets a Response.
        Intrinsics.checkNotNullExpressionValue(response, "execute(...)");
        return response;
    }
}
