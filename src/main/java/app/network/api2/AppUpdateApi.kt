/*
 * Retrofit declaration for app version update data, returned as an unexecuted Call.
 */
package app.network.api2

import de.telnevio.apps.android.api.data.network.model.ApiAppUpdates
import retrofit2.Call
import retrofit2.http.GET

interface AppUpdateApi {

    @GET("v1/apps/versions")
    fun getAppUpdates(): Call<ApiAppUpdates>
}
