/*
 * Holds the views of the energy flow layout: the flow view, the forecast icon, and text fields for
 * generation, grid feed-in, home and temperature. bind runs thirteen lookups through w0_2.l in a
 * fixed order, each nested inside the previous null check, and builds the binding only when every
 * one returns non-null. Four of the looked-up views (the guideline and the home, net and
 * photovoltaics images) must exist but are not kept. On the first null result it throws a
 * NullPointerException whose message names the ID held in i at that point.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.w0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.telnevio.energy.R;
import de.telnevio.energy.dashboard.infographic.EnergyFlowView;

/**
 * View binding for the energy flow layout without a battery.
 */
public final class EnergyFlowViewBinding {
    /**
     * Nine fields keep nine of the thirteen views that bind requires, and none can be reassigned
     * after construction.
     */
    public final EnergyFlowView energyFlowView;
    public final ImageView forecastImageView;
    public final TextView generationTextView;
    public final TextView generationWattTextView;
    public final TextView gridFeedInTextView;
    public final TextView gridFeedInWattTextView;
    public final TextView homeTextView;
    public final TextView homeWattTextView;
    public final TextView temperatureTextView;

    /**
     * Arguments map to fields purely by position. The seven TextView parameters share a type, so
     * swapping two of them compiles and only mislabels values at runtime. No argument is checked
     * for null.
     */
    public EnergyFlowViewBinding(EnergyFlowView energyFlowView, ImageView forecastImageView, TextView generationTextView,
            TextView generationWattTextView, TextView gridFeedInTextView, TextView gridFeedInWattTextView, TextView homeTextView, TextView homeWattTextView,
            TextView temperatureTextView) {
        this.energyFlowView = energyFlowView;
        this.forecastImageView = forecastImageView;
        this.generationTextView = generationTextView;
        this.generationWattTextView = generationWattTextView;
        this.gridFeedInTextView = gridFeedInTextView;
        this.gridFeedInWattTextView = gridFeedInWattTextView;
        this.homeTextView = homeTextView;
        this.homeWattTextView = homeWattTextView;
        this.temperatureTextView = temperatureTextView;
    }

    /**
     * Looks up all required child views of the given root view.
     * @param rootView root view of the inflated layout.
     * @return the binding holding the found views.
     * @throws NullPointerException if a required view is missing.
     */
    public static EnergyFlowViewBinding bind(View rootView) {
        // i is assigned before every lookup, so it always holds the ID of the lookup in progress,
        // which is what the final throw reports.
        int i = R.id.energyFlowViewNoBattery;
        // The field energyFlowView is filled from the ID energyFlowViewNoBattery, so renaming that
        // ID in the layout must be mirrored here. The casts mean a view found under an ID but of
        // another type fails with ClassCastException rather than with the absent-view error.
        EnergyFlowView energyFlowView = (EnergyFlowView) w0_2.l(rootView, i);
        if (energyFlowView != null) {
            i = R.id.forecastImageView;
            ImageView forecastImageView = (ImageView) w0_2.l(rootView, i);
            if (forecastImageView != null) {
                i = R.id.generationTextView;
                TextView generationTextView = (TextView) w0_2.l(rootView, i);
                if (generationTextView != null) {
                    i = R.id.generationWattTextView;
                    TextView generationWattTextView = (TextView) w0_2.l(rootView, i);
                    if (generationWattTextView != null) {
                        i = R.id.gridFeedInTextView;
                        TextView gridFeedInTextView = (TextView) w0_2.l(rootView, i);
                        if (gridFeedInTextView != null) {
                            i = R.id.gridFeedInWattTextView;
                            TextView gridFeedInWattTextView = (TextView) w0_2.l(rootView, i);
                            if (gridFeedInWattTextView != null) {
                                // guideline and the images at homeImageView, netImageView and
                                // photovoltaicsImageView are only checked for presence. Removing
                                // one from the layout makes bind throw even though the binding
                                // never exposes it.
                                i = R.id.guideline;
                                Guideline guideline = (Guideline) w0_2.l(rootView, i);
                                if (guideline != null) {
                                    i = R.id.homeImageView;
                                    ImageView homeImageView = (ImageView) w0_2.l(rootView, i);
                                    if (homeImageView != null) {
                                        i = R.id.homeTextView;
                                        TextView homeTextView = (TextView) w0_2.l(rootView, i);
                                        if (homeTextView != null) {
                                            i = R.id.homeWattTextView;
                                            TextView homeWattTextView = (TextView) w0_2.l(rootView, i);
                                            if (homeWattTextView != null) {
                                                i = R.id.netImageView;
                                                ImageView netImageView = (ImageView) w0_2.l(rootView, i);
                                                if (netImageView != null) {
                                                    i = R.id.photovoltaicsImageView;
                                                    ImageView photovoltaicsImageView = (ImageView) w0_2.l(rootView, i);
                                                    if (photovoltaicsImageView != null) {
                                                        i = R.id.temperatureTextView;
                                                        TextView temperatureTextView = (TextView) w0_2.l(rootView, i);
                                                        if (temperatureTextView != null) {
                                                            // The cast requires rootView to be a
                                                            // ConstraintLayout; any other root type fails here
                                                            // with ClassCastException after all lookups have
                                                            // succeeded.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                            return new EnergyFlowViewBinding(energyFlowView, forecastImageView, generationTextView,
                                                                    generationWattTextView, gridFeedInTextView, gridFeedInWattTextView, homeTextView, homeWattTextView, temperatureTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every ID but temperatureTextView resolves, twelve lookups pass, i is
        // R.id.temperatureTextView, and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
