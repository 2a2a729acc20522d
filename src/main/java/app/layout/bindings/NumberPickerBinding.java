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
    public final Button cancelButton;
    public final Button okButton;

    public NumberPickerBinding(Button rootView, Button secondButton, NumberPicker numberPicker) {
        this.cancelButton = rootView;
        this.okButton = secondButton;
        this.numberPicker = numberPicker;
    }

    /** The picker under the name that PickerDialog reads. */
    public NumberPicker getValuePicker() {
        return numberPicker;
    }
}
