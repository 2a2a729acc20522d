/*
 * Fetches self-consumption figures for a plant. A local call step sends the plant id, forecast
 * period, profile id and isPowerPlantIdUsed flag to the settings API, and a local mapper turns the
 * Response into an Outcome of SelfConsumption. Both are run by executeSafely from BaseRepository.
 * The mapper needs both the self-consumption quota and the purchased electricity in the body;
 * anything less becomes an UNEXPECTED_API_RESULT failure.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.SelfConsumptionApi;
import app.network.api2.SettingsApi;
import de.telnevio.apps.android.api.data.network.model.ApiSelfConsumption;
import de.telnevio.apps.android.core.entity.SelfConsumption;
import functions.Function0;
import functions.Function1;
import runtime.BaseLambda;
import runtime.Checks;

public final class SelfConsumptionRepository extends BaseRepository
        implements SelfConsumptionApi {
    public final SettingsApi profitabilityApiService;

    public SelfConsumptionRepository(
            final CommissioningConfig connectivity,
            final SettingsApi profitabilityApiService) {
        super(connectivity);
        Checks.checkNotNullParameter(profitabilityApiService, "profitabilityApiService");
        this.profitabilityApiService = profitabilityApiService;
    }

    @Override
    public Outcome<SelfConsumption> fetchSelfConsumption(
            final int plantId,
            final int forecastPeriod,
            final String profileId,
            final boolean isPowerPlantIdUsed) {
        // Only profileId is checked, because the other arguments are primitives and cannot be
        // null.
        Checks.checkNotNullParameter(profileId, "profileId");

        // Local call step that captures all four arguments and the outer profitabilityApiService.
        final class SelfConsumptionCall extends BaseLambda implements Function0 {

            public SelfConsumptionCall() {
                super(0);
            }

            @Override
            public Object invoke() {
                final Response<ApiSelfConsumption> response = BaseRepository.execute(profitabilityApiService.getSelfConsumption(plantId, forecastPeriod, profileId, isPowerPlantIdUsed));
                Checks.checkNotNullExpressionValue(response, "execute(...)");
                return response;
            }
        }

        // Local mapping step that reads only the body of the Response it receives.
        final class SelfConsumptionMapper extends BaseLambda implements Function1 {
            public SelfConsumptionMapper() {
                super(1);
            }

            @Override
            public Object invoke(final Object value) {
                final Response it = (Response) value;
                Checks.checkNotNullParameter(it, "it");
                final ApiSelfConsumption body = (ApiSelfConsumption) it.body();
                final Outcome result;
                if (body != null) {
                    // Both fields must be present; either one missing produces the failure below
                    // rather than a partial result.
                    if (body.getSelfConsumptionQuota() != null && body.getPurchasedElectricity() != null) {
                        final double quota = body.getSelfConsumptionQuota().doubleValue();
                        // intValue drops any fraction the API number carries. For example, 1234.9
                        // becomes 1234 purchased electricity.
                        final int purchasedElectricity = body.getPurchasedElectricity().intValue();
                        result = new SuccessOutcome<>(new SelfConsumption(quota, purchasedElectricity));
                    } else {
                        result = new Failure(
                                Failure.ErrorType.UNEXPECTED_API_RESULT,
                                new Throwable("SelfConsumptionQuota or purchasedElectricity is null/missed from self consumption response"),
                                -1
                        );
                    }
                } else {
                    // A null body gets its own message, separate from the missing-field case.
                    final Failure error = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiSelfConsumption is null."), -1);
                    result = error;
                }
                return result;
            }
        }

        // The call runs first, and its Response is then mapped.
        return executeSafely(
                new SelfConsumptionCall(),

                new SelfConsumptionMapper()
        );
    }
}
