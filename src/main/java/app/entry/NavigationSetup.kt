/*
 * Sends every Screen emitted by the activity's screen dispatcher to its navigator, collecting only
 * while the activity is resumed and starting collection again each time it resumes.
 */
package app.entry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnevio.energy.feature.entry.EntryActivity
import kotlinx.coroutines.flow.FlowCollector
import navigation.Screen

internal class NavigationSetup(private val activity: EntryActivity) {

    suspend operator fun invoke() {
        // RESUMED rather than STARTED means no screens are collected or navigated to while the
        // activity is paused.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            NavigationStateCollector(activity).invoke()
        }
    }

    private class NavigationStateCollector(private val activity: EntryActivity) {

        suspend operator fun invoke() {
            activity.screenDispatcher
                .value
                .screens
                .collect(NavigationStateHandler(activity))
        }

        private class NavigationStateHandler(private val activity: EntryActivity) : FlowCollector<Screen> {

            override suspend fun emit(value: Screen) {
                activity.navigator.value.navigate(value)
            }
        }
    }
}
