/*
 * Shows plants in a RecyclerView, one row per PlantDetails, with PlantDiffCallback comparing
 * submitted lists. Each row's views are inflated and looked up once in onCreateViewHolder. Each
 * bind then fills the name, location, maximum DC input power and selection highlight. All bind
 * entry points end in the three-argument onBindViewHolder that takes a PlantViewHolder.
 */
package app.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.w0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;

import de.telnevio.apps.android.core.entity.PlantAddressDetails;
import de.telnevio.apps.android.core.entity.PlantDetails;
import de.telnevio.apps.android.core.entity.PlantInstallation;
import de.telnevio.energy.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.layout.bindings.PlantItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the Plants RecyclerView.
 */
public final class PlantListAdapter extends ListAdapter {

    public PlantListAdapter() {
        super(new PlantDiffCallback());
    }

    /**
     * Holds the row binding so bind calls reuse the looked-up views instead of searching the
     * layout again.
     */
    public static final class PlantViewHolder extends RecyclerView.ViewHolder {
        public final PlantItemBinding binding;

        public PlantViewHolder(PlantItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void onCurrentListChanged(List previousList, List currentList) {
        Intrinsics.checkNotNullParameter(previousList, "previousList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
        // Every submitted list triggers a full rebind of all rows, in addition to the diff-driven
        // updates, before the superclass callback runs.
        notifyDataSetChanged();
        super.onCurrentListChanged(previousList, currentList);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plant, parent, false);
        // missingId always holds the ID about to be checked, so when a lookup returns null the
        // exception names exactly that view; e.g. a layout without itemPlantLocationTextView fails
        // with that ID's resource name.
        int missingId = R.id.arrowImageView;
        ImageView arrowImageView = (ImageView) w0_2.l(inflated, R.id.arrowImageView);
        if (arrowImageView != null) {
            missingId = R.id.delimiter;
            // The delimiter only has to exist; it is not kept in the binding.
            if (w0_2.l(inflated, R.id.delimiter) != null) {
                missingId = R.id.itemPlantConsumptionTextView;
                TextView consumptionTextView = (TextView) w0_2.l(inflated, R.id.itemPlantConsumptionTextView);
                if (consumptionTextView != null) {
                    missingId = R.id.itemPlantLocationTextView;
                    TextView locationTextView = (TextView) w0_2.l(inflated, R.id.itemPlantLocationTextView);
                    if (locationTextView != null) {
                        missingId = R.id.itemPlantNameTextView;
                        TextView nameTextView = (TextView) w0_2.l(inflated, R.id.itemPlantNameTextView);
                        if (nameTextView != null) {
                            return new PlantViewHolder(new PlantItemBinding((ConstraintLayout) inflated, arrowImageView, consumptionTextView, locationTextView, nameTextView));
                        }
                    }
                }
            }
        }
        // Reached only when some required view is absent; the message includes the full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
    }

    public final void onBindViewHolder(PlantViewHolder plantViewHolder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(plantViewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        PlantDetails plantDetails = (PlantDetails) item;
        PlantItemBinding plantItemBinding = plantViewHolder.binding;
        Context context = plantItemBinding.root.getContext();
        String plantName = plantDetails.getPlantName();
        TextView nameTextView = plantItemBinding.itemPlantNameTextView;
        nameTextView.setText(plantName);
        PlantAddressDetails plantAddress = plantDetails.getPlantLocation().getPlantAddress();
        String location = androidx.activity.g_2.b(plantAddress.getPlantCity(), ", ", plantAddress.getPlantCountryName());
        TextView locationTextView = plantItemBinding.itemPlantLocationTextView;
        locationTextView.setText(location);
        PlantInstallation plantInstallation = plantDetails.getPlantInstallation();
        // A NaN maximum DC input power shows "-" with the unit "Wp"; otherwise
        // AppUtils.formatPower supplies the number and unit pair.
        Pair power = Double.isNaN(plantInstallation.getPlantDcPowerInputMax()) ? new Pair("-", "Wp") : AppUtils.INSTANCE.formatPower(plantInstallation.getPlantDcPowerInputMax());
        String powerText = androidx.activity.g_2.b((String) power.getFirst(), " ", (String) power.getSecond());
        TextView powerTextView = plantItemBinding.itemPlantConsumptionTextView;
        powerTextView.setText(powerText);
        int colorRes;
        // Selection picks both the arrow drawable and the name color, and the color is applied
        // after the branch. Unselected rows get the plain arrow and the primary text color, so a
        // recycled row never keeps a highlight.
        if (plantDetails.isSelected()) {
            Object lock = d4.a_2.a;
            plantItemBinding.arrowImageView.setImageDrawable(d4.a_2.b_2.b(context, R.drawable.ic_arrow_right_highlighted));
            colorRes = R.color.sma_violet;
        } else {
            Object lock = d4.a_2.a;
            plantItemBinding.arrowImageView.setImageDrawable(d4.a_2.b_2.b(context, R.drawable.ic_arrow_right));
            colorRes = R.color.sma_text_primary;
        }
        nameTextView.setTextColor(d4.a_2.b(context, colorRes));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlantViewHolder plantViewHolder = (PlantViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(plantViewHolder, "holder");
        // The two-argument bind reuses the payload version with an empty list; payloads never
        // change what is drawn, since the row is always fully rebound.
        onBindViewHolder(plantViewHolder, position, new ArrayList());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        // The holder is cast to PlantViewHolder, the only type onCreateViewHolder creates.
        onBindViewHolder((PlantViewHolder) viewHolder, position, payloads);
    }
}
