/*
 * Turns one total-consumption state and one devices state into a
 * ConsumerOverviewNotificationsUiState each time the combined flow emits. invoke makes a fresh
 * instance for each pair, stores both inputs in fields and calls invokeSuspend directly.
 * invokeSuspend has no suspension point, so the state comes back at once. The result holds at most
 * two notifications, with total consumption first and the devices entry second.
 */
package consumer.overview.state;

import app.core.submittable.ApiError2;

import consumer.devices.state.UiState;

import consumer.overview.state.ConsumerOverviewNotification.ErrorNotification;

import app.util3.c0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import overview.consumer.ConsumerTotalConsumptionUiState;

import java.util.ArrayList;

@DebugMetadata(c = "de.telnevio.energy.feature.consumer.overview.state.notification.ConsumerOverviewNotificationsUiStateFactory$uiState$1", f = "ConsumerOverviewNotificationsUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UiStateFactoryCoroutine extends SuspendLambda implements Function3<ConsumerTotalConsumptionUiState, UiState, Continuation<? super ConsumerOverviewNotificationsUiState>, Object> {
    public final ConsumerOverviewNotificationsStateHolder factory;
    // Set by invoke just before invokeSuspend runs; invokeSuspend reads both without null checks.
    public UiState devicesState;
    public ConsumerTotalConsumptionUiState totalConsumptionState;

    public UiStateFactoryCoroutine(ConsumerOverviewNotificationsStateHolder consumerOverviewNotificationsStateHolder, Continuation<? super UiStateFactoryCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.factory = consumerOverviewNotificationsStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorNotification errorNotification;
        ErrorNotification errorNotification2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        ConsumerTotalConsumptionUiState totalConsumptionState = this.totalConsumptionState;
        UiState uiState = this.devicesState;
        ArrayList arrayList = new ArrayList();
        ConsumerOverviewNotificationsStateHolder consumerOverviewNotificationsStateHolder = this.factory;
        consumerOverviewNotificationsStateHolder.getClass();
        // A non-null consumption error yields a TotalConsumptionNotification, added first; a null
        // error adds nothing.
        ApiError2 apiError2 = totalConsumptionState.error;
        if (apiError2 != null) {
            errorNotification = new ErrorNotification.TotalConsumptionNotification(apiError2);
        } else {
            errorNotification = null;
        }
        if (errorNotification != null) {
            arrayList.add(errorNotification);
        }
        errorNotification2 = null;
        // Error means the device list failed and yields DevicesNotification; Data yields
        // LiveDevicesNotification only when its live request failed; Loading adds nothing.
        // Example: Data with liveRequestError E plus consumption error F gives
        // [TotalConsumption(F), LiveDevices(E)].
        if (uiState instanceof UiState.Error) {
            errorNotification2 = new ErrorNotification.DevicesNotification(((UiState.Error) uiState).errorReason);
        } else if (uiState instanceof UiState.Data) {
            ApiError2 apiError22 = ((UiState.Data) uiState).liveRequestError;
            if (apiError22 != null) {
                errorNotification2 = new ErrorNotification.LiveDevicesNotification(apiError22);
            }
        } else if (!(uiState instanceof UiState.Loading)) {
            // Any other UiState subtype reaching this point throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        if (errorNotification2 != null) {
            arrayList.add(errorNotification2);
        }
        // An empty list means there is nothing to show.
        return new ConsumerOverviewNotificationsUiState(arrayList);
    }

    @Override
    public final Object invoke(ConsumerTotalConsumptionUiState totalConsumptionState, UiState uiState, Continuation<? super ConsumerOverviewNotificationsUiState> continuation) {
        // A new instance per call keeps each pair in its own fields, so the inputs of one emission
        // never overwrite those of another.
        UiStateFactoryCoroutine uiStateFactoryCoroutine = new UiStateFactoryCoroutine(this.factory, (Continuation) continuation);
        uiStateFactoryCoroutine.totalConsumptionState = totalConsumptionState;
        uiStateFactoryCoroutine.devicesState = uiState;
        return uiStateFactoryCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
