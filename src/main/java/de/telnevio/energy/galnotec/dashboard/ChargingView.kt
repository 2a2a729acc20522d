/*
 * Shows a charging summary (energy since start, target energy, costs and an optional end time) as
 * a vertical light-gray panel inflated from a layout resource. Each public property writes its
 * formatted value straight into a child TextView in its setter, so values appear only once they
 * are assigned after construction. The initial values given in the declarations do not run the
 * setters, so the layout's own contents stay until a caller assigns them. Costs use a currency
 * symbol from an injected string provider.
 */
package de.telnevio.energy.galnotec.dashboard

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import de.telnevio.energy.R
import de.telnevio.energy.galnotec.UnitText
import de.telnevio.energy.galnotec.dashboard.uimodel.Car
import de.telnevio.energy.resource.StringProvider

import java.util.Locale

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ChargingView : LinearLayout, KoinComponent {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Resolved lazily through Koin on first access, which happens only when costs is assigned, so
     * Koin must be started before then.
     */
    private val stringProvider: StringProvider by inject()

    var start: LocalDateTime? = LocalDateTime.now()

    var end: LocalDateTime? = LocalDateTime.now()
        set(value) {
            field = value
            // A null end is passed on to UnitText unchanged.
            findViewById<TextView>(R.id.tvEndValue).text = UnitText(context, value, true)
        }

    var carState: Car.State = Car.State.Error("")
        set(value) {
            field = value
            // Only a charging forecast shows the end-time row. Every other state hides it,
            // including the Error default once it is assigned.
            if (value !is Car.State.ChargingForecast) {
                findViewById<ConstraintLayout>(R.id.layoutEndItem).visibility = View.GONE
            }else{
                findViewById<ConstraintLayout>(R.id.layoutEndItem).visibility = View.VISIBLE
            }
        }

    private lateinit var todaytimeFormatter: DateTimeFormatter
    private lateinit var timeFormatter: DateTimeFormatter

    init {
        // Inflation must come first because every setter looks up child views by id.
        inflate(getContext(), R.layout.component_galnotec_charging_view, this)
        todaytimeFormatter = DateTimeFormatter.ofPattern(
            android.text.format.DateFormat.getBestDateTimePattern(
                Locale.getDefault(), "jj:mm"
            ), Locale.getDefault()
        )

        timeFormatter = DateTimeFormatter.ofPattern(
            android.text.format.DateFormat.getBestDateTimePattern(
                Locale.getDefault(), "dd.MM.yyyy jj:mm"
            ), Locale.getDefault()
        )
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.sma_light_gray, null))

        orientation = VERTICAL
        // The dimension is truncated to whole pixels for the bottom padding.
        setPadding(0, 0, 0, resources.getDimension(R.dimen.default_vertical_margin).toInt())
    }

    var currentValue: Float = 0F
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvSinceValue).text = UnitText(
                context,
                value,
                context.getString(R.string.constant_kwh)
            )
        }

    var target: Float = 0F
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvTargetValue).text = (UnitText(
                context,
                value,
                context.getString(R.string.constant_kwh)
            ))
        }

    var costs: Float = 0F
        set(value) {
            field = value
            // The pattern keeps two decimal places, and the symbol comes from the provider rather
            // than a string resource.
            findViewById<TextView>(R.id.tvCostValue).text = UnitText(
                context,
                value,
                "#0.00",
                stringProvider.getCurrencySymbol()
            )
        }

}
