/*
 * Builds a legend of labelled switches, one per chart set, laid out by a Flow that the constructor
 * finds in the inflated layout. setData throws away the rows from any earlier call, orders the
 * sets by descending index and drops ChartSet.EMPTY. It then inflates one row per remaining set,
 * tints that switch's track with the set's line color and sends toggles to the paired listener
 * through LegendCheckedListener. fullscreen sets how many rows the Flow puts on one line, and
 * setData reads it to stretch new rows, so set it before setData.
 */
package de.telnevio.energy.base.charts.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.compose.ui.platform.w0_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams

import com.google.android.gms.internal.measurement.c_2

import de.telnevio.energy.R

import app.layout.bindings.FlowBinding

import app.charts.ChartSet
import app.charts.LegendCheckedListener

class InteractiveLegend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val inflater = LayoutInflater.from(context)

    /**
     * All rows share this as the unchecked state inside their own StateListDrawable, while each
     * row keeps a separate track drawable.
     */
    private val uncheckedTrackDrawable =
        ResourcesCompat.getDrawable(resources, R.drawable.switch_track_drawable_unchecked, null)
    private val thumbDrawable =
        ResourcesCompat.getDrawable(resources, R.drawable.switch_thumb, null)

    val binding: FlowBinding

    var fullscreen = false
        set(value) {
            field = value
            // Fullscreen allows one element per line, otherwise up to three; rows already added
            // keep the width they were given.
            binding.flow.setMaxElementsWrap(if (value) 1 else 3)
        }

    init {
        inflate(context, R.layout.component_interactive_legend, this)
        // Fails at once with the resource name when the layout lacks the flow view, so binding is
        // always set once construction returns.
        val flow = w0_2.l(this, R.id.flow) as Flow?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.flow)
            )
        binding = FlowBinding(flow)
    }

    /**
     * Calling it again replaces all rows; with an empty list only the first child, from the
     * inflated layout, remains.
     */
    fun setData(sets: List<Pair<ChartSet, CheckedChangeListener>>) {
        // clean all dynamically added views
        removeViews(BASE_INDEX + 1, childCount - 1)

        // add them back again
        val list = sets
            .sortedWith (LegendOrderComparator())
            .filterNot { it.first == ChartSet.EMPTY }

        // Sorting runs before filtering: indices 0, 2, 1 give rows in the order 2, 1, 0, and any
        // EMPTY set is left out.
        for ((chartSet, listener) in list) {
            val color = chartSet.lineColor
            val checkedTrackDrawable: Drawable =
                StateListDrawable().apply {
                    // mutate gives this row its own copy of the checked track, so tinting it with
                    // this set's color does not recolor other rows.
                    addState(
                        intArrayOf(android.R.attr.state_checked),
                        ResourcesCompat.getDrawable(resources, R.drawable.switch_track_drawable_checked, null)?.mutate()?.apply {
                            setTint(color)
                        }
                    )
                    addState(
                        intArrayOf(-android.R.attr.state_checked),
                        uncheckedTrackDrawable
                    )
                }

            val view = inflater.inflate(R.layout.view_legend_switch, null, false)
            val legendLabel = w0_2.l(view, R.id.legendLabel) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.legendLabel)
                )
            val legendSwitch = w0_2.l(view, R.id.legendSwitch) as Switch?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.legendSwitch)
                )

            // Each row gets a newly generated id because the Flow tracks its members by id, and
            // rows inflated from the same layout would otherwise carry the same one.
            val switchViewBinding = c_2(view as LinearLayout, legendLabel, legendSwitch).apply {
                (b as LinearLayout).id = View.generateViewId()
                // The state is set before the listener is attached, so restoring the enabled flag
                // does not report a change.
                legendSwitch.isChecked = chartSet.enabled
                legendSwitch.setOnCheckedChangeListener(LegendCheckedListener(listener))
                legendSwitch.trackDrawable = checkedTrackDrawable
                // never assign unchecked track drawable directly as it is shared between views
                legendSwitch.thumbDrawable = thumbDrawable
                (c as TextView).text = chartSet.label
                (c as TextView).setOnClickListener {
                    // Toggling the switch fires the same checked listener, so a tap on the label
                    // acts like a tap on the switch.
                    with(legendSwitch) {
                        isChecked = !isChecked
                    }
                }
                addView(b as LinearLayout)
            }

            // register the view with the flow
            binding.flow.addView(switchViewBinding.b as LinearLayout)
            // Only rows created while fullscreen is true get full width on both the label and the
            // row.
            if (fullscreen) {
                (switchViewBinding.c as TextView).updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                (switchViewBinding.b as LinearLayout).updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    /**
     * Orders by index with the highest first, because the arguments go to compareValues in
     * reverse.
     */
    private class LegendOrderComparator : Comparator<Pair<ChartSet, CheckedChangeListener>> {
        override fun compare(
            first: Pair<ChartSet, CheckedChangeListener>,
            second: Pair<ChartSet, CheckedChangeListener>
        ) = compareValues(second.first.index, first.first.index)
    }

    fun interface CheckedChangeListener {

        fun onCheckedChanged(isChecked: Boolean)
    }

    private companion object {

        const val BASE_INDEX = 0
    }
}
