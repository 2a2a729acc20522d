/*
 * Switches the shared view model to the plant shown in a clicked RecyclerView row, then closes the
 * selection dialog. It resolves the row's adapter position and reads the PlantDetails at that
 * index from the dialog state's plants list. It then logs the change, sets the plant id on the
 * client's API, resets the plant cache, sets the energy balance state to loading and requests the
 * current plant again.
 */
package app.ui.screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.usecase.ClientHolder;

import de.telnevio.apps.android.core.entity.PlantDetails;

import ds.l_2;

import app.producer.EnergyBalanceLoading;

import java.util.List;

import app.dashboard.LiveEnergyFragment;
import app.dashboard.SelectionDialogState;

import app.core.submittable.Logger2;

import app.plant.state.SharedViewModel;

public final class PlantClickListener implements View.OnClickListener {

    public final SelectionDialogState onClickListener;

    public final RecyclerView recyclerView;
    public final View view;

    public PlantClickListener(RecyclerView recyclerView, View view, SelectionDialogState selectionDialogState) {
        this.recyclerView = recyclerView;
        this.view = view;
        this.onClickListener = selectionDialogState;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView recyclerView = this.recyclerView;
        l_2.g(recyclerView, "$this_addOnItemClickListener");
        View itemView = this.view;
        l_2.g(itemView, "$view");
        SelectionDialogState selectionDialogState = this.onClickListener;
        l_2.g(selectionDialogState, "$onClickListener");
        // The position is looked up at click time and must index plants. A row without a valid
        // adapter position is ignored.
        int adapterPosition = recyclerView.getChildViewHolder(itemView).getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int zeroValue = LiveEnergyFragment.ZERO_VALUE;
        LiveEnergyFragment liveEnergyFragment = selectionDialogState.fragment;
        l_2.g(liveEnergyFragment, "this$0");
        List list = selectionDialogState.plants;
        l_2.g(list, "$plants");
        SharedViewModel sharedViewModel = liveEnergyFragment.getSharedViewModel();
        PlantDetails plantDetails = (PlantDetails) list.get(adapterPosition);
        sharedViewModel.getClass();
        l_2.g(plantDetails, "plant");
        ((Logger2) sharedViewModel.eventBus$delegate.getValue()).logMessage("Changed plant to: " + plantDetails.getPlantName());
        String plantId = plantDetails.getPlantId();
        l_2.g(plantId, "id");
        // The id is switched and the cache and balance state are reset before
        // requestCurrentPlant(false) runs, so that request works against the new plant and an
        // emptied cache.
        ClientHolder clientHolder = sharedViewModel.getClientHolder();
        clientHolder.getClass();
        clientHolder.api.setPlantId(plantId);
        sharedViewModel.getPlantAssembler().cache.reset();
        sharedViewModel.getEnergyBalanceController().getState().setValue(EnergyBalanceLoading.INSTANCE);
        sharedViewModel.requestCurrentPlant(false);
        // Because the dismiss comes last, a throw in any earlier step leaves the dialog open.
        selectionDialogState.dialog.dismiss();
    }
}
