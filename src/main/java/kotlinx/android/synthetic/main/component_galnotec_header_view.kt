// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of component_galnotec_header_view.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.component_galnotec_header_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.telnevio.android.views.rangepicker.RangePicker2
import de.telnevio.energy.R
import de.telnevio.energy.dashboard.infographic.ChargingBatteryView
import de.telnevio.energy.galnotec.dashboard.components.ArrowView

/**
 * Each property searches the receiver's subtree again on every read and keeps nothing. The
 * receiver must therefore be the inflated header or a view that contains it. Code that touches one
 * view several times can hold it in a local.
 */
val View.avBattery: ArrowView get() = findViewById(R.id.avBattery)
val View.avGrid: ArrowView get() = findViewById(R.id.avGrid)
val View.avPhotovoltaic: ArrowView get() = findViewById(R.id.avPhotovoltaic)
val View.errorContainer: LinearLayout get() = findViewById(R.id.errorContainer)
val View.ivHeaderCar: ImageView get() = findViewById(R.id.ivHeaderCar)
val View.layoutBattery: LinearLayout get() = findViewById(R.id.layoutBattery)
val View.layoutHeaderVeldeLor: LinearLayout get() = findViewById(R.id.layoutHeaderVeldeLor)
/**
 * The same RangePicker2 class also appears in the charging target dialog, but under the id
 * rPckTarget, so the two properties never resolve to one another.
 */
val View.rangePckLoadingCapacity: RangePicker2 get() = findViewById(R.id.rangePckLoadingCapacity)
val View.tvError: TextView get() = findViewById(R.id.tvError)
val View.tvInfoText: TextView get() = findViewById(R.id.tvInfoText)
val View.tvStatus: TextView get() = findViewById(R.id.tvStatus)
/**
 * ChargingBatteryView is imported from the dashboard infographic package. The arrow views come
 * from the galnotec dashboard components.
 */
val View.viewBattery: ChargingBatteryView get() = findViewById(R.id.viewBattery)
