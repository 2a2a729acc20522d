package os;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the R8-merged class of kotlinx.coroutines.JobSupportKt and a FlowKt part: j(state)
 * is unboxState, h(flow) conflate(). state() shows a real job state under the stand-in types
 * (os.b1_2 while incomplete, os.s_2 when failed).
 */
public final class o1_2 {
    private o1_2() {
    }

    public static Object j(Object state) {
        if (state instanceof b1_2) {
            return JobSupportKt.unboxState(((b1_2) state).real());
        }
        return state;
    }

    public static <T> rs.f_2<T> h(Flow<T> flow) {
        return rs.f_2.of(FlowKt.conflate(flow));
    }

    public static Object state(final Object state) {
        if (state instanceof Incomplete) {
            return (b1_2) () -> state;
        }
        if (state instanceof CompletedExceptionally) {
            return new s_2(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }
}
