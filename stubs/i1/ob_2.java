package i1;

import androidx.compose.material3.TimePickerKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restore function of the time picker state's Saver under its obfuscated name
 * ob_2: t rebuilds the state from what pb_2 saved, [hour, minute, is24hour].
 */
public final class ob_2 implements Function1<Object, Object> {
    public static final ob_2 t = new ob_2();

    private ob_2() {
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new qb_2(TimePickerKt.TimePickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2)));
    }
}
