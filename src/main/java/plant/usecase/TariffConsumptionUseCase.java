package plant.usecase;

import kotlin.jvm.functions.Function0;
import settings.tariffs.TariffSettings;

/**
 * The consumption under the stored tariff settings. The di module hands it the settings and a
 * callback (ScopeFailureCallback) to run when no plant can be had.
 */
public final class TariffConsumptionUseCase {
    public final TariffSettings tariffSettings;
    public final Function0<?> onFailure;

    public TariffConsumptionUseCase(TariffSettings tariffSettings, Function0<?> onFailure) {
        this.tariffSettings = tariffSettings;
        this.onFailure = onFailure;
    }
}
