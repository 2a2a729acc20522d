/*
 * Retrofit declaration fetching the list of maintenances; the Call runs only once executed or
 * enqueued.
 */
package app.network.maintenance

import de.telnevio.apps.android.api.data.network.service.status.maintenance.model.ApiMaintenances
import retrofit2.Call
import retrofit2.http.GET

interface MaintenanceApi {
    @GET("v1/maintenances")
    fun getMaintenances(): Call<ApiMaintenances>
}
