/*
 * Selection callback that takes a list position and its label, looks up the entry at that position
 * and hands it to the dialog's history view model as the selected year.
 */
package app.dialogs;

import kotlin.Unit;

import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import kotlin.jvm.functions.Function2;

import history.HistoryViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pu.o_2;

public final class HistoryEntrySelectListener extends Lambda implements Function2 {
    public final HistoryChartLandscapeDialog dialog;
    public final List<o_2> entries;

    public HistoryEntrySelectListener(HistoryChartLandscapeDialog dialog, List<o_2> list) {
        super(2);
        this.dialog = dialog;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object position, Object label) {
        // The position indexes entries directly, so one outside the list throws from List.get; the
        // label is only null-checked.
        int index = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter((String) label, "<anonymous parameter 1>");
        HistoryViewModel historyViewModel = dialog.historyViewModel;
        if (historyViewModel != null) {
            historyViewModel.onYearSelected(this.entries.get(index));
            return Unit.INSTANCE;
        }
        // Reached only when the dialog's view model was never set; this call throws, so the throw
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
        throw null;
    }
}
