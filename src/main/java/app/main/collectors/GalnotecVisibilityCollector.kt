/*
 * Shows the e-mobility tab of the bottom navigation menu only while the app view model reports
 * charging stations.
 */
package app.main.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R

class GalnotecVisibilityCollector(
    private val activity: MainActivity
) {
    suspend fun start() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A null binding or missing menu item skips the update.
            activity.appViewModel.hasChargingStations.collect { isVisible ->
                activity.binding?.bottomNavigation?.menu?.findItem(R.id.bottom_nav_e_mobility)?.isVisible = isVisible
            }
        }
    }
}
