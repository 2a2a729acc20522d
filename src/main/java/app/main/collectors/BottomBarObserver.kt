/*
 * Shows or hides the bottom navigation view from the main view model's visibility flow while the
 * activity is started.
 */
package app.main.collectors

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnevio.energy.MainActivity

class BottomBarObserver(
    private val activity: MainActivity
) {
    suspend fun start() {
        // Stays suspended until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.bottomBarVisibility.collect { isVisible ->
                activity.binding?.bottomNavigation?.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
