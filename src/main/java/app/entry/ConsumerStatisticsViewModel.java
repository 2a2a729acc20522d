package app.entry;

import androidx.lifecycle.ViewModel;
import app.events.EventChannelHolder;
import app.flow.FlowHolder;
import kotlinx.coroutines.flow.Flow;

public final class ConsumerStatisticsViewModel extends ViewModel {
    public final FlowHolder feature;
    /** States of sign-in requests, each opening the login page. */
    public final Flow<String> updates;

    /** Signals that the session check has ended. */
    public final Flow<kotlin.Unit> settings;


    /**
     * Only keeps references to flows owned by the two holders; creates no flows of its own.
     */
    public ConsumerStatisticsViewModel(FlowHolder flowHolder, EventChannelHolder eventChannelHolder) {
        this.feature = flowHolder;

        this.settings = eventChannelHolder.flow;
        this.updates = flowHolder.eventFlow;
    }
}
