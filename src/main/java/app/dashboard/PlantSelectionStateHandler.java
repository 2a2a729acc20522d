/*
 * Updates the fragment's plant header controls from a header state. Every call hides the
 * fragment's progress indicator first, then acts only if the binding exists. A received plant sets
 * the name and icons, a selection state builds and shows a dialog listing the plants, and an idle
 * selection state restores the drop-down arrow. The dialog's list reuses the fragment's
 * stateHolder adapter, and dismissing the dialog sets the shared header state back to idle.
 */
package app.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.w0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.TodayForecastBinding2;
import app.plant.state.HeaderIdleState;
import app.plant.state.PlantReceivedViewState;
import app.plant.state.PlantSelectionIdleState;
import app.plant.state.PlantSelectionState;
import app.plant.state.HeaderState;
import app.ui.screen.ClickListenerAttacher;

import de.telnevio.apps.android.core.entity.PlantDetails;
import de.telnevio.energy.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qrscanner.ui.ScanClickListener;


/**
 * Applies a HeaderState to the plant header and, for PlantSelectionState, opens the plant
 * picker dialog.
 */
public final class PlantSelectionStateHandler extends ds.m_2 implements cs.l_2 {
    public final LiveEnergyFragment fragment;

    public PlantSelectionStateHandler(LiveEnergyFragment liveEnergyFragment) {
        super(1);
        this.fragment = liveEnergyFragment;
    }

    /**
     * Returns pr.z_2.a after the update, returning early from the dialog branch; only a missing
     * dialog view ends the call with an exception.
     */
    @Override
    public final Object G(Object obj) {
        HeaderState npEnergyFragmentStateValue = (HeaderState) obj;
        LiveEnergyFragment npEnergyFragmentEditInfo = this.fragment;
        // Runs before the binding check, so the indicator is hidden even when the binding is null.
        npEnergyFragmentEditInfo.hideProgressIndicator();
        TodayForecastBinding2 npEnergyFragmentModify = npEnergyFragmentEditInfo.binding;
        if (npEnergyFragmentModify != null) {
            boolean isPlantReceived = npEnergyFragmentStateValue instanceof PlantReceivedViewState;
            // 8 is View.GONE; the 0 used below is View.VISIBLE.
            int npEnergyFragmentModifyTemplate = 8;
            View plantDropArrowImageView = npEnergyFragmentModify.plantDropArrowImageView;
            if (isPlantReceived) {
                PlantReceivedViewState plantReceivedViewState = (PlantReceivedViewState) npEnergyFragmentStateValue;
                npEnergyFragmentModify.peakTextView.setText(plantReceivedViewState.plant.getPlantName());
                ds.l_2.f(plantDropArrowImageView, "plantDropArrowImageView");
                // The arrow shows only when multiplePlants is true; for example, false hides it
                // with GONE, while the info icon is always made visible.
                plantDropArrowImageView.setVisibility(plantReceivedViewState.multiplePlants ? 0 : npEnergyFragmentModifyTemplate);
                View plantInfoImageView = npEnergyFragmentModify.plantInfoImageView;
                ds.l_2.f(plantInfoImageView, "plantInfoImageView");
                plantInfoImageView.setVisibility(0);
            } else if (npEnergyFragmentStateValue instanceof PlantSelectionState) {
                // The drop-down progress bar is hidden and the arrow restored before the dialog
                // opens.
                View dropDownProgressBar = npEnergyFragmentModify.dropDownProgressBar;
                ds.l_2.f(dropDownProgressBar, "dropDownProgressBar");
                dropDownProgressBar.setVisibility(8);
                ds.l_2.f(plantDropArrowImageView, "plantDropArrowImageView");
                plantDropArrowImageView.setVisibility(0);
                List<PlantDetails> plants = ((PlantSelectionState) npEnergyFragmentStateValue).plantList;
                Context requireContext = npEnergyFragmentEditInfo.requireContext();
                // A new dialog and layout are built on every call, so each PlantSelectionState
                // value opens its own dialog.
                AlertDialog create = new AlertDialog.Builder(requireContext).create();
                View inflate = npEnergyFragmentEditInfo.getLayoutInflater().inflate(R.layout.dialog_plant_selection, null, false);
                // missingId tracks the lookup about to run: abortButton first, then
                // plantListRecyclerView. The exception at the end therefore names the one that
                // came back null.
                int npEnergyFragmentModifyError = R.id.abortButton;
                Button button = (Button) w0_2.l(inflate, R.id.abortButton);
                if (button != null) {
                    npEnergyFragmentModifyError = R.id.plantListRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) w0_2.l(inflate, R.id.plantListRecyclerView);
                    if (recyclerView != null) {
                        // The Triple only groups the root (cast to LinearLayout), the button and
                        // the list, which are read back by position.
                        kotlin.Triple<LinearLayout, Button, RecyclerView> dialogViews = new kotlin.Triple<>((LinearLayout) inflate, button, recyclerView);
                        create.setView((LinearLayout) dialogViews.getFirst());
                        // Android calls this listener on any dismissal, which makes
                        // SelectionDismissListener reset the shared header state to idle.
                        create.setOnDismissListener(new SelectionDismissListener(npEnergyFragmentEditInfo));
                        ArrayList plantList = qr.t_2.J0((Collection) plants);
                        // The adapter belongs to the fragment, so every dialog shares it, and each
                        // submitList replaces what an earlier dialog showed.
                        ListAdapter npEnergyFragmentModifyError2 = npEnergyFragmentEditInfo.stateHolder;
                        npEnergyFragmentModifyError2.submitList(plantList);
                        ((RecyclerView) dialogViews.getThird()).setAdapter(npEnergyFragmentModifyError2);
                        RecyclerView listView = (RecyclerView) dialogViews.getThird();
                        npEnergyFragmentEditInfo.requireContext();
                        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items
                        // are not laid out in reverse.
                        listView.setLayoutManager(new LinearLayoutManager(npEnergyFragmentEditInfo.requireContext(), 1, false));
                        RecyclerView plantListRecyclerView = (RecyclerView) dialogViews.getThird();
                        ds.l_2.f(plantListRecyclerView, "plantListRecyclerView");
                        // Bundles the fragment, the plant list as received and this dialog for the
                        // click attacher below.
                        SelectionDialogState selectionDialogState = new SelectionDialogState(npEnergyFragmentEditInfo, plants, create);
                        ClickListenerAttacher clickListenerAttacher = new ClickListenerAttacher(plantListRecyclerView, selectionDialogState);
                        // Each dialog adds its attacher to its own freshly inflated RecyclerView.
                        plantListRecyclerView.addOnChildAttachStateChangeListener(clickListenerAttacher);
                        ((Button) dialogViews.getSecond()).setOnClickListener(new ScanClickListener(2, create));
                        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's
                        // own background shows.
                        Window window = create.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        create.show();
                        return pr.z_2.a;
                    }
                }
                // Reached when either lookup returned null; the message ends with the resource
                // name of missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(npEnergyFragmentModifyError)));
            } else if (npEnergyFragmentStateValue instanceof PlantSelectionIdleState) {
                // Idle selection resets the same two views as the selection branch but opens no
                // dialog.
                View dropDownProgressBar2 = npEnergyFragmentModify.dropDownProgressBar;
                ds.l_2.f(dropDownProgressBar2, "dropDownProgressBar");
                dropDownProgressBar2.setVisibility(8);
                ds.l_2.f(plantDropArrowImageView, "plantDropArrowImageView");
                plantDropArrowImageView.setVisibility(0);
            } else if (npEnergyFragmentStateValue instanceof HeaderIdleState) {
                // Calls hideProgressIndicator a second time; nothing else changes for this state.
                npEnergyFragmentEditInfo.hideProgressIndicator();
            }
        }
        return pr.z_2.a;
    }
}
