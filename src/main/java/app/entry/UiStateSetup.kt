/*
 * Dismisses the splash screen once the statistics view model's settings flow emits, with
 * collection running whenever the activity is at least started.
 */
package app.entry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnevio.energy.feature.entry.EntryActivity
import kotlinx.coroutines.flow.FlowCollector
import androidx.core.splashscreen.SplashScreen as a_2

internal class UiStateSetup(
    private val activity: EntryActivity,
    private val uiStateHolder: a_2,
) {

    suspend operator fun invoke() {
        // Collection is cancelled when the activity stops and started from scratch on its next
        // start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            UiStateCollector(activity, uiStateHolder).invoke()
        }
    }

    private class UiStateCollector(
        private val activity: EntryActivity,
        private val uiStateHolder: a_2,
    ) {

        /**
         * Only the arrival of an emission matters here, because the Unit value carries no data.
         */
        suspend operator fun invoke() {
            activity.statisticsViewModel
                .value
                .settings
                .collect(UiStateHandler(uiStateHolder))
        }

        private class UiStateHandler(private val uiStateHolder: a_2) : FlowCollector<Unit> {

            /**
             * Each emission hands the splash screen a new condition that no longer keeps it
             * shown, so no instance is shared between emissions.
             */
            override suspend fun emit(value: Unit) {
                val callback = a_2.KeepOnScreenCondition { false }
                uiStateHolder.setKeepOnScreenCondition(callback)
            }
        }
    }
}
