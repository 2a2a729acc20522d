package app.entry;

import androidx.lifecycle.ViewModel;
import app.events.EventChannelHolder;
import app.flow.FlowHolder;
import flows.Flow;
import flows.SharedFlow;

public final class ConsumerStatisticsViewModel extends ViewModel {
    public final FlowHolder feature;
    public final SharedFlow events;

    public final Flow uiState;


    /**
     * Only keeps references to flows owned by the two holders; creates no flows of its own.
     */
    public ConsumerStatisticsViewModel(FlowHolder flowHolder, EventChannelHolder eventChannelHolder) {
        this.feature = flowHolder;

        this.uiState = eventChannelHolder.flow;
        this.events = flowHolder.eventFlow;
    }
}
