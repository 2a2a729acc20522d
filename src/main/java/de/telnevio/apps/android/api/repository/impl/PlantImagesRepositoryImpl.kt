/*
 * Fetches the image list for one plant from the images REST service and turns the response into a
 * PlantImages entity. getPlantImagesList hands a synchronous Retrofit call and
 * parseSuccessfulResponse to withResponseContext, inherited from BaseRepository, which produces
 * the returned Result. Nothing is cached, so each call performs a new request.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.PlantImagesRepository
import de.telnevio.apps.android.api.rest.PlantImagesApiService
import de.telnevio.apps.android.api.rest.model.ApiPlantImages
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantImage
import de.telnevio.apps.android.core.entity.PlantImages
import retrofit2.Response

class PlantImagesRepositoryImpl(
    connectivity: Connectivity,
    private val plantImagesApiService: PlantImagesApiService
) : BaseRepository(connectivity), PlantImagesRepository {

    /**
     * Retrofit's execute() runs the request synchronously, so this call blocks the calling thread
     * until the response arrives.
     */
    override fun getPlantImagesList(plantId: String): Result<PlantImages> =
        withResponseContext(
            request = { plantImagesApiService.getPlantImagesList(plantId).execute() },
            parse = ::parseSuccessfulResponse
        )

    /**
     * A missing body, or a body whose plant id is null or empty, becomes an UNEXPECTED_API_RESULT
     * error; otherwise the entity is built from whatever fields are present.
     */
    private fun parseSuccessfulResponse(response: Response<ApiPlantImages>): Result<PlantImages> =
        response.body()?.let { apiStakeholders ->
            if (apiStakeholders.plant?.plantId.isNullOrEmpty()) {
                Error(
                    reason = Error.Reason.UNEXPECTED_API_RESULT,
                    throwable = Throwable("Some required fields of a stakeholders response are null, empty or missed")
                )
            } else {
                // A null images array yields an empty list rather than an error, so a plant with
                // no images still succeeds.
                Success(
                    PlantImages(
                        plantId = apiStakeholders.plant?.plantId.orEmpty(),
                        // Images without an id are skipped
                        plantImagesList = apiStakeholders.images?.mapNotNull { plantImage ->
                            if (!plantImage.imageId.isNullOrEmpty()) {
                                // Only the exact string "PortalProfileSmall" maps to SMALL; any
                                // other value, including null, becomes LARGE. The URL concatenates
                                // baseUrl directly with the path, so baseUrl must end with a
                                // slash; plant "p1" and image "i7" give baseUrl +
                                // "monitoring/v1/plants/p1/images/i7".
                                PlantImage(
                                    imageId = plantImage.imageId,
                                    imageType = if (plantImage.imageType == "PortalProfileSmall")
                                        PlantImage.ImageType.SMALL else PlantImage.ImageType.LARGE,
                                    title = plantImage.title.orEmpty(),
                                    subtitle = plantImage.subtitle.orEmpty(),
                                    imageUrl = "${API.backend.baseUrl}monitoring/v1/plants/${apiStakeholders.plant?.plantId}/images/${plantImage.imageId}"
                                )
                            } else {
                                // Returning null here lets mapNotNull drop the entry.
                                null
                            }
                        }.orEmpty()
                    )
                )
            }
        } ?: Error(
            reason = Error.Reason.UNEXPECTED_API_RESULT,
            throwable = Throwable("ApiProfitabilityCalculation is null.")
        )
}
