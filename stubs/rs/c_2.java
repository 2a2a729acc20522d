package rs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (obfuscated name): consumeAsFlow() or receiveAsFlow() of channel. */
public final class c_2<T> implements f_2<T> {
    private final Flow<T> flow;

    public c_2(ReceiveChannel<T> channel, boolean consume) {
        // Not fusible like the real ChannelAsFlow; buffer and flowOn wrap it.
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
