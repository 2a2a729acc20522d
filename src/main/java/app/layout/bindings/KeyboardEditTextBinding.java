/*
 * Keeps one KeyboardAwareEditText reference; the LinearLayout root handed to the constructor is
 * not stored in any field.
 */
package app.layout.bindings;

import android.widget.LinearLayout;

import de.telnevio.energy.galnotec.components.KeyboardAwareEditText;

/**
 * View binding holding a keyboard aware text input.
 */
public final class KeyboardEditTextBinding {
    public final KeyboardAwareEditText inputEditText;

    public KeyboardEditTextBinding(LinearLayout rootView, KeyboardAwareEditText inputEditText) {
        this.inputEditText = inputEditText;
    }
}
