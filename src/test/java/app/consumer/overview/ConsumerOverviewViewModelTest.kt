/*
 * Builds ConsumerOverviewViewModel by hand for plant 7301 against MockBackend, with a signed-in
 * session. It collects uiState until its devices part leaves Loading, then checks how the plant's
 * consumers are split into measurable and controllable lists and that no live request error is
 * reported.
 */
package app.consumer.overview

import android.content.Context
import api.service.ApiService
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.monitor.DeviceRepositoryImpl
import app.monitor.PlantRepositoryImpl
import app.network.api.ProductionApi
import app.plant.startup.PlantStartUpDataSource
import backend.BackendServer
import consumer.devices.state.UiState
import energy.usecase.DeviceRepositoryHolder
import energy.usecase.LivePlantVeldeLorDependencies
import energy.usecase.PlantRepositoryHolder
import energy.usecase.PollingLivePlantVeldeLorUseCase
import galnotec.usecase.SaveDeviceIdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.ScreenDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import plant.PlantApi
import settings.SettingsStore

/** The consumer overview of the current plant: its smart-home consumers, the switchable ones apart. */
@RunWith(RobolectricTestRunner::class)
class ConsumerOverviewViewModelTest {

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun currentPlantsConsumersAreListedSwitchableApart() {
        MockBackend.start()
        MockBackend.signIn()
        val settings = SettingsStore(RuntimeEnvironment.getApplication().getSharedPreferences("local_prefs", Context.MODE_PRIVATE))
        // As the plant selection stores it.
        settings.setCurrentPlantId("7301")
        // As networkModule and ConsumerOverviewViewModelDefinition build it from BuildConfigHolder's services.
        val plants = PlantRepositoryImpl(settings, BuildConfigHolder.productionApi.value as ProductionApi)
        // The property is read through its delegate field. The same ApiService instance is passed
        // to the polling use case and to both repository holders.
        val devices = BuildConfigHolder.`patternApi$delegate`.value as ApiService
        val viewModel = ConsumerOverviewViewModel(
            ScreenDispatcher(), PlantStartUpDataSource(plants),
            LivePlantVeldeLorDependencies(plants, BuildConfigHolder.plantApi.value as PlantApi),
            PollingLivePlantVeldeLorUseCase(plants, devices), DeviceRepositoryHolder(devices), PlantRepositoryHolder(devices),
            SaveDeviceIdRepository(DeviceRepositoryImpl(settings)),
        )

        // The unchecked cast lets value be read as ConsumerOverviewUiState; a wrong type would
        // surface only when devicesUiState is read.
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as StateFlow<ConsumerOverviewUiState>
        // Keeps an active collector while polling. Dispatchers.Unconfined starts it in the calling
        // thread, up to its first suspension.
        val subscriber = CoroutineScope(Dispatchers.Unconfined).launch { uiState.collect {} }
        try {
            // Up to 3000 rounds with 10 ms sleeps, about 30 s in all. The loop stops at the first
            // state that is not Loading; if the state is still Loading at the end, the assertion
            // below fails and prints it.
            for (i in 1..3000) {
                ShadowLooper.idleMainLooper()
                if (uiState.value.devicesUiState !is UiState.Loading) break
                Thread.sleep(10)
            }
        } finally {
            // Cancelled in finally so that the collector never outlives the test, even if idling
            // throws.
            subscriber.cancel()
        }

        val state = uiState.value.devicesUiState
        assertTrue(state.toString(), state is UiState.Data)
        val data = state as UiState.Data
        assertEquals(listOf("7301-hp"), data.measurableDevices.map { it.consumer.deviceInfo.deviceId })
        assertEquals(null, data.liveRequestError)
        // By name: Spülmaschine, Waschmaschine.
        assertEquals(listOf("7301-dw", "7301-wm"), data.controllableDevices.map { it.consumer.deviceInfo.deviceId })
    }
}
