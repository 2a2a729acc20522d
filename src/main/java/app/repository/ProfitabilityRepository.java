/*
 * Computes a profitability forecast for a plant. It pairs a ProfitabilityCall, which carries the
 * plant id and the forecast parameters, with a ProfitabilityMapper and runs both through
 * executeSafely from BaseRepository. The mapper turns responses that lack a required figure into
 * failures.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Outcome;
import retrofit2.Response;
import app.network.api.ForecastApi;
import app.network.api2.SettingsApi;
import de.telnevio.apps.android.api.data.network.model.ApiProfitability;
import de.telnevio.apps.android.core.entity.Profitability;
import functions.Function0;
import functions.Function1;
import runtime.Checks;

public final class ProfitabilityRepository extends BaseRepository
        implements ForecastApi {
    public final SettingsApi profitabilityApiService;

    public ProfitabilityRepository(
            final CommissioningConfig connectivity,
            final SettingsApi profitabilityApiService) {
        super(connectivity);
        Checks.checkNotNullParameter(profitabilityApiService, "profitabilityApiService");
        this.profitabilityApiService = profitabilityApiService;
    }

    @Override
    public Outcome fetchForecast(
            final String plantId,
            final int project,
            final int irradiationData,
            final double annualFeedInSurplus,
            final double directSelfConsumptionPercentage,
            final double selfConsumptionRate,
            final double surplusRate) {

        // The call step receives this repository and every forecast argument unchanged. Because
        // plantId is not null-checked here, a null value reaches the call as is.
        final Function0<Response<ApiProfitability>> profitabilityCall = new ProfitabilityCall(
                this,
                plantId,
                project,
                irradiationData,
                annualFeedInSurplus,
                directSelfConsumptionPercentage,
                selfConsumptionRate,
                surplusRate);
        // The mapper also receives this repository.
        final Function1<Response<ApiProfitability>, Outcome<Profitability>> mapper = new ProfitabilityMapper(this);
        // Runs the call and then maps its Response into the returned Outcome.
        return executeSafely(profitabilityCall, mapper);
    }
}
