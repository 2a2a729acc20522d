/*
 * Shows the library list in a Compose screen and keeps its data fresh. The view's coroutine
 * reloads the licenses on an IO thread whenever the view reaches STARTED and writes a Loaded state
 * into the view model, while the Compose content collects the view model's uiState and recomposes
 * from it.
 */
package app.settings.libraries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.licenses.LibraryLicenses
import app.theme2.ThemeWithOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class LibrariesFragment : Fragment() {
    /**
     * Resolved lazily through Koin, so the view model is shared by the loading coroutine and the
     * Compose content.
     */
    private val viewModel by viewModel<LibrariesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts on every return to STARTED and is cancelled at STOPPED, so the
            // list is re-read each time the screen comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadLibraries()
            }
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle rather than the fragment's,
            // which can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val uiState = viewModel.uiState.collectAsState()

                ThemeWithOptions {
                    LibrariesContent(this@LibrariesFragment, uiState).invoke(currentComposer, 0)
                }
            }
        }
    }

    // Reads the library list off the main thread and publishes it as the loaded state.
    private suspend fun loadLibraries() {
        val licenses = withContext(Dispatchers.IO) {
            LoadLibrariesSuspend(this@LibrariesFragment, null).invoke(this, null) as LibraryLicenses
        }

        // The new state ignores the previous value, so each reload simply overwrites the list.
        viewModel.state.update {
            LibsState.Loaded(licenses.libraries)
        }
    }

    companion object {
        const val INITIAL_FLAG = 0

        /**
         * Lets the private suspend loader be called as a static method.
         */
        @JvmStatic
        suspend fun loadLibraries(fragment: LibrariesFragment) = fragment.loadLibraries()
    }
}
