package app.producer

import app.core.submittable.Logger2
import app.core.submittable.Outcome
import app.core.submittable.SettingsProvider
import app.core.submittable.SuccessOutcome
import app.monitor.PlantRepository
import app.usecase.ComponentBundle
import app.usecase.LiveConfigUseCase
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * The source of the dashboard's live energy balance: the balance services, the live-plant check
 * and the current plant it polls, the dispatchers it polls on and the logger its failures go to.
 * Its polling runs in its own scope, apart from the view model that starts it. The shared view
 * model knows it as its energy balance controller, the preload steps as their preloader.
 */
class PollingRepository(
    val useCase: ComponentBundle,
    val liveConfig: LiveConfigUseCase,
    val plantRepository: PlantRepository,
    val dispatchers: SettingsProvider,
    val logger: Logger2,
) {
    val scope: CoroutineScope = CoroutineScope(dispatchers.preferences)

    /** The latest balance; reset to loading when the app stops or another plant is chosen. */
    val state: MutableStateFlow<EnergyBalanceResult> = MutableStateFlow(EnergyBalanceLoading)

    /** What the live energy screen collects. */
    val flow: StateFlow<EnergyBalanceResult> get() = state

    /** The screen that polls; only the live energy screen gets the fast interval early on. */
    var sourceType: PollingContexts.SourceType = PollingContexts.SourceType.LIVE_ENERGY

    private var pollingJob: Job? = null

    /** Starts the polling again, for the plant that is current now. */
    fun refresh() {
        scope.launch { runPolling() }
    }

    /**
     * Stops a polling still running, then polls the current plant's balance until cancelled. A
     * failed plant lookup is published as the result.
     */
    suspend fun runPolling() {
        pollingJob?.cancel()
        pollingJob = coroutineContext[Job]
        val plant = plantRepository.getPlant(false)
        if (plant is SuccessOutcome) {
            PreloadStarter(this, PreloaderEnergyBalance(this), plant.value).startPreload(scope)
        } else {
            handle(plant)
        }
    }

    /** Publishes one fetched outcome. */
    @Suppress("UNCHECKED_CAST")
    fun handle(result: Outcome<*>) {
        state.value = EnergyBalanceSuccess(result as Outcome<CurrentEnergyBalance>)
    }

    /** What a preload runs for. */
    interface PreloaderForUseCase

    /** The energy balance preload: whether it waits for the next fetch, and since when it polls. */
    class PreloaderEnergyBalance(val preloader: PollingRepository) : PreloaderForUseCase {
        var isWaiting: Boolean = false
        val timer: pu.g_2 = pu.g_2.S()
    }
}
