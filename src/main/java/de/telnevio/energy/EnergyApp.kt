package de.telnevio.energy

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStore
import activity.lifecycle.ActivityDialogManager
import app.core.submittable.CommissioningConfig
import app.core.submittable.TokenStore
import app.di.AppModule
import app.di.ViewModelOwner
import app.di.networkModule
import app.di2.BuildConfigHolder
import app.di2.EnvironmentConfig
import app.logging.LogSession
import app.maintenance.SetMaintenanceDeliveredUseCase
import app.maintenance.StatusHolder
import app.network.api2.AppUpdateApi
import app.repository.AppUpdateRepository
import app.tracker.AppState
import app.updates.UpdatesViewModel
import app.logging3.CrashHandler
import app.logging3.newSession
import app.logging3.ScreenLifecycleLogger
import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.SMABackend
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.entity.AppName
import de.telnevio.apps.android.logging.Logging
import de.telnevio.apps.android.logging.extensions.getInformation
import de.telnevio.apps.android.logging.extensions.isDebug
import de.telnevio.energy.di.dataModule
import de.telnevio.energy.preference.LocalSessionImpl
import de.telnevio.energy.utils.AppLifecycleObserver
import de.telnevio.energy.widget.handler.update.WidgetUpdateAppLifecycleObserverImpl
import app.di2.CloudServiceProvider
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2
import dialogs.MaintenanceDialogContent
import di.modules.ModuleHolder
import maintenance2.MaintenanceRepository
import status.DefaultStatusSource
import updateinfo.UpdateDialogContent
import java.io.File
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import kotlinx.coroutines.runBlocking
import org.koin.core.context.startKoin

/**
 * The app's process: picks the backend stored by the backend chooser, starts Koin with the app's
 * modules, sets up both network layers and the logging, and registers the lifecycle observers.
 * Open so that a run under Robolectric can store a backend choice before the start reads it.
 */
open class EnergyApp : Application(), ViewModelOwner {

    /** The store of the view models that screens share across activities (FragmentAppLazy, the landscape charts). */
    override val viewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        // The chooser stores the backend's id: 0 verification, 1 production (the default), 2 mock.
        val environmentId = getSharedPreferences("local_prefs", Context.MODE_PRIVATE)
            .getInt(PREF_ENVIRONMENT, SMABackend.PROD.ordinal)

        // The older screens reach their backend through API; the log header names it.
        API.backend = when (environmentId) {
            SMABackend.VER.ordinal -> SMABackend.VER
            MOCK_ID -> {
                val baseUrl = System.getProperty("mock.backend.url", BuildConfig.MOCK_BASE_URL)
                val tokenUrl = "${baseUrl}auth/realms/SMA/protocol/openid-connect/token/"
                SMABackend.MOCK(baseUrl, tokenUrl, tokenUrl)
            }
            else -> SMABackend.PROD
        }

        Logging.init(this, APP_NAME)
        startNewLogging()

        startKoin {
            androidContext(this@EnergyApp)
            modules(
                dataModule,
                networkModule,
                ju.a_2(false).also { AppModule.INSTANCE.G(it) }.module,
                ModuleHolder.module.module,
            )
        }

        val connectivity = get<CommissioningConfig>()
        val environment = when (environmentId) {
            EnvironmentConfig.VerificationEnvironment.instance.id -> EnvironmentConfig.VerificationEnvironment.instance
            // The mock backend's address is the System property mock.backend.url.
            MOCK_ID -> EnvironmentConfig.MockEnvironment(MOCK_JOIN_SECRET)
            else -> EnvironmentConfig.ProductiveEnvironment.instance
        }
        BuildConfigHolder.init(connectivity, get<TokenStore>(), environment)

        API.connectivity = object : Connectivity {
            override fun isConnectedToInternet() = connectivity.isNetworkAvailable()
            override fun isConnectedToInverter() = false
        }
        API.localSession = LocalSessionImpl(getSharedPreferences("local_session", Context.MODE_PRIVATE))

        // The maintenance notice and the update prompt follow the resumed activity.
        val statusHolder = StatusHolder(
            DefaultStatusSource(getSharedPreferences("maintenance_status", Context.MODE_PRIVATE)),
            CloudServiceProvider.INSTANCE.h() as MaintenanceRepository,
        )
        e_2.g = ActivityDialogManager(
            this,
            MaintenanceDialogContent(getString(R.string.maintenance_dialog_title), getString(R.string.maintenance_dialog_subtitle)),
            statusHolder,
            SetMaintenanceDeliveredUseCase(statusHolder),
        )
        AppState(
            this,
            AppName.Consumer,
            UpdateDialogContent(getString(R.string.update_dialog_title), getString(R.string.update_dialog_message), getString(R.string.update_dialog_confirm)),
            UpdatesViewModel(AppUpdateRepository(connectivity, BuildConfigHolder.appUpdateApi.value as AppUpdateApi)),
        )

        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        processLifecycle.addObserver(get<AppLifecycleObserver>())
        processLifecycle.addObserver(get<WidgetUpdateAppLifecycleObserverImpl>())
    }

    /** The logging of app.logging: crashes, screens, and a log file per session. */
    private fun startNewLogging() {
        val crashHandler = LogSession.logEntryDao.value as CrashHandler
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        registerActivityLifecycleCallbacks(LogSession.logDao.value as ScreenLifecycleLogger)
        LogSession.deviceInformation = getInformation(this, APP_NAME)
        LogSession.logRepository.enabled = isDebug
        LogSession.logRepository.logFile = getExternalFilesDir(null)?.let { File(it, "logs") }
        runBlocking { LogSession.logRepository.newSession() }
    }

    private companion object {
        const val MOCK_ID = 2

        /** The join secret the backend chooser gives the mock backend. */
        const val MOCK_JOIN_SECRET = "1234"
    }
}
