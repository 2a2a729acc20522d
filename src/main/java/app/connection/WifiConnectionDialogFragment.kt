/*
 * Shows a dialog with a progress bar and a disclaimer text filled from the "ssid" argument. It
 * builds its view the same way as the explanation fragment and throws if either required child is
 * missing.
 */
package app.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.w0_2
import androidx.fragment.app.DialogFragment
import app.rules.DialogWifiConnectionBinding
import de.telnevio.energy.R

class WifiConnectionDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView and not cleared by this class.
     */
    var binding: DialogWifiConnectionBinding? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.dialog_wifi_connection,
            container,
            false
        )

        // Id of the first required child that is missing from the layout
        var missingId = R.id.progressBar
        // missingId is moved forward before each lookup so the error names the first absent child.
        val progressBar = w0_2.l(view, R.id.progressBar) as ProgressBar?
        if (progressBar != null) {
            missingId = R.id.tvDisclaimer
            val tvDisclaimer = w0_2.l(view, R.id.tvDisclaimer) as TextView?
            if (tvDisclaimer != null) {
                // The cast requires the layout root to be a LinearLayout.
                binding = DialogWifiConnectionBinding(
                    root = view as LinearLayout,
                    progressBar = progressBar,
                    tvDisclaimer = tvDisclaimer
                )

                return binding!!.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no "ssid" key, the text is set to an empty string.
        binding?.tvDisclaimer?.text = arguments?.getString("ssid") ?: ""
    }
}
