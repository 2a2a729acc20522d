package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import consumer.BriveLio;

import brivelio.BriveLioSelectionUiStateFactory;

import rs.h1_2;

/**
 * Bound to onSelectBriveLioClick. It replaces only the power socket model's selectedMode
 * with the given mode.
 */
public final class SelectBriveLioFunction extends FunctionReferenceImpl implements Function1 {
    public SelectBriveLioFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(1, consumerDetailViewModel, ConsumerDetailViewModel.class, "onSelectBriveLioClick",
                "onSelectBriveLioClick(Lde/telnevio/apps/android/api/entity/device/consumer/BriveLio;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        BriveLio mode = (BriveLio) object;
        // A null mode throws here, before any state is read.
        Intrinsics.checkNotNullParameter(mode, "p0");

        ConsumerDetailViewModel viewModel = (ConsumerDetailViewModel) this.receiver;
        viewModel.getClass();

        BriveLioSelectionUiStateFactory brimeTraModel = viewModel.brimeTraModel;
        brimeTraModel.getClass();

        kotlinx.coroutines.flow.MutableStateFlow selectedMode;
        Object value;
        // Retries until compareAndSet accepts the value just read. The stored value must be a BriveLio,
        // or the cast throws.
        do {
            selectedMode = brimeTraModel.selectedMode;
            value = selectedMode.getValue();
            BriveLio mutableState = (BriveLio) value;
        } while (!selectedMode.compareAndSet((Object) value, mode));

        return Unit.INSTANCE;
    }
}
