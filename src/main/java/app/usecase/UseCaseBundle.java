/*
 * Groups simulation values, profitability settings, self-consumption and forecast APIs, the tariff
 * provider and the tariff settings in final fields set once.
 */
package app.usecase;

import app.network.api.ForecastApi;
import app.network.api.ProfitabilitySettingsApi;
import app.network.api.SelfConsumptionApi;
import settings.tariffs.TariffSettings;
import simulation.SimulationValues;

public final class UseCaseBundle {
    public final SimulationValues newsRepository;
    public final ProfitabilitySettingsApi plantRepository;
    public final SelfConsumptionApi tariffRepository;
    public final TariffProvider todaySavingsUseCase;
    public final ForecastApi configRepository;
    public final TariffSettings session;

    public UseCaseBundle(
            SimulationValues simulationValues,
            ProfitabilitySettingsApi profitabilitySettingsApi,
            SelfConsumptionApi selfConsumptionApi,
            TariffProvider tariffProvider,
            ForecastApi forecastApi,
            TariffSettings tariffSettings
    ) {
        // Field names do not follow the argument types: newsRepository gets the simulation values,
        // plantRepository the profitability settings API and todaySavingsUseCase the tariff
        // provider.
        this.newsRepository = simulationValues;
        this.plantRepository = profitabilitySettingsApi;
        this.tariffRepository = selfConsumptionApi;
        this.todaySavingsUseCase = tariffProvider;
        this.configRepository = forecastApi;
        this.session = tariffSettings;
    }
}
