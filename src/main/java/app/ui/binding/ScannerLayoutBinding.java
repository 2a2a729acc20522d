package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of one scanner layout. Each field is assigned once in the constructor and never
 * reassigned.
 */
public final class ScannerLayoutBinding {
    public final MaterialButton button;

    public final ImageView imageView;

    public final TextView label;

    public final PreviewView preview;

    public ScannerLayoutBinding(ConstraintLayout constraintLayout2, ImageView imageView, MaterialButton button, TextView textView, PreviewView previewView) {
        this.imageView = imageView;
        this.button = button;
        this.label = textView;
        this.preview = previewView;
    }
}
