/*
 * Shows the entry screen and, when its button is tapped, replaces the activity's
 * qrFragmentContainer contents with a new QRCodeScannerFragment, recording that replacement on the
 * back stack.
 */
package de.telnevio.energy.settings.qr

import android.os.Bundle
import android.view.View
import android.widget.Button
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.R

class QREntryFragment : LoggingAwareFragment(R.layout.fragment_qr_entry){

    override fun onViewCreated(    view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btnQREntry).setOnClickListener {
            val t =   parentFragmentManager.beginTransaction()
            t.replace(R.id.qrFragmentContainer,QRCodeScannerFragment(),"Scanner")
            t.addToBackStack(null)
            t.commit()
        }
    }

}
