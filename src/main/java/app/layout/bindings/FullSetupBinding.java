/*
 * Looks up and holds the child views of an already inflated layout. bind runs nineteen lookups in
 * a fixed order and, only when every one succeeds, builds a binding that keeps thirteen of them.
 * Six views, a battery image, two guidelines and the home, net and photovoltaics images, are
 * checked for presence and then dropped. The first lookup that returns null ends the walk, and the
 * method throws a NullPointerException naming that view's resource. The class defines only bind,
 * so callers pass a root that is already inflated.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import de.telnevio.energy.R;
import de.telnevio.energy.dashboard.infographic.ChargingBatteryView;
import de.telnevio.energy.dashboard.infographic.EnergyFlowView;

public final class FullSetupBinding {
    /**
     * All thirteen fields are final and set once by the constructor; bind never passes null, but
     * the constructor itself does not check its arguments.
     */
    public final TextView batteryFsText;
    
    public final TextView batteryLevelText;
    
    public final TextView batteryWattFsText;
    
    /**
     * Found under the chargingImageView ID but typed as ChargingBatteryView.
     */
    public final ChargingBatteryView chargingView;
    
    public final EnergyFlowView energyFlowView;
    
    public final ImageView forecastFsIcon;
    
    public final TextView generationFsText;
    
    public final TextView generationWattFsText;
    
    public final TextView gridFeedInFsText;
    
    public final TextView gridFeedInWattFsText;
    
    public final TextView homeFsText;
    
    public final TextView homeWattFsText;
    
    public final TextView temperatureFsText;
    
    /**
     * Ten of the thirteen parameters are TextView, so a swap among them still compiles; callers
     * must keep exactly this order, as bind does.
     */
    public FullSetupBinding(TextView batteryFsText, TextView batteryLevelText, TextView batteryWattFsText, ChargingBatteryView chargingView, EnergyFlowView energyFlowView, ImageView forecastFsIcon, TextView generationFsText, TextView generationWattFsText, TextView gridFeedInFsText, TextView gridFeedInWattFsText, TextView homeFsText, TextView homeWattFsText, TextView temperatureFsText) {
        this.batteryFsText = batteryFsText;
        this.batteryLevelText = batteryLevelText;
        this.batteryWattFsText = batteryWattFsText;
        this.chargingView = chargingView;
        this.energyFlowView = energyFlowView;
        this.forecastFsIcon = forecastFsIcon;
        this.generationFsText = generationFsText;
        this.generationWattFsText = generationWattFsText;
        this.gridFeedInFsText = gridFeedInFsText;
        this.gridFeedInWattFsText = gridFeedInWattFsText;
        this.homeFsText = homeFsText;
        this.homeWattFsText = homeWattFsText;
        this.temperatureFsText = temperatureFsText;
    }
    
    public static FullSetupBinding bind(View rootView) {
        // id is preset to the first lookup's ID and advanced before each later one, so when a
        // check fails it still holds the ID of the view not found; for example, a layout without
        // energyFlowViewFullSetup leaves id at that value and control falls through every
        // enclosing if to the throw.
        int id = R.id.batteryFSTextView;
        // findChildViewById returns null when no child of rootView carries the ID, and that null
        // is what every check below tests.
        TextView batteryFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.batteryFSTextView);
        if (batteryFsText != null) {
            id = R.id.batteryImageView;
            // The battery image must exist but is not kept; its presence only gates the rest of
            // the walk.
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.batteryImageView) != null) {
                id = R.id.batteryLevelTextView;
                TextView batteryLevelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.batteryLevelTextView);
                if (batteryLevelText != null) {
                    id = R.id.batteryWattFSTextView;
                    TextView batteryWattFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.batteryWattFSTextView);
                    if (batteryWattFsText != null) {
                        id = R.id.chargingImageView;
                        // If the view under this ID is not a ChargingBatteryView, the cast throws
                        // ClassCastException instead of the not-found exception; the same holds
                        // for every other cast check here.
                        ChargingBatteryView chargingView = (ChargingBatteryView) ViewBindings.findChildViewById(rootView, R.id.chargingImageView);
                        if (chargingView != null) {
                            id = R.id.energyFlowViewFullSetup;
                            EnergyFlowView energyFlowView = (EnergyFlowView) ViewBindings.findChildViewById(rootView, R.id.energyFlowViewFullSetup);
                            if (energyFlowView != null) {
                                id = R.id.forecastFSImageView;
                                ImageView forecastFsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.forecastFSImageView);
                                if (forecastFsIcon != null) {
                                    id = R.id.generationFSTextView;
                                    TextView generationFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.generationFSTextView);
                                    if (generationFsText != null) {
                                        id = R.id.generationWattFSTextView;
                                        TextView generationWattFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.generationWattFSTextView);
                                        if (generationWattFsText != null) {
                                            id = R.id.gridFeedInFSTextView;
                                            TextView gridFeedInFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gridFeedInFSTextView);
                                            if (gridFeedInFsText != null) {
                                                id = R.id.gridFeedInWattFSTextView;
                                                TextView gridFeedInWattFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gridFeedInWattFSTextView);
                                                if (gridFeedInWattFsText != null) {
                                                    id = R.id.guideline;
                                                    // Unlike the other checks, this result is not cast,
                                                    // so a view of any class under the guideline ID
                                                    // passes.
                                                    if (ViewBindings.findChildViewById(rootView, R.id.guideline) != null) {
                                                        id = R.id.guidelineFS;
                                                        // guidelineFS, then the home, net and photovoltaics
                                                        // images below, are checked like the battery image
                                                        // and then dropped.
                                                        if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineFS) != null) {
                                                            id = R.id.homeFSImageView;
                                                            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.homeFSImageView) != null) {
                                                                id = R.id.homeFSTextView;
                                                                TextView homeFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.homeFSTextView);
                                                                if (homeFsText != null) {
                                                                    id = R.id.homeWattFSTextView;
                                                                    TextView homeWattFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.homeWattFSTextView);
                                                                    if (homeWattFsText != null) {
                                                                        id = R.id.netFSImageView;
                                                                        if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.netFSImageView) != null) {
                                                                            id = R.id.photovoltaicsFSImageView;
                                                                            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.photovoltaicsFSImageView) != null) {
                                                                                // Last lookup of the walk; reaching it means all
                                                                                // eighteen earlier checks passed.
                                                                                id = R.id.temperatureFSTextView;
                                                                                TextView temperatureFsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.temperatureFSTextView);
                                                                                if (temperatureFsText != null) {
                                                                                    // the root view has to be a ConstraintLayout
                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                    // The root cast above comes after all nineteen
                                                                                    // lookups, so a root that is not a ConstraintLayout
                                                                                    // fails with ClassCastException rather than the
                                                                                    // not-found exception; arguments follow the
                                                                                    // constructor's parameter order.
                                                                                    return new FullSetupBinding(batteryFsText, batteryLevelText, batteryWattFsText, chargingView,
                                                                                            energyFlowView, forecastFsIcon, generationFsText, generationWattFsText, gridFeedInFsText,
                                                                                            gridFeedInWattFsText, homeFsText, homeWattFsText, temperatureFsText);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName expands id into the full
        // resource name used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
