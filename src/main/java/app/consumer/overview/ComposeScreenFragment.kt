/*
 * Hosts the consumer overview Compose screen in a fragment. onCreateView returns a ComposeView
 * whose content runs ConsumerOverviewScreenLambda, built with this fragment, inside
 * ThemeWithOptions. The view model is held as a Lazy, so it is created only when first read.
 */
package app.consumer.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.a5_2
import androidx.fragment.app.Fragment
import app.theme2.ThemeWithOptions
import app.plant.state.SharedViewModel
import app.producer.PollingContexts
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComposeScreenFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<ConsumerOverviewViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setViewCompositionStrategy(a5_2.a_2.b)
            setContent {
                ThemeWithOptions(content = {
                    ConsumerOverviewScreenLambda(this@ComposeScreenFragment).invoke(k1.j_2.wrap(currentComposer), 0)
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The view model is activity-scoped, so this sets the OTHER source type on the instance
        // shared across the activity, and it does so again on every resume.
        getActivityViewModel<SharedViewModel>()
            .setMode(PollingContexts.SourceType.OTHER)
    }
}
