/*
 * Fetches plants, turns each into a list item carrying its large image URL, and emits the outcome
 * as a resource. A failed plant fetch is passed on unchanged. On success, each plant costs its own
 * image lookup, and these run one after another.
 */
package device.model

import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.Resource
import app.core.submittable.SuccessOutcome
import app.core.submittable.toResource
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.apps.android.core.entity.PlantImage
import app.join.ui.PlantItem
import kotlinx.coroutines.flow.FlowCollector

internal class LoadPlantItemsInvokeCoroutine(private val useCase: LoadPlantItemsUseCase) {

    suspend fun invoke(collector: FlowCollector<Resource<List<PlantItem>>>) {
        // Success maps every plant, while a failure is reused as the list outcome without any
        // mapping.
        val result: Outcome<List<PlantItem>> = when (
            val plantsResult = useCase.plantRepository.fetchProduction("", true, false, false) as Outcome<List<Plant>>
        ) {
            is SuccessOutcome -> SuccessOutcome(mapPlantItems(plantsResult.value))
            // A failure carries no plants, so it stands for the list result as it is.
            is Failure -> @Suppress("UNCHECKED_CAST") (plantsResult as Outcome<List<PlantItem>>)
        }
        // The single emission happens only after all image lookups finish, so the collector sees
        // nothing until then.
        collector.emit(result.toResource())
    }

    private suspend fun mapPlantItems(plants: List<Plant>): List<PlantItem> = plants
            .map { plant ->
                // Only a successful lookup yields the large image; a failure leaves it empty
                val imagePath = when (val imagesResult = useCase.plantImageRepository.fetchPlantImages(plant.plantId)) {
                    is SuccessOutcome -> imagesResult.value.plantImagesList.firstOrNull { it.imageType == PlantImage.ImageType.LARGE }?.imageUrl
                    is Failure -> null
                }
                PlantItem(plant.plantId, plant.plantName, imagePath)
            }
}
