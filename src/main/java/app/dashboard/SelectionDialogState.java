/*
 * Carries the fragment, the plant list and the dialog of one plant selection dialog as a single
 * value handed to the click attacher. The fields are set once in the constructor.
 */
package app.dashboard;

import android.app.AlertDialog;

import java.util.List;

import de.telnevio.apps.android.core.entity.PlantDetails;

public final class SelectionDialogState {

    public final LiveEnergyFragment fragment;
    public final List<PlantDetails> plants;
    public final AlertDialog dialog;

    public SelectionDialogState(

            LiveEnergyFragment liveEnergyFragment,

            List<PlantDetails> list,

            AlertDialog alertDialog) {
        this.fragment = liveEnergyFragment;
        this.plants = list;
        this.dialog = alertDialog;
    }

}
