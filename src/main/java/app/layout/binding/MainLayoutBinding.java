package app.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class MainLayoutBinding {
    public final View appBar;
    public final View contentFrame;
    public final View toolbar;
    public final TextView titleView;

    /**
     * The root view is not stored; only the four child views are kept.
     */
    public MainLayoutBinding(ConstraintLayout rootView, AppBarLayout appBar, FrameLayout contentFrame, Toolbar toolbar, TextView titleView) {
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Reuses the fields for another layout: pitchView goes to titleView, titleView to
     * contentFrame, and pitchDirectionView to toolbar.
     */
    public MainLayoutBinding(View view, View appBar, TextView pitchView, TextView titleView, TextView pitchDirectionView) {
        this.appBar = appBar;
        this.titleView = pitchView;
        this.contentFrame = titleView;
        this.toolbar = pitchDirectionView;
    }

    /** view_simulation_result.xml: the delimiter, stored in appBar by the second constructor. */
    public View getDelimiter() {
        return appBar;
    }

    /** view_simulation_result.xml: the unit text, stored in contentFrame by the second constructor. */
    public TextView getUnitView() {
        return (TextView) contentFrame;
    }

    /** view_simulation_result.xml: the value text, stored in toolbar by the second constructor. */
    public TextView getValueView() {
        return (TextView) toolbar;
    }
}
