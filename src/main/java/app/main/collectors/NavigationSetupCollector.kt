/*
 * Forwards each screen from the repository's screen flow to the navigator service, but only while
 * the activity is resumed.
 */
package app.main.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnevio.energy.MainActivity
import navigation.Navigator

class NavigationSetupCollector(
    private val activity: MainActivity
) {
    suspend fun start() {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Collection stops whenever the activity leaves RESUMED.
            activity.mainViewModel.repository.screens.collect { screen ->
                (activity.serviceLazy.value as Navigator).navigate(screen)
            }
        }
    }
}
