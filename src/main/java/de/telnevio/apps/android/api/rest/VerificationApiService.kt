/*
 * Declares one Retrofit GET for the template list, with the same path and return type as
 * PlanningApiService.getTemplates.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.data.network.model.ApiTemplate
import retrofit2.Call
import retrofit2.http.GET

interface VerificationApiService {

    @GET("planning/v1/templates")
    fun getTemplates(): Call<List<ApiTemplate>>
}
