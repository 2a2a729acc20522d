/*
 * Entry composable for the consumer overview screen. It collects the view model's uiState flow
 * into Compose state, so each new value recomposes this lambda. It also installs a back handler
 * that navigates up through the view model's repository, then renders
 * ConsumerOverviewScaffold.Content with the current state and with handlers bound to the same view
 * model.
 */
package app.consumer.overview;

import runtime.Composer;
import androidx.compose.runtime.State;

import androidx.activity.compose.BackHandlerKt;
import flowstate.FlowStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsumerOverviewScreenLambda extends Lambda implements Function2 {
    public final ComposeScreenFragment state;

    public ConsumerOverviewScreenLambda(ComposeScreenFragment composeScreenFragment) {
        super(2);
        this.state = composeScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeScreenFragment composeScreenFragment = this.state;
        // collectAsState keeps its subscription for as long as this lambda stays composed;
        // getValue below then returns the latest emitted ConsumerOverviewUiState.
        State collectAsState = FlowStateKt.collectAsState(((ConsumerOverviewViewModel) composeScreenFragment.viewModel.getValue()).uiState, composer);
        ConsumerOverviewViewModel consumerOverviewViewModel = (ConsumerOverviewViewModel) composeScreenFragment.viewModel.getValue();
        // The default mask 1 marks BackHandler's first parameter, enabled, as defaulted, so the
        // false passed in that position is not used.
        BackHandlerKt.BackHandler(false, new NavigateUpAction(consumerOverviewViewModel.repository), composer, 0, 1);
        // onBackClick and onRefresh are passed as null; Content forwards them to ConsumerTopBar
        // without checking them.
        ConsumerOverviewScaffold.Content((ConsumerOverviewUiState) collectAsState.getValue(), null, null, new ConsumerEntryClickHandler((ConsumerOverviewViewModel) composeScreenFragment.viewModel.getValue()), new ExpandTotalConsumptionToggleHandler((ConsumerOverviewViewModel) composeScreenFragment.viewModel.getValue()), new VeldeLorCompositionChangeHandler((ConsumerOverviewViewModel) composeScreenFragment.viewModel.getValue()), composer, 440);
    }
}
