/*
 * Declares Retrofit calls for planning: a template list, a streamed download of one template,
 * profitability settings for a culture, and a POST of ProfitabilityParams that returns a
 * calculation.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiPlanningSettings
import de.telnevio.apps.android.api.data.network.model.ApiProfitabilityCalculation
import de.telnevio.apps.android.api.data.network.model.ApiTemplate
import de.telnevio.apps.android.core.entity.ProfitabilityParams
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface PlanningApiService {

    /**
     * @param id templateId
     * @return Binary data
     */
    @GET("planning/v1/templates/{templateId}")
    @Streaming
    fun downloadTemplate(@Path(value = "templateId") id: String): Call<ResponseBody>

    /**
     * VerificationApiService declares the same path with the same return type.
     */
    @GET("planning/v1/templates")
    fun getTemplates(): Call<List<ApiTemplate>>

    @GET("planning/v1/profitability/settings")
    fun getSettings(@Query("culture") culture: String): Call<ApiPlanningSettings>

    /**
     * This is a POST on the v2 path that carries the parameters in the body, while the settings
     * call above is a GET on v1.
     */
    @POST("planning/v2/profitability/calculation")
    fun getCalculation(@Body profitability: ProfitabilityParams): Call<ApiProfitabilityCalculation>
}
