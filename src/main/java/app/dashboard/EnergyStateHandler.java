/*
 * Renders the live energy card for the fragment from each incoming state value. Every call with a
 * binding first hides the progress bar and empties the chart container, then fills the container
 * by state type. A loading state inflates a shimmer skeleton chosen by plant setup, and the three
 * infographic states delegate to the fragment's bind methods and show their update time. A no-data
 * state binds the matching layout with an empty state. The handler keeps no state of its own; it
 * reads the fragment's binding afresh on every call.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.w0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.energy.state.EnergyLoadingState;
import app.energy.state.LiveEnergyCardState;
import app.energy.state.InfographicFullSetupState;
import app.energy.state.InfographicMinimalState;
import app.energy.state.InfographicNoBatteryState;
import app.energy.state.LiveEnergyNoDataState;
import app.layout.bindings.TodayForecastBinding2;

import de.telnevio.apps.android.core.entity.Setup;
import de.telnevio.energy.R;

/**
 * Applies a LiveEnergyCardState to the chart container. Nothing happens when the binding is null.
 */
public final class EnergyStateHandler extends ds.m_2 implements cs.l_2 {
    /**
     * Fragment supplying the binding, the layout inflater and the three bind methods.
     */
    public final LiveEnergyFragment fragment;

    public EnergyStateHandler(LiveEnergyFragment liveEnergyFragment) {
        super(1);
        this.fragment = liveEnergyFragment;
    }

    /**
     * Takes the new card state and returns pr.z_2.a after updating the views; states matching no
     * branch still get the progress bar hidden and the container cleared.
     */
    @Override
    public final Object G(Object obj) {
        LiveEnergyCardState npEnergyFragmentValue = (LiveEnergyCardState) obj;
        LiveEnergyFragment npEnergyFragmentEditInfo = this.fragment;
        // Read once here; the loading branches read the field again to get the parent group for
        // inflation.
        TodayForecastBinding2 npEnergyFragmentStateValue = npEnergyFragmentEditInfo.binding;
        if (npEnergyFragmentStateValue != null) {
            View energyProgressBar = npEnergyFragmentStateValue.energyProgressBar;
            ds.l_2.f(energyProgressBar, "energyProgressBar");
            // 8 is View.GONE, so the progress bar disappears whatever the new state is.
            energyProgressBar.setVisibility(8);
            // Clearing before adding means the container never holds an old skeleton or chart
            // beside the new one, and it stays empty when the state matches no branch.
            npEnergyFragmentStateValue.chartContainer.removeAllViews();
            // Branches are tested in order with instanceof, so a state matching none of them only
            // gets the reset above.
            if (npEnergyFragmentValue instanceof EnergyLoadingState) {
                // A null setup makes this enum switch throw a NullPointerException.
                Setup plantSetup = ((EnergyLoadingState) npEnergyFragmentValue).plantSetup;
                ViewGroup group = null;
                // The skeleton is added first, then each required child is checked;
                // the id of the first missing one is reported.
                switch (plantSetup) {
                    // For the minimal layout, missingId is advanced just before each test. For
                    // example, if shimmerGenerationMS is null, missingId already holds that id and
                    // control falls through to the throw.
                    case MINIMAL: {
                        LayoutInflater layoutInflater = npEnergyFragmentEditInfo.getLayoutInflater();
                        TodayForecastBinding2 currentBinding = npEnergyFragmentEditInfo.binding;
                        if (currentBinding != null) {
                            // group is set only from a non-null binding; the outer check makes
                            // that hold here.
                            group = currentBinding.chartContainer;
                        }
                        // Passing the container with attachToRoot false gives the skeleton the
                        // container's layout parameters without attaching it; the next line does
                        // the attaching.
                        View skeleton = layoutInflater.inflate(R.layout.view_live_enegry_minimal_setup_skeleton, group, false);
                        // Because the skeleton is attached before validation, a failed check
                        // leaves the incomplete skeleton in the container when the exception
                        // propagates.
                        group.addView(skeleton);
                        int missingId = R.id.liveGenerationUnitMS;
                        // Each result is cast to its expected view type but only compared with
                        // null. A child with the right id but another type makes the cast throw
                        // ClassCastException instead of reporting a missing id.
                        if ((ImageView) w0_2.l(skeleton, R.id.liveGenerationUnitMS) != null) {
                            missingId = R.id.liveGenerationValueMS;
                            if ((ImageView) w0_2.l(skeleton, R.id.liveGenerationValueMS) != null) {
                                missingId = R.id.shimmerGenerationMS;
                                if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.shimmerGenerationMS) != null) {
                                    missingId = R.id.shimmerLiveGenerationMS;
                                    if ((ImageView) w0_2.l(skeleton, R.id.shimmerLiveGenerationMS) != null) {
                                        missingId = R.id.shimmerPlantMS;
                                        if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.shimmerPlantMS) != null) {
                                            missingId = R.id.shimmerTitleMS;
                                            if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.shimmerTitleMS) != null) {
                                                missingId = R.id.shimmerUnitMS;
                                                if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.shimmerUnitMS) != null) {
                                                    // Every child was found; break leaves the switch and
                                                    // skips the throw below, which every failed check
                                                    // falls through to.
                                                    ConstraintLayout layout = (ConstraintLayout) skeleton;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup returned null; the message is the fixed
                        // prefix followed by the resource name of missingId.
                        String resourceName = skeleton.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // The no-battery layout sets missingId the other way round: it starts at the
                    // first id, and each else branch records the id whose lookup failed.
                    case NO_BATTERY: {
                        // This initial value covers a failure of the first check, which has no
                        // else branch of its own.
                        int missingId = R.id.forecastImageView;
                        LayoutInflater layoutInflater = npEnergyFragmentEditInfo.getLayoutInflater();
                        TodayForecastBinding2 currentBinding = npEnergyFragmentEditInfo.binding;
                        if (currentBinding != null) {
                            group = currentBinding.chartContainer;
                        }
                        View skeleton = layoutInflater.inflate(R.layout.view_live_energy_no_battery_skeleton, group, false);
                        group.addView(skeleton);
                        if ((ImageView) w0_2.l(skeleton, R.id.forecastImageView) != null) {
                            if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.generationTextView) != null) {
                                if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.gridFeedInTextView) != null) {
                                    if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.homeImageView) != null) {
                                        if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.homeTextView) != null) {
                                            if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.netImageView) != null) {
                                                if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.photovoltaicsImageView) != null) {
                                                    if ((TextView) w0_2.l(skeleton, R.id.temperatureTextView) != null) {
                                                        ConstraintLayout layout = (ConstraintLayout) skeleton;
                                                        break;
                                                    }
                                                    // Reached when every lookup except
                                                    // temperatureTextView succeeded, since that
                                                    // innermost if has no else.
                                                    missingId = R.id.temperatureTextView;
                                                } else {
                                                    missingId = R.id.photovoltaicsImageView;
                                                }
                                            } else {
                                                missingId = R.id.netImageView;
                                            }
                                        } else {
                                            missingId = R.id.homeTextView;
                                        }
                                    } else {
                                        missingId = R.id.homeImageView;
                                    }
                                } else {
                                    missingId = R.id.gridFeedInTextView;
                                }
                            } else {
                                missingId = R.id.generationTextView;
                            }
                        }
                        String resourceName = skeleton.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // The full layout mixes both ways. Most ids are recorded in else branches, but
                    // guideline, homeFSImageView and homeValueFSImageView are assigned just before
                    // their lookups, because those ifs have no else.
                    case FULL: {
                        int missingId = R.id.forecastImageView;
                        LayoutInflater layoutInflater = npEnergyFragmentEditInfo.getLayoutInflater();
                        TodayForecastBinding2 currentBinding = npEnergyFragmentEditInfo.binding;
                        if (currentBinding != null) {
                            group = currentBinding.chartContainer;
                        }
                        View skeleton = layoutInflater.inflate(R.layout.view_live_energy_full_setup_skeleton, group, false);
                        group.addView(skeleton);
                        if ((ImageView) w0_2.l(skeleton, R.id.forecastImageView) != null) {
                            if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.generationTextView) != null) {
                                if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.gridFeedInTextView) != null) {
                                    // From here missingId is set in advance. For example, if
                                    // guideline is found but homeFSImageView is null, missingId
                                    // has already become homeFSImageView when control reaches the
                                    // throw.
                                    missingId = R.id.guideline;
                                    // Unlike the other lookups this one has no cast, so a view of
                                    // any type with this id passes.
                                    if (w0_2.l(skeleton, R.id.guideline) != null) {
                                        missingId = R.id.homeFSImageView;
                                        if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.homeFSImageView) != null) {
                                            if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.homeImageView) != null) {
                                                if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.homeTextView) != null) {
                                                    missingId = R.id.homeValueFSImageView;
                                                    if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.homeValueFSImageView) != null) {
                                                        if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.netImageView) != null) {
                                                            if ((ShimmerFrameLayout) w0_2.l(skeleton, R.id.photovoltaicsImageView) != null) {
                                                                if ((TextView) w0_2.l(skeleton, R.id.temperatureTextView) != null) {
                                                                    ConstraintLayout layout = (ConstraintLayout) skeleton;
                                                                    break;
                                                                }
                                                                missingId = R.id.temperatureTextView;
                                                            } else {
                                                                missingId = R.id.photovoltaicsImageView;
                                                            }
                                                        } else {
                                                            missingId = R.id.netImageView;
                                                        }
                                                    }
                                                } else {
                                                    missingId = R.id.homeTextView;
                                                }
                                            } else {
                                                missingId = R.id.homeImageView;
                                            }
                                        }
                                    }
                                } else {
                                    missingId = R.id.gridFeedInTextView;
                                }
                            } else {
                                missingId = R.id.generationTextView;
                            }
                        }
                        // Same message format as the other two layouts.
                        String resourceName = skeleton.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Any other setup value leaves the container empty, with no skeleton.
                    default:
                        break;
                }
            } else if (npEnergyFragmentValue instanceof InfographicFullSetupState) {
                ds.l_2.d(npEnergyFragmentValue);
                InfographicFullSetupState fullSetupState = (InfographicFullSetupState) npEnergyFragmentValue;
                npEnergyFragmentEditInfo.bindFullLayout(fullSetupState);
                // Written on the same binding instance that was read at the top of the call.
                npEnergyFragmentStateValue.minValueTextView.setText(fullSetupState.updateTime);
            } else if (npEnergyFragmentValue instanceof InfographicNoBatteryState) {
                ds.l_2.d(npEnergyFragmentValue);
                InfographicNoBatteryState noBatteryState = (InfographicNoBatteryState) npEnergyFragmentValue;
                npEnergyFragmentEditInfo.bindNoBatteryLayout(noBatteryState);
                npEnergyFragmentStateValue.minValueTextView.setText(noBatteryState.updateTime);
            } else if (npEnergyFragmentValue instanceof InfographicMinimalState) {
                ds.l_2.d(npEnergyFragmentValue);
                InfographicMinimalState minimalState = (InfographicMinimalState) npEnergyFragmentValue;
                npEnergyFragmentEditInfo.bindMinimalLayout(minimalState);
                npEnergyFragmentStateValue.minValueTextView.setText(minimalState.updateTime);
            } else if (npEnergyFragmentValue instanceof LiveEnergyNoDataState) {
                Setup noDataSetup = ((LiveEnergyNoDataState) npEnergyFragmentValue).plantSetup;
                switch (noDataSetup) {
                    case MINIMAL:
                        // EMPTY is a shared constant of each state class, passed in place of live
                        // data.
                        npEnergyFragmentEditInfo.bindMinimalLayout(InfographicMinimalState.EMPTY);
                        break;
                    case NO_BATTERY:
                        npEnergyFragmentEditInfo.bindNoBatteryLayout(InfographicNoBatteryState.EMPTY);
                        break;
                    case FULL:
                        npEnergyFragmentEditInfo.bindFullLayout(InfographicFullSetupState.EMPTY);
                        break;
                    // Any other setup value leaves the container empty after the clear above.
                    default:
                        break;
                }
            }
        }
        return pr.z_2.a;
    }
}
