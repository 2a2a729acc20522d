package user

import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUse
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseConsent
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseConsentResponse
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseContent
import de.telnevio.apps.android.api.data.network.service.user.user.model.ApiUser
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The "users" service: the signed-in user and the terms of use with their consents. The user
 * datasources name the current-user call differently, so both names are declared on one path.
 */
interface UserApiService {

    @GET("v1/current")
    fun fetchUser(): Call<ApiUser>

    @GET("v1/current")
    fun getCurrentUser(): Call<ApiUser>

    /**
     * Each type is sent as its own types parameter; latest=true asks for the newest version only.
     */
    @GET("v1/termsOfUse")
    fun getTermsOfUse(
        @Query("culture") culture: String,
        @Query("latest") latest: Boolean,
        @Query("types") vararg types: String
    ): Call<List<ApiTermsOfUse>>

    @GET("v1/termsOfUse/{termsOfUseId}")
    fun getTermsOfUseContent(@Path("termsOfUseId") termsOfUseContentId: Int): Call<ApiTermsOfUseContent>

    @GET("v1/termsOfUse/consents/DataPrivacyApp")
    fun getDataPrivacyConsent(@Query("culture") culture: String?): Call<ApiTermsOfUseConsent>

    @POST("v1/termsOfUse/{termsOfUseId}/consents")
    fun postTermsOfUseConsent(
        @Path("termsOfUseId") termsOfUseContentId: Int,
        @Query("culture") culture: String?
    ): Call<ApiTermsOfUseConsentResponse>
}
