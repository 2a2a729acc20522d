// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of fragment_e_mobility_marketing.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.fragment_e_mobility_marketing.view

import android.view.View
import android.widget.Button
import de.telnevio.energy.R
import de.telnevio.energy.galnotec.dashboard.HeaderView

val View.btnMarketing: Button get() = findViewById(R.id.btnMarketing)
val View.headerView: HeaderView get() = findViewById(R.id.headerView)
