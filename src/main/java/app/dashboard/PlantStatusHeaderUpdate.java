/*
 * Renders a plant status state into the header of the fragment's binding. Every call first hides
 * the progress indicator and the error view, then makes the status text visible. A received status
 * sets the icon and text color by its enum ordinal, and a loading state shows the footer progress.
 * Nothing besides the first two fragment calls happens while the binding is null.
 */
package app.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.layout.bindings.TodayForecastBinding2;
import app.plant.state.PlantStatusLoadingState;
import app.plant.state.PlantStatusReceivedState;
import app.plant.state.PlantStatusState;

import de.telnevio.apps.android.core.entity.PlantStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Updates the header status text and icon based on the plant's current operational state.
 */
public final class PlantStatusHeaderUpdate extends Lambda implements Function1 {
    public final LiveEnergyFragment fragment;

    public PlantStatusHeaderUpdate(LiveEnergyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PlantStatusState plantStatusState = (PlantStatusState) obj;
        
        // Both resets run before the binding check, so they apply even when the binding is null.
        this.fragment.hideProgressIndicator();
        this.fragment.setErrorVisibility(false);
        
        TodayForecastBinding2 todayForecastBinding2 = this.fragment.binding;
        if (todayForecastBinding2 != null) {
            TextView minTextView = todayForecastBinding2.minTextView;
            Intrinsics.checkNotNullExpressionValue(minTextView, "plantStatusTextView");
            minTextView.setVisibility(View.VISIBLE);
            
            if (plantStatusState instanceof PlantStatusReceivedState) {
                // Removes the " --" placeholder from the current status text
                String currentText = minTextView.getText().toString();
                minTextView.setText(ms.m_2.v(currentText, " --", ""));
                
                PlantStatus status = ((PlantStatusReceivedState) plantStatusState).status;
                // The mapping is by ordinal, so it depends on the declaration order of
                // PlantStatus; reordering its constants changes which icon and color each status
                // gets.
                int ordinal = status.ordinal();
                ImageView imageView = todayForecastBinding2.peakImageView;
                
                // Branches on the ordinal of the plant status
                switch (ordinal) {
                    // This is the only branch that turns the error view back on. The icon is
                    // shown as well.
                    case 0:
                        imageView.setImageResource(de.telnevio.energy.R.drawable.ic_header_status_error);
                        // Only this case uses the error headline color.
                        this.fragment.applyTextColor(de.telnevio.energy.R.color.sma_header_headline_error);
                        this.fragment.setErrorVisibility(true);
                        imageView.setVisibility(View.VISIBLE);
                        break;
                    // These four ordinals share the error icon but use the black text color and
                    // leave the error view hidden.
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        imageView.setImageResource(de.telnevio.energy.R.drawable.ic_header_status_error);
                        this.fragment.applyTextColor(de.telnevio.energy.R.color.sma_black);
                        imageView.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        // Only ordinal 4 gets the OK icon.
                        imageView.setImageResource(de.telnevio.energy.R.drawable.ic_header_status_ok);
                        this.fragment.applyTextColor(de.telnevio.energy.R.color.sma_black);
                        imageView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        // Any ordinal from 6 upward hides the icon and replaces the text with the
                        // header status string plus " --", so the placeholder returns until a
                        // status in the handled range arrives.
                        this.fragment.applyTextColor(de.telnevio.energy.R.color.sma_black);
                        Intrinsics.checkNotNullExpressionValue(imageView, "plantStatusImageView");
                        imageView.setVisibility(View.GONE);
                        minTextView.setText(this.fragment.getString(de.telnevio.energy.R.string.live_energy_header_status) + " --");
                        break;
                }
            } else if (plantStatusState instanceof PlantStatusLoadingState) {
                // Loading leaves the status text and icon as they were and only shows the footer
                // progress; other state types change nothing beyond the resets.
                TodayForecastBinding2 currentBinding = this.fragment.binding;
                View footerProgress;
                if (currentBinding != null) {
                    footerProgress = currentBinding.footerProgress;
                } else {
                    footerProgress = null;
                }
                if (footerProgress != null) {
                    footerProgress.setVisibility(View.VISIBLE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
