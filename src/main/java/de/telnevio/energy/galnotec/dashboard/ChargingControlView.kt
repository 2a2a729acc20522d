/*
 * Shows a charging-control panel whose widgets follow a car's type and charging state. Setting
 * carType or carState reruns updateStateAndType, which decides the visibility of the whole view,
 * whether the load-mode button is enabled and what it says, whether the configure section shows,
 * and the hint text. The energy and end setters only format values into their text views.
 * loading() locks both buttons while work is pending, then rebuilds the load-mode button from the
 * stored state. Every constructor inflates the layout before anything looks up child views.
 */
package de.telnevio.energy.galnotec.dashboard

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import de.telnevio.energy.R
import de.telnevio.energy.galnotec.UnitText
import de.telnevio.energy.galnotec.dashboard.uimodel.Car
import org.threeten.bp.LocalDateTime

class ChargingControlView : LinearLayout {

    /**
     * Changing the type rerenders with the current carState, so the two properties can be set in
     * either order.
     */
    var carType: Car.Type = Car.Type.GENERIC
        set(value) {
            field = value
            updateStateAndType(carState, value)
        }
    /**
     * Kotlin initializers write the backing field without running the setter, so these defaults
     * touch no views before inflation; they are first rendered at the end of each constructor.
     */
    var carState: Car.State = Car.State.Error("")
        set(value) {
            field = value
            findViewById<Button>(R.id.btnLoadMode).setText(value.buttonText)
            updateStateAndType(value, carType)
        }

    /**
     * Formatted together with the kWh unit string; the default is NaN.
     */
    var energy: Float = Float.NaN
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvTargetChargeValue).text =
                UnitText(
                    context = findViewById<TextView>(R.id.tvTargetChargeValue).context,
                    value = value,
                    unit = findViewById<TextView>(R.id.tvTargetChargeTitle).context.getString(
                        R.string.constant_kwh
                    )
                )
        }

    /**
     * A null end is passed on to UnitText as is.
     */
    var end: LocalDateTime? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvTargetTimeValue).text =
                UnitText(context = findViewById<TextView>(R.id.tvTargetChargeValue).context, value)
        }

    constructor(context: Context) : super(context) {
        // The layout must be inflated into this view first, because every setter and
        // updateStateAndType find their widgets by id.
        inflate(getContext(), R.layout.component_galnotec_chargingcontrol_view, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.sma_light_gray,
                null
            )
        )
        orientation = VERTICAL
        val horizontal = resources.getDimension(R.dimen.default_horizontal_margin).toInt()
        // Horizontal margin on both sides, the vertical margin only at the bottom, and no top
        // padding.
        setPadding(
            horizontal,
            0,
            horizontal,
            resources.getDimension(R.dimen.default_vertical_margin).toInt()
        )
        // With the defaults, GENERIC makes the view visible and Error("") leaves the load-mode
        // button disabled.
        updateStateAndType(carState, carType)
    }

    /**
     * Same setup as the single-argument constructor; any change there must be repeated here and in
     * the three-argument one.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(getContext(), R.layout.component_galnotec_chargingcontrol_view, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.sma_light_gray,
                null
            )
        )
        orientation = VERTICAL
        val horizontal = resources.getDimension(R.dimen.default_horizontal_margin).toInt()
        setPadding(
            horizontal,
            0,
            horizontal,
            resources.getDimension(R.dimen.default_vertical_margin).toInt()
        )
        updateStateAndType(carState, carType)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        inflate(getContext(), R.layout.component_galnotec_chargingcontrol_view, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.sma_light_gray,
                null
            )
        )
        orientation = VERTICAL
        val horizontal = resources.getDimension(R.dimen.default_horizontal_margin).toInt()
        setPadding(
            horizontal,
            0,
            horizontal,
            resources.getDimension(R.dimen.default_vertical_margin).toInt()
        )
        updateStateAndType(carState, carType)
    }

    /**
     * Rebuilds all state-dependent widgets from scratch on each call, so its result depends only
     * on the two arguments and not on earlier calls.
     */
    private fun updateStateAndType(state: Car.State, type: Car.Type) {
        when (type) {
            Car.Type.AUDI -> {
                visibility = View.GONE
            }
            Car.Type.GENERIC -> {
                visibility = View.VISIBLE
            }
        }
        // Baseline: the branches below only re-enable the button, so any state that falls into
        // else keeps it disabled.
        findViewById<Button>(R.id.btnLoadMode).isEnabled = false
        findViewById<Button>(R.id.btnLoadMode).visibility = View.VISIBLE

        when (state) {
            is Car.State.Error -> {
                findViewById<Button>(R.id.btnLoadMode).isEnabled = false
                findViewById<ConstraintLayout>(R.id.layoutConfigureLoadMode).visibility = View.GONE
            }
            is Car.State.NotCharging -> {
                // The button is usable unless a switch to fast charging is pending; the same rule
                // holds for both ChargingPV and ChargingForecast.
                findViewById<Button>(R.id.btnLoadMode).isEnabled = !state.isSwitchFast
                findViewById<ConstraintLayout>(R.id.layoutConfigureLoadMode).visibility = View.GONE
            }
            is Car.State.ChargingPV -> {
                findViewById<LinearLayout>(R.id.layoutConnectingHint).visibility = View.GONE
                findViewById<Button>(R.id.btnLoadMode).isEnabled = !state.isSwitchFast
                findViewById<ConstraintLayout>(R.id.layoutConfigureLoadMode).visibility = View.GONE
            }
            is Car.State.ChargingForecast -> {
                findViewById<LinearLayout>(R.id.layoutConnectingHint).visibility = View.GONE
                findViewById<Button>(R.id.btnLoadMode).isEnabled = !state.isSwitchFast
                // ChargingForecast is the only state that shows the configure section.
                findViewById<ConstraintLayout>(R.id.layoutConfigureLoadMode).visibility = View.VISIBLE
            }
            is Car.State.ChargingFast -> {
                findViewById<LinearLayout>(R.id.layoutConnectingHint).visibility = View.VISIBLE
                findViewById<Button>(R.id.btnLoadMode).isEnabled = false
                findViewById<ConstraintLayout>(R.id.layoutConfigureLoadMode).visibility = View.GONE
            }
            else -> {
            }
        }

        // The hint's final visibility is set here for every state, and the fast case wins: a
        // disconnected state with isSwitchFast true shows the fast message, not the connection
        // one.
        if (state is Car.State.ChargingFast || state.isSwitchFast) {
            findViewById<LinearLayout>(R.id.layoutConnectingHint).visibility = View.VISIBLE
            setHintMessage(context.getString(R.string.galnotec_dashboard_car_fast_hint_message))
        } else if (!state.connected) {
            findViewById<LinearLayout>(R.id.layoutConnectingHint).visibility = View.VISIBLE
            setHintMessage(context.getString(R.string.galnotec_dashboard_car_connection_hint_message))
        } else
            findViewById<LinearLayout>(R.id.layoutConnectingHint).visibility = View.GONE

        findViewById<Button>(R.id.btnLoadMode).setText(state.buttonText)
    }

    /**
     * Prefixes the message with the hint title and a space, then bolds only the title. For
     * example, a 6-character title makes indices 0 to 5 bold, and the space and message stay
     * regular.
     */
    private fun setHintMessage(string: String) {
        val title = context.getString(R.string.galnotec_dashboard_car_connection_hint_title)
        val text = "$title $string"
        val spannable = SpannableString(text)
        // bold title in front of the message
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tvConnectingHintMessage).text = spannable
    }

    /**
     * While loading, both buttons are disabled regardless of state.
     */
    fun loading(isLoading: Boolean) {
        when (isLoading) {
            true -> {
                findViewById<Button>(R.id.btnLoadMode).isEnabled = false
                findViewById<Button>(R.id.btnChargingTarget).isEnabled = false
            }
            false -> {
                findViewById<Button>(R.id.btnChargingTarget).isEnabled = true
                // btnChargingTarget is always re-enabled. The load-mode button is not simply
                // enabled; it is recomputed from carState, so it stays disabled where the state
                // requires it.
                updateStateAndType(carState, carType)
            }
        }
    }
}
