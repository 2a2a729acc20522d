/*
 * Draws an energy-mix bar that splits a total charge into photovoltaic, battery and grid shares
 * and shows a self-sufficiency percentage. Each numeric setter calls recalculate, which derives
 * selfSufficiency and then calls the overridden invalidate to refresh the percentage label and the
 * three share views. The text pairs are only displayed and play no part in the calculation. All
 * numbers start as NaN, so every share stays hidden until totalCharge and a source value are set.
 */
package de.telnevio.energy.galnotec.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import de.telnevio.energy.R
import de.telnevio.energy.galnotec.UnitText
import de.telnevio.energy.galnotec.dashboard.components.PercentageView

import java.text.DecimalFormat

class VeldeLorView : LinearLayout {

    /**
     * first is the value text and second is the unit, both handed to UnitText.
     */
    var gridText: Pair<String, String> = Pair("-", "kWh")
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvGridValue).text = UnitText(context, value.first, value.second)
        }

    var batteryText: Pair<String, String> = Pair("-", "kWh")
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvBatteryValue).text = UnitText(context, value.first, value.second)
        }

    var photovoltaicText: Pair<String, String> = Pair("-", "kWh")
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvPVValue).text = UnitText(context, value.first, value.second)
        }

    /**
     * Divisor for every share and for selfSufficiency.
     */
    var totalCharge: Float = Float.NaN
        set(value) {
            field = value
            recalculate()
        }

    var totalChargeText: Pair<String, String> = Pair("-", "kWh")
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvTotalChargeValue).text = UnitText(context, value.first, value.second)
        }

    /**
     * Written only by recalculate, from totalCharge and gridValue alone.
     */
    var selfSufficiency: Float = Float.NaN
        private set

    var gridValue: Float = Float.NaN
        set(value) {
            field = value
            recalculate()
        }

    var batteryValue: Float = Float.NaN
        set(value) {
            field = value
            recalculate()
        }

    var photovoltaicValue: Float = Float.NaN
        set(value) {
            field = value
            recalculate()
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context, attributeSet)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflates before the attributes are read, because each attribute assignment below goes
        // through recalculate and invalidate, which look up child views.
        inflate(context, R.layout.component_galnotec_energy_mix_view, this)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.VeldeLorView, 0, 0)
            // A missing attribute falls back to NaN. totalCharge is never read from XML, so it
            // remains NaN after these three recalculations.
            photovoltaicValue = typedArray.getFloat(R.styleable.VeldeLorView_photovoltaicValue, Float.NaN)
            batteryValue = typedArray.getFloat(R.styleable.VeldeLorView_batteryValue, Float.NaN)
            gridValue = typedArray.getFloat(R.styleable.VeldeLorView_gridValue, Float.NaN)
            typedArray.recycle()
        }
    }

    /**
     * Any invalidate call, including one from the framework, reformats the label and reassigns the
     * layout params of all three share views.
     */
    override fun invalidate() {
        findViewById<TextView>(R.id.tvValue).text = UnitText(context, selfSufficiency, "##0", "%")

        findViewById<PercentageView>(R.id.mixPhotovoltaic).let {
            // Share is a fraction of the total. For example, 6 / 10 gives 0.6.
            rearrangeViews(it, photovoltaicValue / totalCharge)
        }
        findViewById<PercentageView>(R.id.mixBattery).let {
            rearrangeViews(it, batteryValue / totalCharge)
        }
        findViewById<PercentageView>(R.id.mixNet).let {
            rearrangeViews(it, gridValue / totalCharge)
        }

        super.invalidate()
    }

    private fun recalculate() {
        // With a total of 10 and a grid value of 2.5 this gives (10 - 2.5) / 10 * 100 = 75. A NaN
        // in either value gives NaN.
        selfSufficiency = ((totalCharge - gridValue) / totalCharge) * 100
        invalidate()
    }

    private fun rearrangeViews(view: PercentageView, value: Float) {
        // Shares under 1%, negative shares and NaN are hidden. For example, 0.005 is hidden.
        if (value < 0.01F || value.isNaN()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            // The fraction becomes the layout weight, so visible views share the leftover width in
            // the ratio of their shares.
            view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, value)
            // 0.6 is shown as "60%".
            view.text = DecimalFormat("##0").format((value * 100)) + "%"
        }
    }

    fun loading(isLoading: Boolean) {
        // This affects only the spinner. The mix views keep their current state.
        findViewById<ProgressBar>(R.id.mixProgressCircle).visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
