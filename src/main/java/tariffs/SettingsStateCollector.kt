package tariffs

import app.ui.settings.observeSettingsCoroutine
import de.telnevio.energy.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings screen's collector of the log out state, launched in the view's lifecycle scope.
 */
class SettingsStateCollector(
    private val fragment: SettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.observeSettingsCoroutine()
    }
}
