/*
 * Covers the settings' log upload through the SharedViewModel that the Koin graph provides, backed
 * by MockBackend. Each test starts MockBackend and then Koin. After each test, the global
 * LogSession user is reset and the backend is stopped. awaitValue polls a reader while draining
 * the main looper. The first test sets up LogSession with device information, a log file, a new
 * session and a current user. It expects the Once upload mode, stops the refresh, launches the
 * upload and waits for a final upload state. The second test sets no log user and expects the None
 * mode.
 */
package app.plant.state

import androidx.lifecycle.viewModelScope
import app.di2.MockBackend
import app.logging.LogSession
import app.logging3.newSession
import app.ui.settings.LogsPermissionState
import app.ui.settings.UploadInProgressState
import app.ui.settings.UploadReadyState
import de.telnevio.apps.android.core.entity.LogsUpload
import de.telnevio.apps.android.logging.entity.LogDeviceInformation
import de.telnevio.apps.android.logging.entity.LogUser
import de.telnevio.energy.BuildConfig
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The settings' log upload: the backend's upload mode for the signed-up user, then the upload of her logs. */
@RunWith(RobolectricTestRunner::class)
class SharedViewModelTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        MockBackend.start()
        MockBackend.startKoin()
    }

    @After
    fun stop() {
        // LogSession is global, so a user set in one test would otherwise still be present in the
        // next.
        LogSession.currentUser = LogUser.noUser
        MockBackend.stop()
    }

    /** From the program's Koin graph (ScreenViewModelDefinition). */
    private fun viewModel() = GlobalContext.get().get<SharedViewModel>()

    /**
     * Returns the first non-null value read. It gives null after 3000 rounds of a 10 ms sleep,
     * about thirty seconds.
     */
    private fun <T> awaitValue(read: () -> T?): T? {
        for (i in 1..3000) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun signedUpUserGetsTheUploadModeAndUploadsHerLogs() {
        MockBackend.signIn()
        // As EnergyApp's startNewLogging starts the log, and DataPrivacyConsentViewModel signs the user up for it.
        LogSession.deviceInformation = LogDeviceInformation("de", "DE", "Europe/Berlin", "Robolectric", "Google", "15",
            BuildConfig.VERSION_NAME, "2026-01-01T00:00:00", "MOCK")
        LogSession.logRepository.logFile = File(app.getExternalFilesDir(null), "logs")
        // newSession is a suspend call; runBlocking makes the session exist before the view model
        // is built.
        runBlocking { LogSession.logRepository.newSession() }
        LogSession.currentUser = LogUser("anna.becker@example.org")
        val viewModel = viewModel()

        viewModel.scheduleRefresh()
        // The backend asks for uploads on demand.
        assertEquals(LogsPermissionState(LogsUpload.Once), awaitValue { viewModel.logsState.value })
        // Stops the repeating refresh so that it does not keep posting work while the upload runs.
        viewModel.refreshHandler?.let { it.running = false; it.removeCallbacksAndMessages(null) }

        // As ConfirmDialogListener starts it when the user confirms the upload.
        viewModel.viewModelScope.launch(block = OnUploadLogsCoroutine(viewModel))
        // takeIf turns the in-progress state into null, so the wait goes on until the upload
        // reaches another state.
        val uploaded = awaitValue { viewModel.uploadState.value?.takeIf { it !is UploadInProgressState } }
        // On a timeout, uploaded is null and the message shows "null".
        assertTrue(uploaded.toString(), uploaded is UploadReadyState)
    }

    @Test
    fun userNotSignedUpForLoggingGetsNoUploadMode() {
        MockBackend.signIn()
        val viewModel = viewModel()

        viewModel.scheduleRefresh()

        // With no LogSession user set, the backend's answer is the None mode.
        assertEquals(LogsPermissionState(LogsUpload.None), awaitValue { viewModel.logsState.value })
        viewModel.refreshHandler?.let { it.running = false; it.removeCallbacksAndMessages(null) }
    }
}
