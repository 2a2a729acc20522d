package i1;

import androidx.compose.material3.DatePickerColors;

/**
 * Stand-in for androidx.compose.material3.DatePickerColors under its obfuscated name a1_2 (the real
 * class is final): real is the colours the picker is drawn with.
 */
public final class a1_2 {
    public final DatePickerColors real;

    public a1_2(DatePickerColors real) {
        this.real = real;
    }
}
