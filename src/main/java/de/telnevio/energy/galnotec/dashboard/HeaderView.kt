/*
 * Shows a dashboard header for a car: its picture and info text, the grid, battery and PV power
 * readings, a loading-capacity picker for the charged energy, and a health status line. Property
 * setters write values straight into child views of the inflated layout. Both carType and carState
 * go through setTypeAndState, which swaps the image and text, toggles the mix and battery
 * sections, and clears the power values when the state is not connected. The overridden invalidate
 * also refreshes the picker value, its label and the status text on every call, and the status and
 * totalCharge setters depend on that.
 */
package de.telnevio.energy.galnotec.dashboard

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import de.telnevio.apps.android.core.entity.GalnoTec
import de.telnevio.energy.R
import de.telnevio.energy.galnotec.UnitText
import de.telnevio.energy.galnotec.dashboard.uimodel.Car
import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.WattConverter
import kotlinx.android.synthetic.main.component_galnotec_header_view.view.*

/* This is the header view showed in the dashboard view. It shows the picked Car and
 * its values for the current power flow data.*/
class HeaderView : LinearLayout {

    // Enable/disable inital energy mix of car loading
    var mixIsEnbaled = true
        set(value) {
            field = value
            // The mix section shows only while it is enabled and the car is not charging;
            // setTypeAndState applies the same rule when the state changes.
            layoutHeaderVeldeLor.visibility = if (value && carState is Car.State.NotCharging) View.VISIBLE else View.GONE
        }

    // Enable/disable infotexts in the widget
    var infoIsEnabled = true
        set(value) {
            field = value
            tvInfoText.visibility = if (value) View.VISIBLE else View.GONE
        }

    // Sets the min range of the loading capacity picker
    var min: Float
        get() = rangePckLoadingCapacity.startMin
        set(value) {
            rangePckLoadingCapacity.startMin = value
        }

    // Sets the max range of the loading capacity picker
    var max: Float
        get() = rangePckLoadingCapacity.endMax
        set(value) {
            rangePckLoadingCapacity.endMax = value
            // circleLimit is kept equal to endMax, so the picker's limit always matches its upper
            // range.
            rangePckLoadingCapacity.circleLimit = value
        }

    // Sets the step range of the loading capacity picker
    var step: Float
        get() = rangePckLoadingCapacity.step
        set(value) {
            rangePckLoadingCapacity.step = value
        }

    // Sets the health status shown in the header.
    var status: GalnoTec.Health = GalnoTec.Health.UNKNOWN
        set(value) {
            field = value
            // The status icon and text are rebuilt inside the overridden invalidate, not in this
            // setter.
            invalidate()
        }

    // Sets the state of the car. See [Car.State].
    var carState: Car.State = Car.State.Error("")
        set(value) {
            field = value
            // The setter reads the current carType, so type and state can be set in either order
            // and both end up applied.
            setTypeAndState(carType, value)
        }

    // Sets the type of the car to show its related pictures. See [Car.Type].
    var carType: Car.Type = Car.Type.GENERIC
        set(value) {
            field = value
            setTypeAndState(value, carState)
        }

    // Sets the current powerflow of the grid
    var gridValue: Float = Float.NaN
        set(value) {
            field = value
            // The watts are converted to a number and a kilo unit label. NaN hides the view, and
            // only a positive flow enables it, so zero or negative flows stay visible but
            // disabled. The battery and photovoltaic setters follow the same rule.
            val conversion = WattConverter.toKiloUnitWithOneDecimal(value, EnergyUnits.WATTS)
            avGrid.value = UnitText(context, conversion.first, conversion.second)
            avGrid.isVisible = !value.isNaN()
            avGrid.isEnabled = value > 0f
        }

    // Sets the current powerflow of the battery storage
    var batteryValue: Float = Float.NaN
        set(value) {
            field = value
            val conversion = WattConverter.toKiloUnitWithOneDecimal(value, EnergyUnits.WATTS)
            avBattery.value = UnitText(context, conversion.first, conversion.second)
            avBattery.isVisible = !value.isNaN()
            avBattery.isEnabled = value > 0f
        }

    // Sets the current powerflow of the PV system
    var photovoltaicValue: Float = Float.NaN
        set(value) {
            field = value
            val conversion = WattConverter.toKiloUnitWithOneDecimal(value, EnergyUnits.WATTS)
            avPhotovoltaic.value = UnitText(context, conversion.first, conversion.second)
            avPhotovoltaic.isVisible = !value.isNaN()
            avPhotovoltaic.isEnabled = value > 0f
        }


    // Sets the current amount of charged energy of the car.
    var totalCharge: Float = Float.NaN
        set(value) {
            field = value
            // The redraw goes through the overridden invalidate, which sets the picker end from
            // this value.
            invalidate()
        }

    // Sets the current soc of the car battery
    var carBattery: Float = 0.0F
        set(value) {
            field = value
            // The fraction is scaled to a percentage, so 0.73 becomes level 73; toInt truncates,
            // so 0.999 gives 99.
            viewBattery.level = (value * 100).toInt()
            viewBattery.invalidate()
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflation has to come first, because every setter called below writes to child views of
        // this layout.
        View.inflate(context, R.layout.component_galnotec_header_view, this)

        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.HeaderView, 0, 0)

            // The attributes are read by literal index: 0 battery, 1 car battery, 2 car state, 3
            // car type, 4 grid, 5 photovoltaic. These indexes must follow the attribute order of
            // R.styleable.HeaderView.
            photovoltaicValue = styledAttributes.getFloat(5, Float.NaN)
            batteryValue = styledAttributes.getFloat(0, Float.NaN)
            gridValue = styledAttributes.getFloat(4, Float.NaN)
            carBattery = styledAttributes.getFloat(1, 0.0f)
            // The type is set before the state, so the state setter's call to setTypeAndState
            // already sees the new type.
            this.carType = Car.Type[styledAttributes.getInt(3, 0)]
            // Only the values 0 to 3 map to states; any other value throws while the view
            // inflates, and an Error state cannot be set from XML.
            this.carState = when(styledAttributes.getInt(2, 0)) {
                0 -> Car.State.NotCharging
                1 -> Car.State.ChargingPV
                2 -> Car.State.ChargingForecast
                3 -> Car.State.ChargingFast
                else -> throw IllegalArgumentException()
            }
            tvInfoText.text = resources.getString(carState.text, carType.carName)

            // The typed array is recycled only after every attribute has been read from it.
            styledAttributes.recycle()
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.background_gradient_grey)
        orientation = LinearLayout.VERTICAL

        // Invoke stup using the current car type and state
        setTypeAndState(carType, carState)
    }

    // Picks the car image for the type and state, fills the info text with the state's text
    // formatted with the car name, and shows the battery section only for AUDI. Other types keep
    // that space as INVISIBLE rather than GONE.
    private fun setTypeAndState(type: Car.Type, state: Car.State) {
        ivHeaderCar.setImageDrawable(
            ResourcesCompat.getDrawable(resources, type.stateImg(state), null)
        )

        tvInfoText.text = resources.getString(state.text, resources.getString(type.carName))
        // Uses the carState field rather than the parameter. Every caller assigns the field before
        // calling, so the two agree.
        layoutHeaderVeldeLor.visibility = if (carState is Car.State.NotCharging && mixIsEnbaled) View.VISIBLE else View.GONE
        layoutBattery.visibility = if (type == Car.Type.AUDI) View.VISIBLE else View.INVISIBLE

        // A disconnected state resets all power readings and the charge to NaN, which hides the
        // three value views and leaves the picker at 0.
        if (!state.connected) {
            this.gridValue = Float.NaN
            this.batteryValue = Float.NaN
            this.photovoltaicValue = Float.NaN
            this.totalCharge = Float.NaN
        }

        invalidate()
    }

    override fun invalidate() {
        // The charge is divided by 1000 for the picker, so 2500 becomes 2.5; NaN becomes 0.
        rangePckLoadingCapacity.end = if (totalCharge.isNaN()) 0f else totalCharge / 1000
        // The label lambda reads totalCharge when it runs, so it shows later values too; the unit
        // goes on a new line under the number.
        rangePckLoadingCapacity.drawFormattedText = {
            val conversion = WattConverter.toKiloUnitWithOneDecimal(this.totalCharge, EnergyUnits.WATTS)
            UnitText(context, conversion.first, "\n${conversion.second}")
        }

        // Hidden by default; only an ERROR status with a non-empty message shows it again.
        errorContainer.visibility = View.GONE
        // Copied into a local val so the ERROR branch can smart-cast it and read message.
        val status = this.status
        when (status) {
            GalnoTec.Health.UNKNOWN -> {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvStatus.text = SpannableString("-")
            }
            GalnoTec.Health.OK -> {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_ok, 0, 0, 0)
                tvStatus.text = SpannableString(resources.getString(R.string.galnotec_dashboard_header_status_ok))
            }
            GalnoTec.Health.WARNING -> {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_warning, 0, 0, 0)
                tvStatus.text = SpannableString(resources.getString(R.string.galnotec_dashboard_header_status_warning))
            }
            is GalnoTec.Health.ERROR -> {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_error, 0, 0, 0)
                val spannableString = SpannableString(resources.getString(R.string.galnotec_dashboard_header_status_error))
                // Colours the entire error label red across its full length.
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.sma_red)), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvStatus.text = spannableString
                tvError.text = status.message
                errorContainer.visibility = if (status.message.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        // The platform redraw is requested only after all child state above has been updated.
        super.invalidate()
    }
}
