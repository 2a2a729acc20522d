/*
 * Holds a RecyclerView and an AppCompatImageView in final fields set by the constructor; neither
 * is checked for null.
 */
package app.layout.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
    public final AppCompatImageView imageView;
    
    public final RecyclerView recyclerView;
    
    public RecyclerBinding(View rootView, RecyclerView recyclerView, AppCompatImageView imageView) {
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
