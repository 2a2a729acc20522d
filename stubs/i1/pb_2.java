package i1;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save function of the time picker state's Saver under its obfuscated name pb_2:
 * t saves a state as [hour, minute, is24hour].
 */
public final class pb_2 implements Function2<Object, Object, Object> {
    public static final pb_2 t = new pb_2();

    private pb_2() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        qb_2 timePickerState = (qb_2) state;
        return Arrays.asList(timePickerState.c(), timePickerState.e(), timePickerState.is24hour());
    }
}
