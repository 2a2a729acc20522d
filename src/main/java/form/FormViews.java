/*
 * Holds direct references to the views of a form screen, so code can reach them through one
 * object: its toolbar, label, text input with its surrounding input layout, and floating action
 * button. The constructor stores each view exactly as passed and performs no lookup or checks.
 */
package form;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormViews {
    public final FloatingActionButton floatingButton;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final TextView label;
    public final Toolbar toolbar;

    public FormViews(CoordinatorLayout root, FloatingActionButton floatingButton, TextInputEditText input, TextInputLayout inputLayout, TextView label, Toolbar toolbar) {
        this.floatingButton = floatingButton;
        this.input = input;
        this.inputLayout = inputLayout;
        this.label = label;
        this.toolbar = toolbar;
    }
}
