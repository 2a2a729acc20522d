/*
 * Watches the logout UI state while the fragment's view is at least STARTED. During loading it
 * shows a non-cancelable progress dialog. When logout ends in either success or error, it removes
 * the dialog, refreshes the log session user, clears the "shared_toggles" preferences and restarts
 * at EntryActivity. The dialog reference lives outside the repeating block, so it survives
 * lifecycle restarts.
 */
package app.ui.settings

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.logging.LogSession
import app.res.ColorResources
import de.telnevio.energy.R
import de.telnevio.energy.feature.entry.EntryActivity
import de.telnevio.energy.settings.SettingsFragment

internal suspend fun SettingsFragment.observeSettingsCoroutine() {
    var progressBar: AlertDialog? = null
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loggingViewModel.logoutUiState.collect { uiState ->
            when (uiState) {
                is UiState.InitialState -> Unit
                is UiState.LoadingState -> {
                    // Any earlier dialog is dismissed first, so repeated loading states never
                    // stack dialogs.
                    progressBar?.dismiss()
                    progressBar =
                        AlertDialog.Builder(requireActivity()).run {
                            ProgressBar(requireActivity()).also { setView(it) }
                            setCancelable(false)
                            create()
                        }.apply {
                            // A transparent window background leaves only the spinner visible.
                            window?.let { dialog ->
                                val color = ColorResources.getColor(requireContext(), R.color.transparent)
                                dialog.setBackgroundDrawable(ColorDrawable(color))
                            }
                        }
                    progressBar?.show()
                }
                is UiState.ErrorState, is UiState.SuccessState -> {
                    progressBar?.dismiss()
                    progressBar = null
                    LogSession.refreshUser()
                    // commit() writes synchronously, so the toggles are cleared before the next
                    // screen starts.
                    requireActivity().getSharedPreferences("shared_toggles", Context.MODE_PRIVATE)
                        .edit()
                        .clear()
                        .commit()

                    // Copying activity to a local keeps the null check valid; a detached fragment
                    // skips navigation.
                    val activity = activity
                    if (activity != null) {
                        EntryActivity.start(activity)
                    }
                }
            }
        }
    }
}
