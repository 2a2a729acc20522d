/*
 * Selection callback that maps a chosen position to its item and passes that item to the dialog's
 * history view model as the selected month; the label argument is unused beyond a null check.
 */
package app.dialogs;

import kotlin.Unit;

import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import kotlin.jvm.functions.Function2;

import history.HistoryViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pu.p_2;

public final class HistoryItemSelectListener extends Lambda implements Function2 {
    public final HistoryChartLandscapeDialog dialog;
    public final List<p_2> items;

    public HistoryItemSelectListener(HistoryChartLandscapeDialog dialog, List<p_2> list) {
        super(2);
        this.dialog = dialog;
        this.items = list;
    }

    @Override
    public final Object invoke(Object position, Object label) {
        // An out-of-range position throws from List.get before the view model is touched.
        int index = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter((String) label, "<anonymous parameter 1>");
        HistoryViewModel historyViewModel = dialog.historyViewModel;
        if (historyViewModel != null) {
            historyViewModel.onMonthSelected(this.items.get(index));
            return Unit.INSTANCE;
        }
        // Throws when the view model is still unset, so the following throw is never run.
        Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
        throw null;
    }
}
