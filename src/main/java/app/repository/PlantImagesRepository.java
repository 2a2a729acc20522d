/*
 * Fetches a plant's images and maps them to PlantImages entities, each with a download URL built
 * from the monitoring base URL. The mapper fails on a missing body, a missing plant or an empty
 * plant id. Individual images without an id are dropped rather than failing the call.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.model.ApiPlantImages;
import de.telnevio.apps.android.api.data.network.model.ProfileImage;
import de.telnevio.apps.android.core.entity.PlantImage;
import de.telnevio.apps.android.core.entity.PlantImages;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.di2.BuildConfigHolder;
import app.network.api.PlantImagesApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PlantImagesRepository extends BaseRepository implements PlantImagesApi {

    public final app.network.api2.PlantImagesApi plantImagesApiService; //name clash

    public PlantImagesRepository(CommissioningConfig configuration,
                                 app.network.api2.PlantImagesApi plantImagesApiService) {
        super(configuration);
        this.plantImagesApiService = plantImagesApiService;
    }

    @Override
    public final Outcome<PlantImages> fetchPlantImages(String plantId) {
        return executeSafely(() -> {
            retrofit2.Response<ApiPlantImages> response = BaseRepository.execute(plantImagesApiService.getPlantImages(plantId));
            return response;
        }, it -> {
            retrofit2.Response response = (retrofit2.Response) it;
            ApiPlantImages body = (ApiPlantImages) response.body();
            if (body == null) {
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                        new Throwable("ApiProfitabilityCalculation is null."), -1);
            }
            // The plant id checked here is reused both in the result and in every image URL.
            if (body.getPlant() == null || body.getPlant().getPlantId().length() == 0) {
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                        new Throwable("Some required fields of a stakeholders response are null, empty or missed"),
                        -1);
            }
            List<ProfileImage> images = body.getImages();
            List images1;
            // A present list is filtered and mapped in order; an absent list is replaced by
            // qr.v_2.s.
            if (images != null) {
                List<PlantImage> mapped = new ArrayList<>();
                images1 = mapped;
                for (ProfileImage image : images) {
                    String imageId = image.getImageId();
                    // Images with a null or empty id are skipped, so the result may hold fewer
                    // entries than the response.
                    if (imageId != null && imageId.length() != 0) {
                        String title = image.getTitle();
                        String subtitle = image.getSubtitle();
                        // Only the exact type "PortalProfileSmall" gives SMALL; any other value,
                        // null included, gives LARGE. Missing title and subtitle become "". The
                        // URL is buildUrl("monitoring", false) plus "v1/plants/" + plant id +
                        // "/images/" + image id, so plant p1 and image i7 give the base +
                        // "v1/plants/p1/images/i7".
                        mapped.add(new PlantImage(
                                image.getImageId(),
                                Objects.equals(image.getImageType(), "PortalProfileSmall")
                                        ? PlantImage.ImageType.SMALL : PlantImage.ImageType.LARGE,
                                title == null ? "" : title,
                                subtitle == null ? "" : subtitle,
                                BuildConfigHolder.environmentConfig.buildUrl("monitoring", false) + "v1/plants/"
                                        + body.getPlant().getPlantId() + "/images/" + image.getImageId()
                        ));
                    }
                }
            } else {
                images1 = qr.v_2.s;
            }
            return new SuccessOutcome<>(new PlantImages(body.getPlant().getPlantId(), images1));
        });
    }
}
