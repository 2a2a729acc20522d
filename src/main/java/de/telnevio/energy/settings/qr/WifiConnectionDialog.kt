/*
 * Shows a dialog whose only text view displays a message passed in through newInstance. If the
 * message is missing, the text is left empty.
 */
package de.telnevio.energy.settings.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import de.telnevio.energy.R

class WifiConnectionDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without being attached; the DialogFragment puts the returned view
        // into its dialog.
        val dialogWifiInfoBinding = inflater.inflate(R.layout.dialog_wifi_connection, container, false)
        return dialogWifiInfoBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvDisclaimer).text = arguments?.getString(EXTRA_MESSAGE) ?: ""
    }

    companion object {
        /**
         * The key is "ssid" even though it holds the message; it only has to match between
         * newInstance and onViewCreated.
         */
        const val EXTRA_MESSAGE = "ssid"
        fun newInstance(message: String): WifiConnectionDialog {
            val f = WifiConnectionDialog()
            val args = Bundle()
            args.putString(EXTRA_MESSAGE, message)
            f.setArguments(args)
            return f
        }
    }
}
