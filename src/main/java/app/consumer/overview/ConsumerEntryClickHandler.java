/*
 * Bound reference to ConsumerOverviewViewModel.onConsumerEntryClick that the screen hands down to
 * the device cards. Invoking it with a clicked ConsumerSolraRen starts
 * OnConsumerEntryClickCoroutine on the scope of the view model's consumptionSource factory and
 * then returns right away, so the work for the click runs inside that coroutine and not in the
 * caller.
 */
package app.consumer.overview;

import app.codec.CoreHelpers;

import consumer.devices.state.ConsumerDevicesUiStateFactory;
import consumer.devices.state.ConsumerSolraRen;
import consumer.devices.state.OnConsumerEntryClickCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerEntryClickHandler extends FunctionReferenceImpl implements Function1 {
    public ConsumerEntryClickHandler(ConsumerOverviewViewModel consumerOverviewViewModel) {
        super(1, consumerOverviewViewModel, ConsumerOverviewViewModel.class, "onConsumerEntryClick", "onConsumerEntryClick(Lde/telnevio/energy/feature/consumer/overview/state/devices/ConsumerSolraRen;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // An argument that is not a ConsumerSolraRen fails here with ClassCastException; a null
        // argument passes the cast and is rejected by the check on the next line.
        ConsumerSolraRen consumerSolraRen = (ConsumerSolraRen) p0;
        Intrinsics.checkNotNullParameter(consumerSolraRen, "p0");
        ConsumerOverviewViewModel consumerOverviewViewModel = (ConsumerOverviewViewModel) this.receiver;
        // The getClass() results are discarded; the calls only throw NullPointerException when the
        // receiver or its consumptionSource is null, and they do so before any coroutine is
        // started.
        consumerOverviewViewModel.getClass();
        ConsumerDevicesUiStateFactory consumerDevicesUiStateFactory = consumerOverviewViewModel.consumptionSource;
        consumerDevicesUiStateFactory.getClass();
        CoreHelpers.startCoroutine(consumerDevicesUiStateFactory.getScope(), null, 0, (cs.p_2) (scope, continuation) -> new OnConsumerEntryClickCoroutine(consumerSolraRen, consumerDevicesUiStateFactory, null).invoke(scope, continuation), 3);
        return Unit.INSTANCE;
    }
}
