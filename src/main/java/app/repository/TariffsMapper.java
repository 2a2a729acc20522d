/*
 * Turns a settings Response into a Tariffs outcome. A missing body gives a failure; otherwise the
 * electricity and feed-in tariffs are read, with 0.0 for a missing one, plus a fixed third value
 * of 1.0.
 */
package app.repository;

import app.core.submittable.Failure;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import de.telnevio.apps.android.api.data.network.model.ApiSettings;
import de.telnevio.apps.android.core.entity.Tariffs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TariffsMapper extends Lambda implements Function1 {
    public final TariffsRepository settingsRepository;

    public TariffsMapper(TariffsRepository settingsRepository) {
        super(1);
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Response it = (Response) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Dereferences the repository, so a null one throws here; nothing else from it is used.
        this.settingsRepository.getClass();
        ApiSettings apiSettings = (ApiSettings) it.body();
        if (apiSettings == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiSettings is null."), -1);
        }
        Double electricityTariff = apiSettings.getElectricityTariff();
        double electricityValue = electricityTariff != null ? electricityTariff.doubleValue() : 0.0;
        Double feedInTariff = apiSettings.getFeedInTariff();
        // For example, an electricity tariff of 0.3 and no feed-in tariff give Tariffs(0.3, 0.0,
        // 1.0).
        return new SuccessOutcome(new Tariffs(electricityValue, feedInTariff != null ? feedInTariff.doubleValue() : 0.0, 1.0d));
    }
}
