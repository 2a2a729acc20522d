/*
 * Reads a boolean flag for the current plant. It resolves the plant from the repository, then
 * fetches the flag by plant id through the toggle state API.
 */
package app.usecase;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.monitor.PlantRepository;
import app.network.api.ToggleStateApi;
import de.telnevio.apps.android.core.entity.Plant;

public final class LiveConfigUseCase {
    public final PlantRepository api;
    public final ToggleStateApi configRepository;

    public LiveConfigUseCase(PlantRepository plantRepository, ToggleStateApi toggleStateApi) {
        this.api = plantRepository;
        this.configRepository = toggleStateApi;
    }

    public final Outcome<Boolean> getLiveConfig() {
        Outcome plantOutcome = this.api.getPlant(false);

        Outcome result;
        if (plantOutcome instanceof SuccessOutcome) {
            String plantId = ((Plant) ((SuccessOutcome) plantOutcome).value).getPlantId();
            Outcome flagOutcome = this.configRepository.fetchFlag(plantId);
            // A successful flag is rewrapped in a fresh SuccessOutcome. Any other flag outcome
            // becomes a generic "Live config not available" failure.
            result = flagOutcome instanceof SuccessOutcome ? (Outcome) (new SuccessOutcome<>(((SuccessOutcome) flagOutcome).value)) : new Failure(Failure.ErrorType.UNKNOWN, new Throwable("Unexpected error. Live config not available"), -1);
        } else {
            // Any plant outcome that is not a success lands here without a type check, so nothing
            // in this method throws for an unexpected outcome type.
            result = new Failure(Failure.ErrorType.UNKNOWN, new Throwable("Unexpected error. No current plant"), -1);
        }

        return result;
    }
}
