/*
 * Declares one Retrofit POST that sends CommissioningParams as the request body and maps the reply
 * to Commissioning. Nothing is sent until the returned Call is executed or enqueued.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.core.entity.Commissioning
import de.telnevio.apps.android.core.entity.CommissioningParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API for the new plant registration
 */
interface CommissioningApiService {
    @POST("commissioning/v1/plants")
    fun registerNewPlant(@Body commissioning: CommissioningParams): Call<Commissioning>
}
