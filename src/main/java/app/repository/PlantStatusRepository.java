/*
 * Fetches one plant's status and maps the status text to a PlantStatus value. fetchPlantStatus
 * hands executeSafely a request step, FetchPlantStatus, and a mapping step, MapPlantStatus, with
 * no caching. The mapping rejects a null body and an empty plant id, then accepts only seven exact
 * status strings. Anything else becomes a Failure whose message includes the received text.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.PlantStatusApi;
import cs.Function0;
import cs.Function1;
import de.telnevio.apps.android.api.data.network.model.ApiPlantStatus;
import de.telnevio.apps.android.core.entity.PlantStatus;
import ds.Intrinsics;
import ds.Lambda;
import plant.api.PlantService;

public final class PlantStatusRepository extends BaseRepository implements PlantStatusApi {

    /**
     * Service whose getPlantStatus call FetchPlantStatus runs.
     */
    public final PlantService apiService;

    public PlantStatusRepository(CommissioningConfig config, PlantService apiService) {
        super(config);
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    @Override
    public Outcome<PlantStatus> fetchPlantStatus(String plantId) {
        Intrinsics.checkNotNullParameter(plantId, "plantId");
        // Each call issues a new request, because nothing is cached here.
        return executeSafely(
                new FetchPlantStatus(plantId),
                new MapPlantStatus());
    }

    
    /**
     * Zero-argument request step that captures the plant id.
     */
    final class FetchPlantStatus extends Lambda implements Function0 {
        private final String plantId;

        public FetchPlantStatus(String plantId) {
            super(0);
            this.plantId = plantId;
        }

        @Override
        public final Object invoke() {
            final Response apiResponse = BaseRepository.execute(apiService.getPlantStatus(plantId));
            // Checks that the Response from BaseRepository.execute is not null before passing it
            // on.
            Intrinsics.checkNotNullExpressionValue(apiResponse, "execute(...)");
            return apiResponse;
        }
    }

    
    /**
     * Mapping step that translates the status string of the response body.
     */
    final class MapPlantStatus extends Lambda implements Function1 {
        public MapPlantStatus() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Response apiResponse = (Response) obj;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            PlantStatusRepository plantStatusRepository = PlantStatusRepository.this;
            plantStatusRepository.getClass();
            final ApiPlantStatus body = (ApiPlantStatus) apiResponse.body();
            if (body != null) {
                String plantId = body.getPlantId();
                // The plant id is checked before the status, so a response with an empty id fails
                // even when its status is valid.
                if (plantId == null || plantId.length() == 0) {
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a stakeholders response are null, empty or missed"), -1);
                }
                String status = body.getStatus();
                if (status != null) {
                    // A switch on a String compares with equals, so matching is exact and
                    // case-sensitive. Example: "ok" matches no case and ends in the Failure below.
                    switch (status) {
                        case "Alarm":
                            return new SuccessOutcome(PlantStatus.ALARM);
                        case "CommunicationFault":
                            return new SuccessOutcome(PlantStatus.COMMUNICATION_FAULT);
                        case "CommunicationMonitoringFault":
                            return new SuccessOutcome(PlantStatus.COMMUNICATION_MONITORING_FAULT);
                        case "Ok":
                            return new SuccessOutcome(PlantStatus.OK);
                        case "Unknown":
                            return new SuccessOutcome(PlantStatus.UNKNOWN);
                        case "Off":
                            return new SuccessOutcome(PlantStatus.OFF);
                        case "Warning":
                            return new SuccessOutcome(PlantStatus.WARNING);
                        default:
                            break;
                    }
                }
                // Reached for a null status or an unmatched one. A null status appears in the
                // message as "null" through string concatenation.
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Can#t regonize status: " + body.getStatus()), -1);
            }
            // Failure reported when the response has no body at all.
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiPlantStakeholders is null."), -1);
        }
    }
}
