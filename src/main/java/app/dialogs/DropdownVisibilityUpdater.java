/*
 * Callback that takes a list and shows the view-mode dropdown in the dialog's landscape menu only
 * when the list has more than one entry. It changes nothing while the dialog's binding or its
 * landscape menu is null.
 */
package app.dialogs;

import android.view.View;

import kotlin.Unit;

import app.layout.bindings.ChartSettingsBinding;
import app.layout.bindings.MainScreenBinding;

import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import functions.Function1;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

public final class DropdownVisibilityUpdater extends Lambda implements Function1 {
    public final HistoryChartLandscapeDialog dialog;

    public DropdownVisibilityUpdater(HistoryChartLandscapeDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        MainScreenBinding mainScreenBinding = dialog.binding;
        if (mainScreenBinding != null) {
            ChartSettingsBinding chartSettingsBinding = mainScreenBinding.landscapeMenu;
            if (chartSettingsBinding != null) {
                View dropdownViewMode = chartSettingsBinding.dropdownViewMode;
                // Throws if the dropdown view is null. Below, 0 and 8 are View.VISIBLE and
                // View.GONE, so a null, empty or one-item list removes the dropdown from layout.
                Intrinsics.checkNotNullExpressionValue(dropdownViewMode, "dropdownViewMode");
                // Only shown when there is more than one entry to choose from
                dropdownViewMode.setVisibility((list != null && list.size() > 1) ? 0 : 8);
            }
        }
        return Unit.INSTANCE;
    }
}
