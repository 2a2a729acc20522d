package app.auth4

import de.telnevio.apps.android.api.data.network.service.auth.model.ApiUserToken
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * OpenID Connect token endpoint of the auth service (built on buildUrl("auth", true), the same
 * realm the login page in AuthLauncherSetup opens). Every call is a form POST with the client
 * credentials.
 */
interface AuthService {

    /**
     * Exchanges an authorization code; a null code leaves the field out.
     */
    @FormUrlEncoded
    @POST("auth/realms/SMA/protocol/openid-connect/token")
    fun requestToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("code") code: String?
    ): Call<ApiUserToken>

    @FormUrlEncoded
    @POST("auth/realms/SMA/protocol/openid-connect/token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String
    ): Call<ApiUserToken>

    /**
     * Revokes the refresh token; a successful revocation answers 204 without a body.
     */
    @FormUrlEncoded
    @POST("auth/realms/SMA/protocol/openid-connect/revoke")
    fun revokeToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("token") refreshToken: String
    ): Call<Unit>
}
