/*
 * Shows the data privacy consent UI in Compose. The fragment gets its view model from Koin,
 * collects its uiState as lifecycle-aware state, and passes the fragment and that State object to
 * DataPrivacyConsentContent inside the app theme.
 */
package de.telnevio.energy.feature.dataprivacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.privacy.DataPrivacyConsentViewModel
import app.theme2.ThemeWithOptions

class DataPrivacyConsentFragment : Fragment() {

    /**
     * This holds a Lazy and not the view model, so every use goes through .value, and the first
     * access creates the view model.
     */
    @JvmField val viewModel = viewModel<DataPrivacyConsentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed together with the fragment's view, not the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The State object is passed on as it is, not unwrapped, so the content reads the
            // current value itself.
            val uiState = viewModel.value.uiState.collectAsStateWithLifecycle()
            ThemeWithOptions {
                // The content call returns a composable function, which is invoked at once with
                // the current composer.
                DataPrivacyConsentContent(this@DataPrivacyConsentFragment,
                    uiState).invoke(k1.j_2.wrap(currentComposer), 0)
            }
        }
    }
}
