package selection

import de.telnevio.apps.android.core.entity.HistoryPeriod
import pu.c_2
import pu.f_2
import pu.o_2
import pu.p_2

/**
 * The history screen's selection: the chosen period and the date kept for each period (the day,
 * the Monday of the week, the first day of the month and of the year), the first date that has
 * history and the latest date that may be shown.
 */
class HistoryParams {
    @JvmField var period: HistoryPeriod = HistoryPeriod.DAY
    @JvmField val maxDate: f_2 = f_2.f0()
    @JvmField var day: f_2 = maxDate
    @JvmField var week: f_2 = maxDate.O_2(c_2.MONDAY)
    @JvmField var month: f_2 = p_2.F(maxDate).C(1)
    @JvmField var year: f_2 = o_2.D(maxDate).C(1)
    @JvmField var historyStart: f_2 = maxDate

    /** The date kept for the selected period; TOTAL uses the year's. */
    fun currentDate(): f_2 = when (period) {
        HistoryPeriod.DAY -> day
        HistoryPeriod.WEEK -> week
        HistoryPeriod.MONTH -> month
        else -> year
    }
}
