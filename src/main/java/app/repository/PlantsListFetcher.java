package app.repository;

import retrofit2.Response;
import cs.Function0;
import de.telnevio.apps.android.api.data.network.model.ApiPlantsList;
import ds.Intrinsics;
import ds.Lambda;

/**
 * Request step for the plant list. It runs the call with the given plant id and filters, and
 * returns the raw Response.
 */
public final class PlantsListFetcher extends Lambda implements Function0 {

    public final PlantListRepository owner;
    public final String plantId;
    public final boolean withInstallation;
    public final boolean withLocation;

    public PlantsListFetcher(PlantListRepository plantListRepository, String plantId, boolean withInstallation, boolean withLocation) {
        super(0);
        this.owner = plantListRepository;
        this.plantId = plantId;
        this.withInstallation = withInstallation;
        this.withLocation = withLocation;
    }

    @Override
    public final Object invoke() {
        // The second argument is always true. withInstallation and withLocation are passed through
        // as given.
        final Response<ApiPlantsList> apiResponse;
        try {
            apiResponse = owner.monitoringApi.getPlants(plantId, true, withInstallation, withLocation).execute();
        } catch (java.io.IOException e) {
            // Rethrown unwrapped, so executeSafely still tells a timeout from other failures.
            throw PlantListRepository.sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(apiResponse, "execute(...)");
        return apiResponse;
    }
}
