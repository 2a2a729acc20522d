/*
 * Base fragment that, once its view exists, gets the activity-scoped SharedViewModel, registers a
 * back callback and applies system bar colors from the subclass's systemBarStyle. On a back press,
 * the callback finishes the activity when the shared view model reports the dashboard as current
 * or says it cannot go back. Otherwise the enabled callback consumes the press without further
 * action.
 */
package ui.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import app.plant.state.DashboardFragment
import androidx.activity.addCallback
import de.telnevio.apps.android.core.entity.LogMessage
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import navigation2.SharedViewModel
import de.telnevio.energy.colormode.ColorMode
import ui.common.SystemBarColors

abstract class BackPressFragment : LoggingAwareFragment() {

    /**
     * Assigned in onViewCreated, so reading it before then throws. Subclasses can use it to enable
     * or disable the handling.
     */
    lateinit var onBackPressedBehavior: OnBackPressedCallback

    private var viewModel: SharedViewModel? = null

    abstract val systemBarStyle: ColorMode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.viewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // Binding to viewLifecycleOwner removes the callback when the view is destroyed, so view
        // recreation does not stack callbacks.
        this.onBackPressedBehavior = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            try {
                // Leave the app from the dashboard or when there is nothing to go back to
                if (this@BackPressFragment.viewModel?.currentFragment() is DashboardFragment
                    || this@BackPressFragment.viewModel?.canGoBack() == false
                ) {
                    requireActivity().finish()
                }
            } catch (exception: pr.f_2) {
                logger.log(LogMessage.ErrorMessage(exception))
            }
        }

        SystemBarColors.applySystemBarColors(
            this.systemBarStyle,
            requireContext(),
            requireActivity().window
        )
    }
}
