package activity.lifecycle

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import org.robolectric.RuntimeEnvironment
import api.error.DefaultErrorMapper
import app.core.submittable.CommissioningConfig
import app.maintenance.SetMaintenanceDeliveredUseCase
import app.maintenance.StatusHolder
import app.maintenance.datasource.MaintenanceDatasourceImpl
import app.network.maintenance.MaintenanceApi
import backend.BackendServer
import com.google.gson.JsonParser
import dialogs.MaintenanceDialogContent
import maintenance2.MaintenanceRepositoryImpl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import status.DefaultStatusSource

/** Maintenance notice from the backend stand-in's status/v1/maintenances, shown over an activity and marked delivered. */
@RunWith(RobolectricTestRunner::class)
class ActivityDialogManagerTest {

    private lateinit var base: String
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("maintenance_status", Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        base = BackendServer.start(0)
    }

    @After
    fun stopBackend() = BackendServer.stop()

    private fun signIn(): String {
        val form = FormBody.Builder().add("grant_type", "password").add("client_id", "ConsApp")
            .add("username", "anna.becker@example.org").add("password", "sunshine").build()
        val body = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/realms/SMA/protocol/openid-connect/token/").post(form).build()
        ).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.get("access_token").asString
    }

    /** The chain as app/di2 joins it (StatusApiProvider, ForecastServiceProvider, CloudServiceProvider). */
    private fun manager(): ActivityDialogManager {
        val token = signIn()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(base + "status/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(MaintenanceApi::class.java)
        val repository = MaintenanceRepositoryImpl(MaintenanceDatasourceImpl(CommissioningConfig { true }, DefaultErrorMapper(), api))
        val holder = StatusHolder(DefaultStatusSource(prefs), repository)
        return ActivityDialogManager(app, MaintenanceDialogContent("Wartung", "Von %1\$s bis %2\$s"), holder, SetMaintenanceDeliveredUseCase(holder))
    }

    private fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun noticeFromBackendPopsUpOverActivityAndIsMarkedDelivered() {
        val manager = manager()
        Robolectric.buildActivity(Activity::class.java).setup()

        assertTrue("no notice shown", waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Wartung", shadowOf(dialog).title)
        val maintenance = manager.listeners.single()
        assertEquals(1, maintenance.id)
        assertTrue(shadowOf(dialog).message.toString().contains(maintenance.start.toString()))

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue("not marked delivered", waitFor { manager.preferences.isHidden(maintenance) })
        assertTrue(manager.listeners.isEmpty())
    }

    @Test
    fun deliveredNoticeIsNotShownAgainOnNextResume() {
        manager()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val first = ShadowAlertDialog.getLatestAlertDialog()
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { prefs.all.isNotEmpty() })

        controller.pause().resume()

        waitFor(3) { false }
        assertNotNull(first)
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog())
    }
}
