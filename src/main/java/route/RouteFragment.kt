package route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.a5_2
import androidx.fragment.app.Fragment
import app.galnotec.ui.EvChargingScreenLambda
import app.galnotec.ui.GalnotecViewModel
import app.theme2.ThemeWithOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Root of the e-mobility tab (opened by RouteScreenFactory): the EV charging screen of
 * GalnotecViewModel, drawn by EvChargingScreenLambda in a ComposeView.
 */
class RouteFragment : Fragment() {

    /** Scoped to this fragment; EvChargingScreenLambda reads it. */
    @JvmField
    val viewModelLazy: pr.h_2<GalnotecViewModel> = pr.h_2.of(viewModel<GalnotecViewModel>())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(a5_2.a_2.b)
            setContent {
                ThemeWithOptions(content = {
                    EvChargingScreenLambda(this@RouteFragment).l0(k1.j_2.of(currentComposer), 0)
                })
            }
        }

    companion object {
        @JvmStatic
        fun accessViewModel(fragment: RouteFragment): GalnotecViewModel = fragment.viewModelLazy.value
    }
}
