// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of view_history_bars.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.view_history_bars.view

import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import de.telnevio.energy.R

val View.chartSettingsTextView: TextView get() = findViewById(R.id.chartSettingsTextView)
val View.consumptionSwitch: Switch get() = findViewById(R.id.consumptionSwitch)
val View.consumptionTextView: TextView get() = findViewById(R.id.consumptionTextView)
val View.generationSwitch: Switch get() = findViewById(R.id.generationSwitch)
val View.generationTextView: TextView get() = findViewById(R.id.generationTextView)
val View.monthBarChart: BarChart get() = findViewById(R.id.monthBarChart)
val View.yAxisTextView: TextView get() = findViewById(R.id.yAxisTextView)
