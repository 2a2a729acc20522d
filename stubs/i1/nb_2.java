package i1;

import androidx.compose.material3.TimePickerKt;

/**
 * Stand-in for the state factory of rememberTimePickerState under its obfuscated name nb_2: h()
 * makes the picker state TimePickerState(hour, minute, is24Hour), as qb_2.
 */
public final class nb_2 implements cs.a_2<qb_2> {
    private final int hour;
    private final int minute;
    private final boolean is24Hour;

    public nb_2(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public qb_2 h() {
        return new qb_2(TimePickerKt.TimePickerState(hour, minute, is24Hour));
    }
}
