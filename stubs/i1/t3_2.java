package i1;

import androidx.compose.material3.SelectableDates;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/**
 * Stand-in for the initializer that rememberDatePickerState hands to rememberSaveable (obfuscated
 * name t3_2): invoke() makes the state of the initial values, a z3_2.
 */
public final class t3_2 implements Function0<z3_2> {
    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final js.j_2 yearRange;
    private final int displayMode;
    private final SelectableDates selectableDates;
    private final Locale locale;

    public t3_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, js.j_2 yearRange, int displayMode,
            SelectableDates selectableDates, Locale locale) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public z3_2 invoke() {
        // The year range arrives as a js.j_2 and is rebuilt here as an IntRange from its s and t
        // ends, whereas rememberDatePickerState takes an IntRange directly.
        return new z3_2(locale, initialSelectedDateMillis, initialDisplayedMonthMillis,
                new IntRange(yearRange.s, yearRange.t), displayMode, selectableDates);
    }
}
