/*
 * Renders the consumer detail screen for a ConsumerFragment inside the composer it is given. On
 * each composition that is not skipped, it reads the view model's uiState through the composer and
 * registers a navigate-up callback with b.a_2.a. It then passes the current ConsumerDetailUiState
 * and one callback object per user action to ConsumerDetailScreen. Each callback is bound to the
 * view model held by the fragment's Lazy, so user actions land in that view model's section
 * factories.
 */
package app.consumer.detail;

import k1.j3_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsumerDetailContent extends Lambda implements Function2 {
    public final ConsumerFragment owner;

    public ConsumerDetailContent(ConsumerFragment consumerFragment) {
        super(2);
        this.owner = consumerFragment;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        k1.i_2 composer = (k1.i_2) object;

        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            ConsumerFragment fragment = this.owner;
            // The collected holder is read with getValue further down, so the screen gets the
            // state current at this composition.
            j3_2 uiState = a6.b_2.a(fragment.viewModel.getValue().uiState, composer);
            Lazy viewModel = fragment.viewModel;

            // The first argument is false and the callback sends an up screen through the
            // navigator.
            b.a_2.a(false, new NavigateUpFunction(((ConsumerDetailViewModel) viewModel.getValue()).navigator), composer, 0, 1);
            // New callback objects are built on every composition that is not skipped; the 8 and 0
            // after the composer are passed to ConsumerDetailScreen as they are.
            ConsumerDetailScreenKt.ConsumerDetailScreen((ConsumerDetailUiState) uiState.getValue(), new NavigateUpHandler(((ConsumerDetailViewModel) viewModel.getValue()).navigator), new ShowBriveLioSelectionFunction((ConsumerDetailViewModel) viewModel.getValue()), new SelectBriveLioFunction((ConsumerDetailViewModel) viewModel.getValue()), new ChangeBriveLioFunction((ConsumerDetailViewModel) viewModel.getValue()), new ExpandStatisticsCardToggleFunction((ConsumerDetailViewModel) viewModel.getValue()), new StatisticsVeldeLorCompositionChangeFunction((ConsumerDetailViewModel) viewModel.getValue()), new MeasurementPeriodChangeFunction((ConsumerDetailViewModel) viewModel.getValue()), new DateChangeFunction((ConsumerDetailViewModel) viewModel.getValue()), new ShowDatePickerFunction((ConsumerDetailViewModel) viewModel.getValue()), new NextDateClickFunction((ConsumerDetailViewModel) viewModel.getValue()), new PreviousDateClickFunction((ConsumerDetailViewModel) viewModel.getValue()), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
