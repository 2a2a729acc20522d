/*
 * Loads a history for the current plant and enriches it before returning it. getHistory resolves
 * the plant through the repository and fetches the history for that plant, period and date. It
 * then reads the plant configuration to attach the setup and, for day and week histories, the
 * plant's maximum DC power input. The history object is changed in place, and the same outcome
 * from the history API is returned, so callers see the enriched value.
 */
package app.usecase;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.monitor.PlantRepository;
import app.network.api.HistoryApi;
import app.network.api.PlantConfigurationApi;
import org.threeten.bp.LocalDate;
import de.telnevio.apps.android.core.entity.DayHistory;
import de.telnevio.apps.android.core.entity.History;
import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.apps.android.core.entity.MonthHistory;
import de.telnevio.apps.android.core.entity.Plant;
import de.telnevio.apps.android.core.entity.PlantConfiguration;
import de.telnevio.apps.android.core.entity.TotalHistory;
import de.telnevio.apps.android.core.entity.WeekHistory;
import de.telnevio.apps.android.core.entity.YearHistory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryUseCase {
    public final PlantConfigurationApi configRepository;
    public final HistoryApi historyRepository;
    public final PlantRepository api;

    public HistoryUseCase(
            PlantConfigurationApi plantConfigurationApi,
            HistoryApi historyApi,
            PlantRepository plantRepository) {
        this.configRepository = plantConfigurationApi;
        this.historyRepository = historyApi;
        this.api = plantRepository;
    }

    /**
     * Both arguments must be non-null, or the Kotlin intrinsic check throws. A failed history
     * fetch is returned unchanged, without loading the configuration.
     */
    public final Outcome<History> getHistory(HistoryPeriod historyPeriod, LocalDate pair) {
        Intrinsics.checkNotNullParameter(historyPeriod, "period");
        Intrinsics.checkNotNullParameter(pair, "date");
        Outcome plantOutcome = this.api.getPlant(false);
        Outcome outcome;
        if (plantOutcome instanceof SuccessOutcome) {
            Plant plant = (Plant) ((SuccessOutcome) plantOutcome).value;
            String plantId = plant.getPlantId();
            outcome = this.historyRepository.fetchHistory(plantId, historyPeriod, pair);
            if (outcome instanceof SuccessOutcome) {
                String plantId2 = plant.getPlantId();
                // The configuration fetch is a second call per request. Its failure is tolerated
                // and leaves the history's setup untouched rather than failing the whole result.
                Outcome<PlantConfiguration> plantConfiguration = this.configRepository.fetchPlantConfiguration(plantId2, false);
                SuccessOutcome successOutcome = (SuccessOutcome) outcome;
                History history = (History) successOutcome.value;
                if (plantConfiguration instanceof SuccessOutcome) {
                    history.setPlantSetup(((PlantConfiguration) (((SuccessOutcome) plantConfiguration).value)).getSetup());
                }
                // Only day and week histories carry the peak performance
                if (history instanceof DayHistory) {
                    ((DayHistory) history).setPeakPerformance(plant.getPlantInstallation().getPlantDcPowerInputMax());
                } else if (history instanceof WeekHistory) {
                    ((WeekHistory) history).setPeakPerformance(plant.getPlantInstallation().getPlantDcPowerInputMax());
                } else if (history instanceof MonthHistory) {

                } else if (history instanceof TotalHistory) {

                } else if (history instanceof YearHistory) {

                }
            }
        } else {
            // Any plant outcome that is neither success nor Failure throws, since Outcome is
            // handled as having only these two cases.
            if (!(plantOutcome instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }

            // The repository's own failure is not passed on; a new generic failure replaces it.
            outcome = new Failure(Failure.ErrorType.UNKNOWN, new Throwable("Unexpected error. No current plant"), -1);
        }

        return outcome;
    }
}
