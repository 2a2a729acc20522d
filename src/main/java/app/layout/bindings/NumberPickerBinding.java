package app.layout.bindings;

import android.widget.Button;
import android.widget.NumberPicker;

/**
 * View binding holding a number picker.
 */
public final class NumberPickerBinding {
    /**
     * Stored exactly as passed; the constructor does no null check.
     */
    public final NumberPicker numberPicker;

    public NumberPickerBinding(Button rootView, Button secondButton, NumberPicker numberPicker) {
        this.numberPicker = numberPicker;
    }
}
