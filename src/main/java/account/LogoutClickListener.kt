package account

import android.view.View
import app.core.submittable.SubmitCoroutine
import de.telnevio.energy.settings.SettingsFragment
import kotlinx.coroutines.launch

/**
 * The settings screen's log out button: starts the logout of the settings view model, which revokes
 * the token; the screen follows its state back to the entry screen.
 */
class LogoutClickListener(private val kind: Int, private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val logout = fragment.loggingViewModel.logoutStateHolder
        logout.scope.launch(block = SubmitCoroutine(logout))
    }
}
