/*
 * Builds a ConsumerStatisticsViewModel from the scope's FlowHolder and EventChannelHolder,
 * resolved in that order by Kotlin class, creating a new view model on each call.
 */
package app.di;

import app.entry.ConsumerStatisticsViewModel;
import app.events.EventChannelHolder;
import app.flow.FlowHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class ViewModelPairDefinition extends Lambda<ConsumerStatisticsViewModel> implements Function2<Scope, ParametersHolder, ConsumerStatisticsViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ViewModelPairDefinition INSTANCE = new ViewModelPairDefinition();

    public ViewModelPairDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConsumerStatisticsViewModel invoke(Scope viewModel, ParametersHolder it) {
        // The check message names the receiver as viewModel, unlike the single and factory
        // receivers checked elsewhere in this package.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ConsumerStatisticsViewModel((FlowHolder) viewModel.get(Reflection.getOrCreateKotlinClass(FlowHolder.class), null, null), (EventChannelHolder) viewModel.get(Reflection.getOrCreateKotlinClass(EventChannelHolder.class), null, null));
    }
}
