/*
 * Tells the list differ that two plants are the same item when their plant IDs are equal, and that
 * nothing changed when the whole objects are equal by equals.
 */
package app.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import de.telnevio.apps.android.core.entity.PlantDetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil item callback for PlantDetails.
 */
public final class PlantDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Both arguments are cast to PlantDetails, so the list must hold only that type; null items
     * fail the not-null checks.
     */
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        PlantDetails oldDetails = (PlantDetails) oldItem;
        PlantDetails newDetails = (PlantDetails) newItem;
        Intrinsics.checkNotNullParameter(oldDetails, "oldItem");
        Intrinsics.checkNotNullParameter(newDetails, "newItem");
        return Intrinsics.areEqual(oldDetails, newDetails);
    }

    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PlantDetails oldDetails = (PlantDetails) oldItem;
        PlantDetails newDetails = (PlantDetails) newItem;
        Intrinsics.checkNotNullParameter(oldDetails, "oldItem");
        Intrinsics.checkNotNullParameter(newDetails, "newItem");
        return Intrinsics.areEqual(oldDetails.getPlantId(), newDetails.getPlantId());
    }
}
