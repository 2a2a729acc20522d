/*
 * Holds the six views of one plant row. The constructor stores its arguments in order into public
 * final fields, so callers reach each view directly; the first argument, a plain View, becomes
 * titleView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PlantItemBinding {

    public final View titleView;
    public final TextView titleView2;
    public final ImageView iconView;
    public final TextView valueView;
    public final ImageView arrowIconView;
    public final LinearLayout contentLayout;

    public PlantItemBinding(

            View view,

            TextView textView,

            ImageView imageView,

            TextView textView2,

            ImageView imageView2,

            LinearLayout linearLayout) {
        this.titleView = view;
        this.titleView2 = textView;
        this.iconView = imageView;
        this.valueView = textView2;
        this.arrowIconView = imageView2;
        this.contentLayout = linearLayout;
    }

}
