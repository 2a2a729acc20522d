package energy.usecase

import androidx.activity.v_2
import api.error.DefaultErrorMapper
import api.service.ConsumerRepositoryImpl
import app.api.LibrariesData
import app.api.LibraryService
import app.api.LicensesData
import app.api.plant.PlantApiDatasource
import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.di.NetworkConnectivityCallback
import app.settings.api.DeviceSettingsApi
import app.smarthome.consumer.ConsumerApiDatasourceImpl
import app.solraren.SolraRenDatasource
import backend.BackendServer
import com.google.gson.JsonParser
import consumer.BriveLio
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import live.LiveApi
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
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Switching a smart-home socket's mode (issue 15, job 22) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SetBriveLioUseCaseTest {

    private lateinit var base: String
    private lateinit var consumers: ConsumerApiDatasourceImpl
    private lateinit var useCase: SetBriveLioUseCase

    @Before
    fun setUp() {
        base = BackendServer.start(0)
        val token = signIn()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        fun retrofit(service: String) = Retrofit.Builder().baseUrl("$base$service/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val connectivity = NetworkConnectivityCallback(RuntimeEnvironment.getApplication())
        consumers = ConsumerApiDatasourceImpl(
            connectivity, DefaultErrorMapper(), retrofit("smarthome").create(DeviceSettingsApi::class.java)
        )
        val liveApi = retrofit("live").create(LiveApi::class.java)
        // The live plant datasource of the program is not in the build: the devices are read as it
        // reads them, through the app's mapper.
        val livePlant = object : LibraryService {
            override fun fetchLibraries(url: String): Flow<Resource<LibrariesData>> =
                flow { emit(Resource.Success(v_2.p(liveApi.getDevices(url).execute().body()!!)!!)) }

            override fun fetchLicenses(url: String): Flow<Resource<LicensesData>> = error("unused")
        }
        useCase = SetBriveLioUseCase(
            ConsumerRepositoryImpl(unused(PlantApiDatasource::class.java), livePlant, consumers, unused(SolraRenDatasource::class.java))
        )
    }

    @After
    fun stopBackend() = BackendServer.stop()

    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> error("unused") })

    private fun signIn(): String {
        val form = FormBody.Builder().add("grant_type", "password").add("client_id", "ConsApp")
            .add("username", "anna.becker@example.org").add("password", "sunshine").build()
        val body = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/realms/SMA/protocol/openid-connect/token/").post(form).build()
        ).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.get("access_token").asString
    }

    @Test
    fun switchedSocketShowsItsNewModeOnReRead() {
        val result = runBlocking { useCase.invoke("7301", "7301-wm", BriveLio.Off).last() }

        assertEquals(Resource.Success(true), result)
    }

    @Test
    fun socketOffersAllSwitchableModes() {
        val modes = runBlocking { consumers.getBrimeTraModes("7301-wm", "de").first { it !is Resource.Loading } }

        assertEquals(Resource.Success(listOf(BriveLio.On, BriveLio.Off, BriveLio.Auto)), modes)
    }

    @Test
    fun deviceWithoutSocketRefusesTheModeAndIsNotReRead() {
        val result = runBlocking { useCase.invoke("7301", "7301-hp", BriveLio.On).last() }

        assertTrue(result.toString(), result is Resource.Error && result.reason == ApiError2.API_ERROR)
    }
}
