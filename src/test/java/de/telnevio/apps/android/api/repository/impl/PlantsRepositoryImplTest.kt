/*
 * Calls PlantsRepositoryImpl.getAllPlants against BackendServer through Retrofit, once with a
 * bearer token and once without. The server starts before and stops after each test, and base
 * holds its URL for service and signIn, so both work only inside a test. signIn gets the token
 * with the password grant.
 */
package de.telnevio.apps.android.api.repository.impl

import backend.BackendServer
import com.google.gson.JsonParser
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The plant list (plant selection) from the backend stand-in, through the old generation's repository. */
@RunWith(RobolectricTestRunner::class)
class PlantsRepositoryImplTest {

    /**
     * Set by startBackend; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var base: String

    /**
     * Tells the repository there is internet and no inverter connection.
     */
    private val online = object : Connectivity {
        override fun isConnectedToInternet() = true
        override fun isConnectedToInverter() = false
    }

    @Before
    fun startBackend() {
        base = BackendServer.start(0)
    }

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * With a null token no Authorization header is added and the request goes on unchanged.
     */
    private fun service(token: String?): MonitoringApiService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            if (token != null) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MonitoringApiService::class.java)
    }

    /**
     * Posts the password-grant form to the token path under base and returns the access_token
     * field of the JSON answer.
     */
    private fun signIn(): String {
        val form = FormBody.Builder().add("grant_type", "password").add("client_id", "ConsApp")
            .add("username", "anna.becker@example.org").add("password", "sunshine").build()
        // The body is read inside use, so the response is closed before parsing.
        val body = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/realms/SMA/protocol/openid-connect/token/").post(form).build()
        ).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.get("access_token").asString
    }

    @Test
    fun signedInUserGetsHerPlants() {
        val result = PlantsRepositoryImpl(online, service(signIn())).getAllPlants(true, "")

        // The message shows the failed result if the call does not succeed.
        assertTrue(result.toString(), result is Success)
        val plants = (result as Success).value
        // The list comparison requires exactly these two plant ids in this order.
        assertEquals(listOf("7301", "7302"), plants.map { it.plantId })
    }

    @Test
    fun withoutTokenTheCallFails() {
        val result = PlantsRepositoryImpl(online, service(null)).getAllPlants(true, "")

        // Without a token the repository returns an Error result rather than throwing.
        assertTrue(result.toString(), result is Error)
    }
}
