/*
 * Retrofit declaration listing one plant's images, with the plant id placed in the path.
 */
package app.network.api2

import de.telnevio.apps.android.api.data.network.model.ApiPlantImages
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PlantImagesApi {

    @GET("v1/plants/{plantId}/images")
    fun getPlantImages(@Path("plantId") plantId: String): Call<ApiPlantImages>
}
