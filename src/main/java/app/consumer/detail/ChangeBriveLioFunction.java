package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import consumer.BriveLio;

import consumer.card.ConsumerDeviceCardStateFactory;

import rs.h1_2;

/**
 * Bound to onChangeBriveLioClick. It writes the mode into the consumer model's
 * solraRenState, not into the power socket model's selectedMode.
 */
public final class ChangeBriveLioFunction extends FunctionReferenceImpl implements Function1 {
    public ChangeBriveLioFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(1, consumerDetailViewModel, ConsumerDetailViewModel.class, "onChangeBriveLioClick",
                "onChangeBriveLioClick(Lde/telnevio/apps/android/api/entity/device/consumer/BriveLio;)V",
                0);
    }

    @Override
    public final Object invoke(Object object) {
        BriveLio mode = (BriveLio) object;
        // A null mode throws before any state is touched.
        Intrinsics.checkNotNullParameter(mode, "p0");
        ConsumerDetailViewModel viewModel = (ConsumerDetailViewModel) this.receiver;
        viewModel.getClass();
        ConsumerDeviceCardStateFactory consumerModel = viewModel.consumerModel;
        consumerModel.getClass();
        h1_2 solraRenState;
        Object value;
        // solraRenState must hold a BriveLio here, or the cast throws. The loop retries
        // until k accepts the value read.
        do {
            solraRenState = consumerModel.solraRenState;
            value = solraRenState.getValue();
            BriveLio current = (BriveLio) value;
        } while (!solraRenState.k((Object) value, mode));
        return Unit.INSTANCE;
    }
}
