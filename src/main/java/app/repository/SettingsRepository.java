/*
 * Loads profitability settings. SettingsCall fetches the settings with the fixed argument "de".
 * SettingsMapper reduces the Response to a ProfitabilitySettings that holds one consumption
 * profile id and the self-consumption tariff. Both are inner classes so they can reach
 * profitabilityApiService, and executeSafely runs the call and then the mapper. The mapper picks
 * the first profile whose name key matches "berufstätig". With no such profile, or with no id on
 * it, the result is an UNEXPECTED_API_RESULT failure.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.ProfitabilitySettingsApi;
import app.network.api2.SettingsApi;
import de.telnevio.apps.android.api.data.network.model.ApiConsumptionProfile;
import de.telnevio.apps.android.api.data.network.model.ApiSettings;
import de.telnevio.apps.android.core.entity.ProfitabilitySettings;
import functions.Function0;
import functions.Function1;
import runtime.BaseLambda;
import runtime.Checks;
import text.TextUtils;

import java.util.List;

public final class SettingsRepository extends BaseRepository
        implements ProfitabilitySettingsApi {

    public final SettingsApi profitabilityApiService;

    public SettingsRepository(
            final CommissioningConfig connectivity,
            final SettingsApi profitabilityApiService) {
        super(connectivity);
        Checks.checkNotNullParameter(profitabilityApiService, "profitabilityApiService");
        this.profitabilityApiService = profitabilityApiService;
    }

    @Override
    public Outcome<ProfitabilitySettings> fetchProfitabilitySettings() {
        // Fresh step objects are created on each call; neither holds state of its own.
        return executeSafely(

                new SettingsCall(),

                new SettingsMapper());
    }

    private final class SettingsCall extends BaseLambda implements Function0 {
        public SettingsCall() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The argument is always "de"; there is no parameter for choosing another value.
            final Response<ApiSettings> response = BaseRepository.execute(profitabilityApiService.getSettings("de"));
            Checks.checkNotNullExpressionValue(response, "execute(...)");
            return response;
        }
    }

    private final class SettingsMapper extends BaseLambda implements Function1 {
        public SettingsMapper() {
            super(1);
        }

        @Override
        public Object invoke(final Object value) {
            final Response it = (Response) value;
            Checks.checkNotNullParameter(it, "it");
            final ApiSettings body = (ApiSettings) it.body();
            final Outcome result;
            if (body != null) {
                final List<ApiConsumptionProfile> consumptionProfiles = body.getConsumptionProfiles();
                // First profile whose name key matches the employed consumption profile.
                ApiConsumptionProfile matchingProfile = null;
                if (consumptionProfiles != null) {
                    for (final ApiConsumptionProfile profile : consumptionProfiles) {
                        // A null profile passes a null key to TextUtils.matches, and the loop
                        // stops at the first match.
                        if (TextUtils.matches(profile != null ? profile.getNameKey() : null, "berufstätig")) {
                            matchingProfile = profile;
                            break;
                        }
                    }
                }
                // A matching profile with a null id counts as no match, and the search does not go
                // on to later profiles. For example, if the first match has a null id, the result
                // is a failure even when a later match has an id.
                if (((matchingProfile != null) ? matchingProfile.getProfileId() : null) == null) {
                    final Failure failure = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("There is no suitable consumption profile"), -1);
                    result = failure;
                } else {
                    final Double selfConsumptionTariff = body.getSelfConsumptionTariff();
                    // A missing tariff defaults to 0.0 instead of failing. For example, a body
                    // with a matching profile id and no tariff gives settings with that id and a
                    // tariff of 0.0.
                    final SuccessOutcome success = new SuccessOutcome<>(new ProfitabilitySettings(matchingProfile.getProfileId(), (selfConsumptionTariff != null) ? selfConsumptionTariff.doubleValue() : 0.0));
                    result = success;
                }
            } else {
                // A null body is reported separately from a missing profile.
                final Failure failure = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiSettings is null."), -1);
                result = failure;
            }
            return result;
        }
    }
}
