package i1;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save function of the date picker state's saver (obfuscated name x3_2; t is the
 * instance): the selected date, the displayed month, the year range's ends and the display mode.
 * y3_2 restores a state from that list.
 */
public final class x3_2 implements Function2<SaverScope, z3_2, List<Object>> {
    public static final x3_2 t = new x3_2();

    private x3_2() {
    }

    @Override
    public List<Object> invoke(SaverScope scope, z3_2 state) {
        return Arrays.asList(state.f(), state.getDisplayedMonthMillis(), state.getYearRange().getFirst(),
                state.getYearRange().getLast(), state.b());
    }
}
