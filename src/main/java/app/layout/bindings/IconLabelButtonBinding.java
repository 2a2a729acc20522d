/*
 * Keeps the icon, label and button of one layout, all given to the constructor.
 */
package app.layout.bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding holding an icon, a label and a button.
 */
public final class IconLabelButtonBinding {
    public final Button actionButton;
    public final AppCompatImageView iconImageView;
    public final TextView labelTextView;

    /**
     * Arguments come as icon, label, button, unlike the field order; rootView is accepted but not
     * stored.
     */
    public IconLabelButtonBinding(ConstraintLayout rootView, AppCompatImageView iconImageView, TextView labelTextView, Button actionButton) {
        this.iconImageView = iconImageView;
        this.labelTextView = labelTextView;
        this.actionButton = actionButton;
    }
}
