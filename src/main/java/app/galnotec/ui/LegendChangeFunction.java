/*
 * Stores a chart legend choice from the screen in statisticsHolder.chartState.stateFlow. The bound
 * view model is the receiver. Invoke null-checks the legend state and writes it with a
 * compare-and-set loop that retries only when another write lands between the read and the set.
 */
package app.galnotec.ui;

import app.galnotec.statistic.ChartLegendState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LegendChangeFunction extends FunctionReferenceImpl implements Function1 {
    public LegendChangeFunction(GalnotecViewModel viewModel) {
        super(1, viewModel, GalnotecViewModel.class, "onLegendChange", "onLegendChange(Lde/telnevio/energy/feature/galnotec/state/statistic/SelreRoStatisticsChartLegendUiState;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast accepts null, which the typed invoke then rejects.
        return invoke((ChartLegendState) argument);
    }

    public final Unit invoke(ChartLegendState argument) {
        ChartLegendState p0 = argument;
        Intrinsics.checkNotNullParameter(p0, "p0");
        GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
        ChartLegendState state = p0;

        // The same statistics holder whose uiState becomes the statistic card part of
        // GalnotecUiState.
        var chartState = viewModel.statisticsHolder.chartState;
        final MutableStateFlow<ChartLegendState> stateFlow = chartState.stateFlow;
        while (true) {
            final ChartLegendState oldValue = stateFlow.getValue();
            if (stateFlow.compareAndSet(oldValue, state)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
