package i1;

import androidx.compose.material3.TimePickerColors;

/**
 * Stand-in for androidx.compose.material3.TimePickerColors under its obfuscated name k9_2 (the real
 * class is final): real is the colours that l9_2.a builds.
 */
public final class k9_2 {
    public final TimePickerColors real;

    public k9_2(TimePickerColors real) {
        this.real = real;
    }
}
