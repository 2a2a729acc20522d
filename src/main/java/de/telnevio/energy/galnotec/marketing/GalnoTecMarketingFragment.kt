/*
 * Shows a marketing screen with a fixed demonstration of the header view and a button that opens a
 * marketing link. The layout is inflated from the id given to the constructor, and all header
 * settings are applied once in onViewCreated. The header shows a generic car that is connected and
 * in the charging-forecast state, with set battery, grid, photovoltaic and total values. The
 * button starts an ACTION_VIEW intent for the URL held in string resources.
 */
package de.telnevio.energy.galnotec.marketing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import de.telnevio.apps.android.core.entity.GalnoTec
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.R
import de.telnevio.energy.galnotec.dashboard.HeaderView
import de.telnevio.energy.galnotec.dashboard.uimodel.Car
import kotlinx.android.synthetic.main.fragment_e_mobility_marketing.view.*

class GalnoTecMarketingFragment :
    LoggingAwareFragment(R.layout.fragment_e_mobility_marketing) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().headerView.max = 7.6f
        // step is scaled from the value the header view already holds, so the result depends on
        // that starting value.
        requireView().headerView.step *= 0.34545454f
        requireView().headerView.carType = Car.Type.GENERIC
        requireView().headerView.carState =
            Car.State.ChargingForecast.apply {
                connected = true
            }
        requireView().headerView.mixIsEnbaled = false
        requireView().headerView.infoIsEnabled = false
        requireView().headerView.batteryValue = 1500f
        requireView().headerView.gridValue = 1500f
        requireView().headerView.photovoltaicValue = 1500f
        requireView().headerView.totalCharge = 3300f
        requireView().headerView.status = GalnoTec.Health.OK

        requireView().btnMarketing.setOnClickListener {
            // ACTION_VIEW with the parsed URI lets the system choose which app shows the URL.
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(
                        getString(R.string.galnotec_marketing_url)
                    )
            ))
        }
    }
}
