package device.model

import app.core.submittable.Resource
import app.join.ui.PlantItem
import app.network.api.PlantImagesApi
import app.network.api.ProductionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/** Loads the user's plants with their large images for a plant list: first loading, then the result. */
class LoadPlantItemsUseCase(
    val plantRepository: ProductionApi,
    val plantImageRepository: PlantImagesApi,
) {
    operator fun invoke(): Flow<Resource<List<PlantItem>>> =
        flow { LoadPlantItemsInvokeCoroutine(this@LoadPlantItemsUseCase).invoke(this) }
            .onStart { LoadPlantItemsFailureCoroutine().invoke(this) }
}
