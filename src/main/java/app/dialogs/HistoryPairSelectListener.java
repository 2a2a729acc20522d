/*
 * Selection callback that maps a chosen position to a pair and passes the pair's first element to
 * the dialog's history view model as the changed day; the pair's second element and the label are
 * not used.
 */
package app.dialogs;

import kotlin.Pair;
import kotlin.Unit;

import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import kotlin.jvm.functions.Function2;

import history.HistoryViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pu.f_2;

public final class HistoryPairSelectListener extends Lambda implements Function2 {
    public final HistoryChartLandscapeDialog dialog;
    public final List<Pair<f_2, f_2>> pairs;

    public HistoryPairSelectListener(HistoryChartLandscapeDialog dialog, List<Pair<f_2, f_2>> list) {
        super(2);
        this.dialog = dialog;
        this.pairs = list;
    }

    @Override
    public final Object invoke(Object position, Object label) {
        // The position is used as a direct index, so it must lie within the pairs list or List.get
        // throws.
        int index = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter((String) label, "<anonymous parameter 1>");
        HistoryViewModel historyViewModel = dialog.historyViewModel;
        if (historyViewModel != null) {
            historyViewModel.onDayChanged(this.pairs.get(index).getFirst());
            return Unit.INSTANCE;
        }
        // Throws when the dialog's view model is still unset; the throw after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
        throw null;
    }
}
