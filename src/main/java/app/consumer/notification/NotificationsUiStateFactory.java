package app.consumer.notification;

import app.job.b0_2;
import app.live.device.HealthStatus;

import consumer.card.BrimeTraModesUiState;
import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import rs.c1_2;
import rs.u0_2;

/**
 * Derives the detail screen's notifications from the consumer card state: a failed socket-mode
 * load, then a failed live-state load or the device's health.
 */
public final class NotificationsUiStateFactory {
    public final u0_2 uiState;

    public NotificationsUiStateFactory(b0_2 scope, Flow<ConsumerDeviceCardUiState> consumerDeviceCardUiState) {
        Function2<Object, Object, Object> toUiState = (state, continuation) -> create((ConsumerDeviceCardUiState) state);
        this.uiState = f4.b_2.o(f4.b_2.m(toUiState, consumerDeviceCardUiState), scope, c1_2.a_2.a(0L, 3),
                new NotificationsUiState(Collections.emptyList()));
    }

    public static NotificationsUiState create(ConsumerDeviceCardUiState state) {
        List<Notification> notifications = new ArrayList<>();
        if (state.brimeTraModesUiState instanceof BrimeTraModesUiState.Error) {
            notifications.add(Notification.StatusNotification.Inactive.INSTANCE);
        }
        SolraRenUiState solraRen = state.solraRenUiState;
        if (solraRen instanceof SolraRenUiState.Error) {
            notifications.add(Notification.StatusNotification.Active.INSTANCE);
        } else if (solraRen instanceof SolraRenUiState.Data) {
            // The same split as the banner on the device image: Off and the faults are errors,
            // Warning is a hint, Unknown and Ok report nothing.
            HealthStatus health = ((SolraRenUiState.Data) solraRen).solraRen.healthStatus;
            if (health == HealthStatus.Warning) {
                notifications.add(Notification.Consumer.ErrorNotification.Warning.INSTANCE);
            } else if (health != null && health != HealthStatus.Unknown && health != HealthStatus.Ok) {
                notifications.add(Notification.Consumer.ErrorNotification.ConnectionError.INSTANCE);
            }
        }
        return new NotificationsUiState(notifications);
    }
}
