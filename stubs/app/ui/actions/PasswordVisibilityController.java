// Stand-in for material's PasswordToggleEndIconDelegate (package-private in
// com.google.android.material.textfield), whose click handler the release build merged into
// ClickDispatcher case 0: textView is the delegate's edit text, updateToggleState its
// refreshIconState, which hands on to TextInputLayout.refreshEndIconDrawableState.
package app.ui.actions;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordVisibilityController {
    public final TextInputLayout layout;
    public EditText textView;

    public PasswordVisibilityController(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    public void updateToggleState() {
        layout.refreshEndIconDrawableState();
    }
}
