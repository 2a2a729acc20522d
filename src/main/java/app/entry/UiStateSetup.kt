package app.entry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnevio.energy.feature.entry.EntryActivity
import app.dispatch.d_2
import kotlinx.coroutines.flow.FlowCollector
import n4.a_2

internal class UiStateSetup(
    private val activity: EntryActivity,
    private val uiStateHolder: a_2,
) {

    suspend operator fun invoke() {
        // Settings are collected only while the activity is at least started, and collection
        // restarts on every start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            UiStateCollector(activity, uiStateHolder).invoke()
        }
    }

    private class UiStateCollector(
        private val activity: EntryActivity,
        private val uiStateHolder: a_2,
    ) {

        suspend operator fun invoke() {
            activity.statisticsViewModel
                .value
                .settings
                .collect(UiStateHandler(uiStateHolder))
        }

        private class UiStateHandler(private val uiStateHolder: a_2) : FlowCollector<Unit> {

            /**
             * Each emission creates a new d_2 and hands it to uiStateHolder, so no instance is
             * shared between emissions.
             */
            override suspend fun emit(value: Unit) {
                val callback = d_2()
                uiStateHolder.a.b(callback)
            }
        }
    }
}
