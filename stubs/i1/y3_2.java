package i1;

import androidx.compose.material3.SelectableDates;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Stand-in for the restore function of the date picker state's saver (obfuscated name y3_2): makes
 * the state again from the list that x3_2 saved, with the given selectable dates and locale.
 */
public final class y3_2 implements Function1<List<Object>, z3_2> {
    private final SelectableDates selectableDates;
    private final Locale locale;

    public y3_2(SelectableDates selectableDates, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public z3_2 invoke(List<Object> saved) {
        return new z3_2(locale, (Long) saved.get(0), (Long) saved.get(1),
                new IntRange((Integer) saved.get(2), (Integer) saved.get(3)), (Integer) saved.get(4), selectableDates);
    }
}
