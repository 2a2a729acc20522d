/*
 * Hosts the login UI in Compose inside a fragment. It collects the view model's login result as
 * state and passes that state and the fragment to AuthScreenContent inside the app theme. For as
 * long as the lifecycle owner stays the same, it ties observeLifecycle to that owner.
 */
package de.telnevio.energy.feature.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.login.ui.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.theme2.ThemeWithOptions

class AuthFragment : Fragment() {

    /**
     * Resolved lazily through Koin on first access, which happens inside setContent.
     */
    private val viewModel by viewModel<AuthViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // fragment itself is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Collection runs only while the lifecycle is at least STARTED, and each new value
            // recomposes this content.
            val loginState by viewModel.loginResult.collectAsStateWithLifecycle()
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the owner, so the effect is torn down and run again if the owner changes.
            // Whatever observeLifecycle returns serves as this effect's disposal result.
            DisposableEffect(lifecycleOwner) {
                observeLifecycle(this@AuthFragment, lifecycleOwner)
            }
            ThemeWithOptions {
                AuthScreenContent(this@AuthFragment, loginState)
            }
        }
    }
}
