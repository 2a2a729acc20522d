/*
 * Hosts the consumer detail screen as Compose content inside a fragment. The view model is
 * resolved lazily through Koin, with the Serializable passed under "arg.consumer" as its
 * parameter.
 */
package app.consumer.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.theme2.ThemeWithOptions
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.Serializable

class ConsumerFragment : Fragment() {

    @JvmField
    val viewModel: Lazy<ConsumerDetailViewModel> = viewModel {
        val arguments = requireArguments()
        // From API 33 the typed getSerializable overload is used, and older versions fall back to
        // the deprecated untyped call.
        val consumer: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("arg.consumer", Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("arg.consumer")
        }
        // If the argument is missing, requireNotNull throws when the view model is first resolved.
        parametersOf(requireNotNull(consumer))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemeWithOptions {
                    ConsumerDetailContent(this@ConsumerFragment).invoke(k1.j_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
