/*
 * Stores a widget's UI state through SingleValueWidgetStateDefinition and reads it back with
 * JobUtils.applyToWidget, one app widget id per test. The first test fetches today's totals for
 * real: it starts BackendServer, gets a token with the password grant, calls HistoryRepositoryImpl
 * through Retrofit, maps the result with SingleValueUiStateMapper and stores it. The other two
 * tests store nothing, or store a mapped error, and need no backend. BackendServer is stopped
 * after every test, also where it was never started.
 */
package app.widget.state

import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.updateAppWidgetState
import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.job.JobUtils
import backend.BackendServer
import com.google.gson.JsonParser
import de.telnevio.apps.android.api.repository.impl.HistoryRepositoryImpl
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.HistoryWithTotals
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.runBlocking
import mapper.SingleValueUiStateMapper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import widget.single.entity.SimulationRequest
import widget.single.entity.SingleValueWidgetUiState
import widget.single.entity.WidgetConstants

/** The home-screen widget's state of today's generation (issue 19, jobs 34-36), stored per widget. */
@RunWith(RobolectricTestRunner::class)
class SingleValueWidgetStateDefinitionTest {

    /**
     * The application Robolectric creates for the test; the write and the read both go through
     * this context.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Plant "7301" with the daily-generation request; the tests expect these constants back
     * unchanged in what is stored, on success and on error.
     */
    private val constants = WidgetConstants("7301", SimulationRequest.DAILY_GENERATION)

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * runBlocking because updateAppWidgetState suspends; the update lambda ignores the previous
     * state and replaces it with the given one.
     */
    private fun store(appWidgetId: Int, state: SingleValueWidgetUiState) = runBlocking {
        updateAppWidgetState(context, SingleValueWidgetStateDefinition, AppWidgetId(appWidgetId)) { state }
    }

    /**
     * Reads with the same id as store, so store(1, …) is seen only by stored(1).
     */
    private fun stored(appWidgetId: Int) = runBlocking {
        JobUtils.applyToWidget(context, SingleValueWidgetStateDefinition, AppWidgetId(appWidgetId))
    }

    /** Today's totals of plant 7301 from the stand-in, read with the password grant. */
    private fun todaysTotals(): HistoryWithTotals {
        // The returned base URL is used both as a prefix of the token path and as Retrofit's base
        // URL, which must end in a slash.
        val base = BackendServer.start(0)
        val form = FormBody.Builder().add("grant_type", "password").add("client_id", "ConsApp")
            .add("username", "anna.becker@example.org").add("password", "sunshine").build()
        // The token response is read inside use, so it is closed; a missing body or access_token
        // fails the test here.
        val token = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/realms/SMA/protocol/openid-connect/token/").post(form).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("access_token").asString }
        // Adds the bearer token to every call the service makes.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val service = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(MonitoringApiService::class.java)
        // Reports an internet connection and no inverter connection to the repository.
        val online = object : Connectivity {
            override fun isConnectedToInternet() = true
            override fun isConnectedToInverter() = false
        }
        // The expected value below is computed from these same totals, so the test holds whatever
        // day it runs on.
        val day = HistoryRepositoryImpl(online, service).getHistoryWithTotals("7301", HistoryPeriod.DAY, LocalDate.now())
        // The message shows the failed result when the fetch does not succeed.
        assertTrue(day.toString(), day is Success)
        return (day as Success).value
    }

    @Test
    fun widgetKeepsTodaysGenerationInKilowattHours() {
        val totals = todaysTotals()

        store(1, SingleValueUiStateMapper.map(Resource.Success(totals), constants))

        // The cast throws if the mapper produced an Error instead of Ready.
        val state = stored(1) as SingleValueWidgetUiState.Ready
        assertEquals(constants, state.constants)
        assertEquals("Haus Sonnenallee", state.data.plantName)
        // Rounded half-up, as the app's MeasurementFactory formats.
        assertEquals(DecimalFormat("#,##0.0").apply { roundingMode = RoundingMode.HALF_UP }.format(totals.totals.generation / 1000.0), state.data.value.value)
        // The value check above divides the generation by 1000 to match this unit, e.g. 12345
        // gives 12.345, which prints as "12.3".
        assertEquals("kWh", state.data.value.unit)
    }

    @Test
    fun widgetWithNothingStoredHasNoConfiguration() {
        // With nothing stored for id 2, the read yields an Error with no constants and
        // NO_CACHE_AVAILABLE.
        assertEquals(SingleValueWidgetUiState.Error(null, ApiError2.NO_CACHE_AVAILABLE), stored(2))
    }

    @Test
    fun failedFetchKeepsTheWidgetsPlant() {
        store(3, SingleValueUiStateMapper.map(Resource.Error(ApiError2.UNAUTHORIZED), constants))

        // The error keeps the widget's constants, so the plant survives a failed fetch.
        assertEquals(SingleValueWidgetUiState.Error(constants, ApiError2.UNAUTHORIZED), stored(3))
    }
}
