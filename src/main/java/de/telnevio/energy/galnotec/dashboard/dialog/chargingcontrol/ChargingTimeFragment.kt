/*
 * Lets the user choose a charging window on a range picker measured in fractional hours. The
 * window starts at the current time, and its end may be up to 24 hours later. onViewCreated
 * registers the picker callbacks first, then sets the start and the end from the shared view
 * model. When the end moves, the duration is rounded to 5 minutes, added to the start timestamp,
 * displayed and stored as the target time.
 */
package de.telnevio.energy.galnotec.dashboard.dialog.chargingcontrol

import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.telnevio.android.views.rangepicker.RangePicker2
import de.telnevio.energy.R
import de.telnevio.energy.base.OrientationAwareFragment
import de.telnevio.energy.galnotec.UnitText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDateTime
import kotlin.math.roundToInt

class ChargingTimeFragment : OrientationAwareFragment() {

    /**
     * The view model is scoped to the parent fragment, so the target time is shared with it;
     * parentFragment!! throws if this fragment is not nested.
     */
    private val sharedViewModel: ChargingDialogViewModel by sharedViewModel(owner = { parentFragment!! })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.dialog_galnotec_charging_fragment_time, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localDateTime = LocalDateTime.now()
        initRangePickerCallback(localDateTime)

        // Converts clock time to fractional hours, e.g. 14:30 becomes 14.5.
        val startTime = localDateTime.hour + (localDateTime.minute / 60f)
        view?.findViewById<RangePicker2>(R.id.rPckTime)!!.startMin = startTime
        view?.findViewById<RangePicker2>(R.id.rPckTime)!!.start = startTime
        // Target times earlier than now refer to the next day
        val targetTime = (sharedViewModel.targetTime.value?.let { it.hour + (it.minute / 60f) } ?: (startTime + 4.toFloat())).let { if (it < startTime) it + 24f else it }
        // With start 14.5, a stored target of 08:00 becomes 32.0, no stored target gives 18.5, and
        // endMax is 38.5.
        view?.findViewById<RangePicker2>(R.id.rPckTime)!!.endMax = startTime + 24f
        view?.findViewById<RangePicker2>(R.id.rPckTime)!!.end = targetTime

        view?.findViewById<TextView>(R.id.tvStartValue)!!.setText(UnitText(context!!, LocalDateTime.now()))
    }

    private fun initRangePickerCallback(start: LocalDateTime) {
        view?.findViewById<RangePicker2>(R.id.rPckTime)!!.drawFormattedText = {
            // Split into hours and minutes, rounded to 5-minute steps
            var first = it.toInt()
            var second = ((((it - first) * 60).roundToInt() / 5f).roundToInt()) * 5
            if (second == 60) {
                // Rounding can reach 60 minutes, e.g. 2.99 h gives 59.4 min, which is 12 steps of
                // 5, so it rolls over to 3 h 0 min.
                first++
                second = 0
            }
            val firstText = UnitText(context!!, first, "00", context!!.getString(R.string.galnotec_dialog_charging_unit_hour))
            val secondText = UnitText(context!!, second, "00", context!!.getString(R.string.galnotec_dialog_charging_unit_minutes))
            TextUtils.concat(firstText, secondText) as Spanned
        }

        // Adds the rounded duration to `start`, which is captured in onViewCreated rather than
        // read again, so the target is relative to when the view was created.
        view?.findViewById<RangePicker2>(R.id.rPckTime)!!.onEndChanged = {
            var range = view?.findViewById<RangePicker2>(R.id.rPckTime)!!.getRange()
            var first = range.toInt()
            var second = ((((range - first) * 60).roundToInt() / 5f).roundToInt()) * 5
            if (second == 60) {
                first++
                second = 0
            }
            val time = start.plusHours(first.toLong()).plusMinutes(second.toLong())
            view?.findViewById<TextView>(R.id.tvEndValue)!!.setText(UnitText(context!!, time))
            sharedViewModel.targetTime.value = time
        }
    }
}
