package app.dialogs;

import core.Pair;
import kotlin.Unit;

import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import functions.Function2;

import history.HistoryViewModel;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import period.Day;

/**
 * Maps a picked position to its Day pair; only the first Day of the pair reaches the view model.
 */
public final class HistoryPairSelectListener extends Lambda implements Function2 {
    public final HistoryChartLandscapeDialog dialog;
    public final List<Pair<Day, Day>> pairs;

    public HistoryPairSelectListener(HistoryChartLandscapeDialog dialog, List<Pair<Day, Day>> list) {
        super(2);
        this.dialog = dialog;
        this.pairs = list;
    }

    @Override
    public final Object invoke(Object position, Object label) {
        // The position indexes pairs directly, so pairs must keep the order of the shown labels;
        // an out-of-range position throws.
        int index = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter((String) label, "<anonymous parameter 1>");
        HistoryViewModel historyViewModel = dialog.historyViewModel;
        if (historyViewModel != null) {
            historyViewModel.onDayChanged(this.pairs.get(index).first);
            return Unit.INSTANCE;
        }
        // Reached only when historyViewModel was never assigned; the call reports that and does
        // not return.
        Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
        throw null;
    }
}
