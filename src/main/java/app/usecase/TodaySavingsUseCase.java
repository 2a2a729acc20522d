/*
 * Computes money saved and CO2 avoided from the current plant's exported totals. getTodaySavings
 * resolves the plant, fetches the tariffs and the plant configuration, then exports the totals for
 * the given period and date. It writes savings, CO2 avoidance and setup into the totals object in
 * place. The export outcome itself is returned, so callers read the computed values from its
 * Totals.
 */
package app.usecase;

import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.core.submittable.Failure;
import app.monitor.PlantRepository;
import app.network.api.HistoryExportApi;
import app.network.api.PlantConfigurationApi;
import org.threeten.bp.LocalDate;
import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.apps.android.core.entity.Plant;
import de.telnevio.apps.android.core.entity.PlantConfiguration;
import de.telnevio.apps.android.core.entity.Setup;
import de.telnevio.apps.android.core.entity.Tariffs;
import de.telnevio.apps.android.core.entity.Totals;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TodaySavingsUseCase {
    public final HistoryExportApi historyRepository;
    public final PlantRepository api;
    public final TariffProvider tariffProvider;
    public final PlantConfigurationApi configRepository;

    public TodaySavingsUseCase(
            HistoryExportApi historyExportApi,
            PlantRepository plantRepository,
            TariffProvider tariffProvider,
            PlantConfigurationApi plantConfigurationApi) {
        this.historyRepository = historyExportApi;
        this.api = plantRepository;
        this.tariffProvider = tariffProvider;
        this.configRepository = plantConfigurationApi;
    }

    public final Outcome getTodaySavings(HistoryPeriod period, LocalDate date) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(date, "date");
        Outcome plantOutcome = api.getPlant(false);
        if (plantOutcome instanceof SuccessOutcome) {
            Plant plant = (Plant) ((SuccessOutcome) plantOutcome).value;
            String plantId = plant.getPlantId();
            // Tariffs are fetched before the configuration, so this call, which may update the
            // stored tariffs, runs even when the configuration then fails.
            Tariffs tariffs = tariffProvider.getTariffs();
            Outcome configOutcome = configRepository.fetchPlantConfiguration(plantId, false);
            if (configOutcome instanceof Failure) {
                // A configuration failure is returned as is, without exporting totals.
                return configOutcome;
            } else if (!(configOutcome instanceof SuccessOutcome)) {
                throw new NoWhenBranchMatchedException();
            } else {
                Setup plantSetup = ((PlantConfiguration) ((SuccessOutcome) configOutcome).value).getSetup();
                double factor = plant.getPlantInstallation().getPlantCo2AvoidanceFactor();
                Outcome exportOutcome = historyRepository.exportHistory(plantId, period, date);

                if (exportOutcome instanceof SuccessOutcome) {
                    Totals totals = (Totals) ((SuccessOutcome) exportOutcome).value;
                    // Consumed energy is priced at the electricity tariff, fed-in energy at the feed-in tariff
                    double savings;
                    // Branches on the enum's declaration position, so reordering the Setup
                    // constants changes which formula runs. Any setup past the second saves 0.
                    switch (plantSetup.ordinal()) {
                        case 0: {
                            // A NaN discharge counts as 0 so it cannot turn the sum into NaN.
                            // Example: direct consumption 4000, discharge 1000, grid feed 2000,
                            // electricity tariff 0.30 and feed-in tariff 0.08 give savings of 0.30
                            // × 5 + 0.08 × 2 = 1.66.
                            float discharge = Float.isNaN(totals.getDischarge()) ? 0.0F : totals.getDischarge();
                            float consumption = totals.getDirectConsumption() + discharge;
                            float divisor = 1000;
                            double consumptionSavings = tariffs.getElectricityTariff() * (consumption / divisor);
                            double gridFeed = totals.getGridFeed() / divisor;
                            savings = tariffs.getFeedInTariff() * gridFeed + consumptionSavings;
                            break;
                        }
                        case 1: {
                            // Same formula without discharge. Example: direct consumption 3000 and
                            // grid feed 1000 at tariffs 0.30 and 0.08 give 0.90 + 0.08 = 0.98.
                            float directConsumption = totals.getDirectConsumption();
                            float divisor = 1000;
                            double consumptionSavings = tariffs.getElectricityTariff() * (directConsumption / divisor);
                            double gridFeed = totals.getGridFeed() / divisor;
                            savings = tariffs.getFeedInTariff() * gridFeed + consumptionSavings;
                            break;
                        }
                        default:
                            savings = 0.0D;
                    }

                    totals.setTodaySavings(savings);
                    // Generation is divided by 1000 and scaled by the plant's factor, so
                    // generation 5000 with factor 0.5 gives 2.5.
                    totals.setCo2Avoidance(totals.getGeneration() / 1000 * factor);
                    totals.setSetup(plantSetup);
                } else if (!(exportOutcome instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }

                return exportOutcome;
            }
        } else {
            // A plant lookup that does not succeed, whatever its type, becomes a generic no-plant
            // failure.
            return new Failure(Failure.ErrorType.UNKNOWN, new Throwable(
                    "Unexpected error. No current plant"), -1);

        }

    }
}
