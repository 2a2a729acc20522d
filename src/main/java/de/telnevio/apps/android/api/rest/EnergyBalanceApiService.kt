/*
 * Declares one Retrofit GET for a plant's recent energy balance. It maps to ApiMonitoring, the
 * same type MonitoringApiService uses for energy balance history by period.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiMonitoring
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface EnergyBalanceApiService {
    @GET("monitoring/v1/plants/{plantId}/measurements/sets/energyBalance/recent")
    fun getRecentEnergyBalance(
        @Path("plantId") plantId: String
    ): Call<ApiMonitoring>
}
