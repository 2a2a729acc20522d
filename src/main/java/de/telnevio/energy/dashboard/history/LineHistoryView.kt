/*
 * Shows one day of power history as a line chart of generation, consumption and grid feed-in, with
 * a battery level line chart below it; x values are minutes of the day. setData stores new data
 * sets and adjusts switches, labels and constraints from a DayHistoryState. redrawCharts then
 * rebuilds the power chart from the sets whose enabled flags are on. The three flag setters each
 * redraw at once, so init, setData and the switches all go through redrawCharts. When a battery is
 * present, the two charts are linked so that panning either one pans the other.
 */
package de.telnevio.energy.dashboard.history

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.utils.Utils

import de.telnevio.energy.R
import de.telnevio.energy.dashboard.CustomXAxisRenderer
import de.telnevio.energy.dashboard.HourAxisValueFormatter
import de.telnevio.energy.dashboard.RoundCapLineChartRenderer
import de.telnevio.energy.dashboard.ValueMode
import de.telnevio.energy.dashboard.YAxesFormatter
import de.telnevio.energy.dashboard.defineEnergyLabel

private const val xAxisStepMinutes = 5 // Number of minutes between adjacent points on X axis.

private const val minutesInDay = 24 * 60 // Number of minutes in one day

private const val axisTextSize = 12.0f

/**
 * hasExternalLegend chooses between two layouts. With it, the in-view switches are hidden and the
 * whole day is visible; without it, the switches are shown and half a day is visible.
 */
class LineHistoryView(
  context: Context,
  private val hasExternalLegend: Boolean = false,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
  ) : this(context, false, attrs, defStyleAttr)

  /**
   * Upper y limit for the power chart, taken from the last setData. It applies only while
   * generation is shown, and a value of 0 or less means auto-range.
   */
  private var yMax: Float = 0f
  /**
   * These four sets start empty and are replaced on each setData; redrawCharts reads the first
   * three.
   */
  private var generationDataSet = LineDataSet(listOf(), "")
  private var consumptionDataSet = LineDataSet(listOf(), "")
  private var gridConsumptionDataSet = LineDataSet(listOf(), "")
  private var batteryDataSet = LineDataSet(listOf(), "")

  private val axisTextColor = ContextCompat.getColor(context, R.color.warm_grey)
  private val axisTextFont = ResourcesCompat.getFont(context, R.font.sma_futura_light)
  private val axisRightColor = ContextCompat.getColor(context, R.color.transparent)

  /**
   * The flags decide which sets redrawCharts adds, and assigning any of them redraws immediately.
   */
  var generationSetEnabled = false
    set(value) {
      field = value
      redrawCharts()
    }

  var consumptionSetEnabled = false
    set(value) {
      field = value
      redrawCharts()
    }

  var gridFeedInSetEnabled = false
    set(value) {
      field = value
      redrawCharts()
    }

  /**
   * Only swaps the consumption switch track and two labels. The views must already be inflated,
   * which holds once init has run.
   */
  var isForSelreRo = false
    set(value) {
      field = value

      if (value) {
        with(findViewById<Switch>(R.id.consumptionSwitch)) {
          setTrackResource(R.drawable.switch_track_blue)
        }

        with(findViewById<TextView>(R.id.consumptionTextView)) {
          setText(R.string.chart_entry_type_selrero)
        }

        with(findViewById<TextView>(R.id.chartSettingsTextView)) {
          setText(R.string.galnotec_chart_charge)
        }

      } else {
        with(findViewById<Switch>(R.id.consumptionSwitch)) {
          setTrackResource(R.drawable.switch_track_gray)
        }

        with(findViewById<TextView>(R.id.consumptionTextView)) {
          setText(R.string.chart_entry_type_consumption)
        }

        with(findViewById<TextView>(R.id.chartSettingsTextView)) {
          setText(R.string.dashboard_history_chart_settings)
        }

      }
    }

  init {
    // Attached to this layout, so every findViewById call in this class searches the inflated
    // children.
    LayoutInflater.from(context).inflate(R.layout.view_history_line, this, true)

    findViewById<LineChart>(R.id.lineChart).apply {
      prepareChart(this)
    }

    findViewById<BatteryLineChart>(R.id.batteryLineChart).apply {
      prepareChart(this)
    }

    // The battery chart shows percent: both axes run from 0 to 100 (the minimum comes from
    // prepareChart), with two right labels and no marker.
    findViewById<BatteryLineChart>(R.id.batteryLineChart).axisRight.labelCount = 2
    findViewById<BatteryLineChart>(R.id.batteryLineChart).axisRight.axisMaximum = 100f
    findViewById<BatteryLineChart>(R.id.batteryLineChart).axisLeft.axisMaximum = 100f
    findViewById<BatteryLineChart>(R.id.batteryLineChart).setDrawMarkers(false)

    if (hasExternalLegend) {
      prepareExternalLegend()
    }

    // Copying the switches' layout states runs each setter, so the chart is drawn three times here
    // with the still-empty sets.
    generationSetEnabled = findViewById<Switch>(R.id.generationSwitch).isChecked
    consumptionSetEnabled = findViewById<Switch>(R.id.consumptionSwitch).isChecked
    gridFeedInSetEnabled = findViewById<Switch>(R.id.gridFeedInSwitch).isChecked
  }

  /**
   * A height of 0 means match-constraints in ConstraintLayout, so the line chart stretches down to
   * the battery label. The battery chart is pinned 10 dp above the parent bottom, and the settings
   * text aligns with the y axis label. clone copies the current constraints, so only these
   * connections change.
   */
  private fun prepareExternalLegend() {
    findViewById<Switch>(R.id.generationSwitch).visibility = View.GONE
    findViewById<TextView>(R.id.generationTextView).visibility = View.GONE

    findViewById<LineChart>(R.id.lineChart).layoutParams =
      findViewById<LineChart>(R.id.lineChart).layoutParams.apply {
        height = 0
      }

    with(ConstraintSet()) {
      clone(this@LineHistoryView)
      connect(
        findViewById<LineChart>(R.id.lineChart).id,
        ConstraintSet.BOTTOM,
        findViewById<TextView>(R.id.batteryTextView).id,
        ConstraintSet.TOP,
        0
      )
      connect(
        findViewById<TextView>(R.id.chartSettingsTextView).id,
        ConstraintSet.TOP,
        findViewById<TextView>(R.id.yAxisTextView).id,
        ConstraintSet.TOP,
        0
      )
      connect(
        findViewById<BatteryLineChart>(R.id.batteryLineChart).id,
        ConstraintSet.BOTTOM,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM,
        Utils.convertDpToPixel(10f).toInt()
      )
      applyTo(this@LineHistoryView)
    }

    with(findViewById<TextView>(R.id.chartSettingsTextView)) {
      typeface = ResourcesCompat.getFont(context, R.font.sma_futura_light)
      setTextColor(ContextCompat.getColor(context, R.color.warm_grey))
      textSize = 14f
    }

  }

  /**
   * Listeners are removed first, so setting isChecked below does not call back into the flags. The
   * flag assignments still redraw with the previous data sets; the final redrawCharts uses the new
   * ones. A minimal setup turns off and hides consumption and grid feed-in, while the generation
   * flag keeps its current value.
   */
  fun setData(dayHistoryState: DayHistoryState) {
    yMax = dayHistoryState.yMax

    findViewById<Switch>(R.id.generationSwitch).setOnCheckedChangeListener(null)
    findViewById<Switch>(R.id.consumptionSwitch).setOnCheckedChangeListener(null)
    findViewById<Switch>(R.id.gridFeedInSwitch).setOnCheckedChangeListener(null)

    consumptionSetEnabled = !dayHistoryState.minimalSetup
    findViewById<Switch>(R.id.consumptionSwitch).isChecked = consumptionSetEnabled

    // With an external legend these switches stay hidden whatever the setup.
    findViewById<Switch>(R.id.consumptionSwitch).visibility =
      if (!dayHistoryState.minimalSetup && !hasExternalLegend) View.VISIBLE else View.GONE
    findViewById<TextView>(R.id.consumptionTextView).visibility =
      if (!dayHistoryState.minimalSetup && !hasExternalLegend) View.VISIBLE else View.GONE

    gridFeedInSetEnabled = !dayHistoryState.minimalSetup
    findViewById<Switch>(R.id.gridFeedInSwitch).isChecked = gridFeedInSetEnabled

    findViewById<Switch>(R.id.gridFeedInSwitch).visibility =
      if (!dayHistoryState.minimalSetup && !hasExternalLegend) View.VISIBLE else View.GONE
    findViewById<TextView>(R.id.gridFeedInTextView).visibility =
      if (!dayHistoryState.minimalSetup && !hasExternalLegend) View.VISIBLE else View.GONE

    generationDataSet = LineDataSet(dayHistoryState.pvGeneration, "PV Generation").apply {
      decorate(
        this,
        ContextCompat.getColor(context, R.color.sma_plot_green),
        ContextCompat.getDrawable(context, R.drawable.fade_green)
      )
    }

    consumptionDataSet = LineDataSet(dayHistoryState.consumption, "Consumption").apply {
      // The EV charger colors are chosen only here, so changing isForSelreRo later recolors the
      // line on the next setData call.
      if (isForSelreRo) {
        decorate(
          this,
          ContextCompat.getColor(context, R.color.sma_violet),
          ContextCompat.getDrawable(context, R.drawable.fade_blue)
        )
      } else {
        decorate(
          this,
          ContextCompat.getColor(context, R.color.warm_grey),
          ContextCompat.getDrawable(context, R.drawable.fade_gray)
        )
      }
    }

    gridConsumptionDataSet = LineDataSet(dayHistoryState.gridConsumption, "Greed Feed In").apply {
      decorate(
        this,
        ContextCompat.getColor(context, R.color.sma_red),
        ContextCompat.getDrawable(context, R.drawable.fade_pink)
      )
    }

    // Re-anchors the line chart on every call: to the parent bottom with a 10 dp margin when there
    // is no battery, otherwise above the battery label.
    if (hasExternalLegend) {
      ConstraintSet().apply {
        clone(this@LineHistoryView)

        if (dayHistoryState.noBattery) {
          connect(
            findViewById<LineChart>(R.id.lineChart).id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            Utils.convertDpToPixel(10f).toInt()
          )
        } else {
          connect(
            findViewById<LineChart>(R.id.lineChart).id,
            ConstraintSet.BOTTOM,
            findViewById<TextView>(R.id.batteryTextView).id,
            ConstraintSet.TOP,
            0
          )
        }

        applyTo(this@LineHistoryView)
      }
    }

    if (dayHistoryState.noBattery) {
      findViewById<BatteryLineChart>(R.id.batteryLineChart).visibility = View.GONE
      findViewById<TextView>(R.id.batteryTextView).visibility = View.GONE
      findViewById<TextView>(R.id.percentTextView).visibility = View.GONE

    } else {
      findViewById<BatteryLineChart>(R.id.batteryLineChart).visibility = View.VISIBLE
      findViewById<TextView>(R.id.batteryTextView).visibility = View.VISIBLE
      findViewById<TextView>(R.id.percentTextView).visibility = View.VISIBLE

      batteryDataSet = LineDataSet(dayHistoryState.batteryLevel, "Battery Level").apply {
        decorate(
          this,
          Color.parseColor("#faa500"),
          ContextCompat.getDrawable(context, R.drawable.fade_orange)
        )
      }

      findViewById<BatteryLineChart>(R.id.batteryLineChart).data = LineData(batteryDataSet)

      // Two listeners, one per direction, so dragging either chart moves the other to the same x
      // scale and offset.
      findViewById<LineChart>(R.id.lineChart).onChartGestureListener =
        LineChartXTranslationSync(findViewById<LineChart>(R.id.lineChart),
        findViewById<BatteryLineChart>(R.id.batteryLineChart)
      )

      findViewById<BatteryLineChart>(R.id.batteryLineChart).onChartGestureListener =
        LineChartXTranslationSync(findViewById<BatteryLineChart>(R.id.batteryLineChart),
        findViewById<LineChart>(R.id.lineChart)
      )

      findViewById<BatteryLineChart>(R.id.batteryLineChart).invalidate()
    }

    // Reattached only after all programmatic isChecked changes, so from here on only user toggles
    // reach the setters.
    with(findViewById<Switch>(R.id.generationSwitch)) {
      setOnCheckedChangeListener { _, b -> generationSetEnabled = b }
    }

    with(findViewById<Switch>(R.id.consumptionSwitch)) {
      setOnCheckedChangeListener { _, b -> consumptionSetEnabled = b }
    }

    with(findViewById<Switch>(R.id.gridFeedInSwitch)) {
      setOnCheckedChangeListener { _, b -> gridFeedInSetEnabled = b }
    }

    redrawCharts()
  }

  /**
   * Sets are added in a fixed order: generation, consumption, grid feed-in. The axis label and
   * formatter come from the right axis maximum, read after the data is assigned, so an auto-ranged
   * maximum already fits the chosen sets. For example, with generation on and yMax 5000, the label
   * is derived from 5000.
   */
  private fun redrawCharts() {
    findViewById<LineChart>(R.id.lineChart).clear()

    val dataSets = LineData()

    if (generationSetEnabled) {
      // A yMax of 0 or less resets the axis maximum. With generation hidden, the maximum
      // is reset so the axis fits only the remaining sets.
      if (yMax > 0) {
        // Both axes get the limit, because the data sets use the left axis by default while the
        // right axis draws the labels.
        findViewById<LineChart>(R.id.lineChart).axisLeft.axisMaximum = yMax
        findViewById<LineChart>(R.id.lineChart).axisRight.axisMaximum = yMax
      } else {
        findViewById<LineChart>(R.id.lineChart).axisLeft.resetAxisMaximum()
        findViewById<LineChart>(R.id.lineChart).axisRight.resetAxisMaximum()
      }

      dataSets.addDataSet(generationDataSet)
    } else {
      findViewById<LineChart>(R.id.lineChart).axisLeft.resetAxisMaximum()
      findViewById<LineChart>(R.id.lineChart).axisRight.resetAxisMaximum()
    }

    if (consumptionSetEnabled) {
      dataSets.addDataSet(consumptionDataSet)
    }

    if (gridFeedInSetEnabled) {
      dataSets.addDataSet(gridConsumptionDataSet)
    }

    findViewById<LineChart>(R.id.lineChart).data = dataSets

    val axisLabel =
      defineEnergyLabel(findViewById<LineChart>(R.id.lineChart).axisRight.axisMaximum, ValueMode.POWER)
    findViewById<TextView>(R.id.yAxisTextView).text = axisLabel.label
    findViewById<LineChart>(R.id.lineChart).axisRight.valueFormatter =
      YAxesFormatter(axisLabel)

    findViewById<LineChart>(R.id.lineChart).invalidate()

    // Read after the new formatter is set, so the text matches what the power chart's right axis
    // now labels.
    findViewById<BatteryLineChart>(R.id.batteryLineChart).rightBatteryAxes.fakeLongestLabel =
      findViewById<LineChart>(R.id.lineChart).axisRight.longestLabel
    findViewById<BatteryLineChart>(R.id.batteryLineChart).invalidate()
  }

  /**
   * Shared setup for both charts. Scaling is off, so only dragging changes the view. The left axis
   * is hidden but keeps a minimum of 0, and the right axis draws the labels with a transparent
   * axis line.
   */
  private fun prepareChart(lineChart: LineChart) {
    with(lineChart) {
      renderer = RoundCapLineChartRenderer(this, animator, viewPortHandler)

      description.isEnabled = false
      legend.isEnabled = false
      setScaleEnabled(false)

      with(axisLeft) {
        isEnabled = false
        axisMinimum = 0f
      }

      with(axisRight) {
        isEnabled = true
        axisMinimum = 0f
        textColor = axisTextColor
        textSize = 12f
        typeface = axisTextFont
        axisLineColor = axisRightColor
      }

      with(xAxis) {
        prepareXAxis(this)
      }

      marker = LineChartMarker(context, this, xAxis.valueFormatter)
      setDrawMarkers(true)

      // Label positions every two hours, in minutes: 0, 120, …, 1440, thirteen values in all.
      val customHoursInMinutes = FloatArray(13) { it * 2 * 60f }
      setXAxisRenderer(
        CustomXAxisRenderer(
          customHoursInMinutes,
          viewPortHandler,
          xAxis,
          getTransformer(YAxis.AxisDependency.RIGHT)
        )
      )

      // The clock format is checked once, at setup, so the offset does not follow a later change
      // of that setting.
      if (!DateFormat.is24HourFormat(context)) {
        setExtraOffsets(26f, 0f, 0f, 0f)
      } else {
        setExtraOffsets(0f, 0f, 0f, 0f)
      }

      // Without an external legend, 720 minutes are visible and the left edge moves to minute 360,
      // showing 06:00 to 18:00. With one, the full 1440-minute day is shown from 00:00.
      if (hasExternalLegend) {
        setVisibleXRangeMaximum(1440f)
        moveViewToX(0f)
      } else {
        setVisibleXRangeMaximum(720f)
        moveViewToX(360f)
      }

    }
  }

  /**
   * The 289 formatter values run 0, 5, …, 1440, one per 5-minute granularity step across the 0 to
   * 1440 range.
   */
  private fun prepareXAxis(xAxis: XAxis) {
    // x values are minutes of the day
    xAxis.isEnabled = true
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawGridLines(false)
    xAxis.granularity = 5f
    xAxis.axisMinimum = 0f
    xAxis.axisMaximum = 1440f
    xAxis.valueFormatter = HourAxisValueFormatter(IntArray(289) { it * 5 }, context)
    xAxis.textColor = axisTextColor
    xAxis.textSize = 12f
    xAxis.typeface = axisTextFont
  }

  /**
   * Every line is drawn at width 2 and filled down to y = 0 with the given drawable, without
   * circles, value labels or highlight lines.
   */
  private fun decorate(lineDataSet: LineDataSet, lineColor: Int, drawable: Drawable?) {
    lineDataSet.apply {
      color = lineColor
      lineWidth = 2f
      setDrawFilled(true)
      fillFormatter = IFillFormatter { _, _ -> 0f }
      fillDrawable = drawable
      setDrawIcons(false)
      setDrawCircles(false)
      setDrawValues(false)
      setDrawCircleHole(false)
      setDrawHighlightIndicators(false)
    }
  }
}
