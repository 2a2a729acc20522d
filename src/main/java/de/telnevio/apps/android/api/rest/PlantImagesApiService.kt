/*
 * Declares one Retrofit GET that returns a plant's image list, with the id placed in the plantId
 * path segment.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiPlantImages
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PlantImagesApiService {

    @GET("monitoring/v1/plants/{plantId}/images")
    fun getPlantImagesList(@Path(value = "plantId") id: String): Call<ApiPlantImages>
}
