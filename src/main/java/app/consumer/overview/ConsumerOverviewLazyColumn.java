/*
 * Builds the consumer overview list in a fixed order: notifications first, then one total
 * consumption card, then the device section chosen by devicesUiState. Content creates this builder
 * with the current state and callbacks on each composition. Every item lambda it creates captures
 * those same values, so a new state produces a new builder rather than changing this one.
 */
package app.consumer.overview;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.fragment.app.d0_2;

import app.ui.skeleton.SkeletonState;
import app.util.AppUtils;

import consumer.devices.state.UiState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumerOverviewLazyColumn extends Lambda implements Function1 {
    /**
     * These are Content's raw change flags, passed down unchanged so each item lambda can pick out
     * the bits of the callbacks it forwards.
     */
    public final int $changedFlags;
    public final Function1 $onConsumerEntryClick;
    public final Function0 $onExpandToggleClick;
    public final Function1 $onVeldeLorCompositionChange;
    public final ConsumerOverviewUiState $state;
    public final SkeletonState $scrollState;

    public ConsumerOverviewLazyColumn(ConsumerOverviewUiState consumerOverviewUiState, SkeletonState skeletonState, Function0 function0, Function1 function1, int i, Function1 function12) {
        super(1);
        this.$state = consumerOverviewUiState;
        this.$scrollState = skeletonState;
        this.$onExpandToggleClick = function0;
        this.$onVeldeLorCompositionChange = function1;
        this.$changedFlags = i;
        this.$onConsumerEntryClick = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        invoke((LazyListScope) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        AppUtils.setDefaultTextStyle(lazyListScope);
        List list = this.$state.notificationsUiState.notifications;
        // Notifications are keyed by their class name, so at most one notification of each class
        // may be in the list at once; LazyColumn does not accept duplicate keys.
        lazyListScope.items(list.size(), new NotificationTypeKey(list), new NotificationContentType(list), s1.b_2.c(-632812321, new NotificationItem(list), true));
        d0_2.a(lazyListScope, "item_key.total_consumption", s1.b_2.c(-149268376, new TotalConsumptionItem(this.$state, this.$scrollState, this.$onExpandToggleClick, this.$onVeldeLorCompositionChange, this.$changedFlags), true), 2);
        UiState uiState = this.$state.devicesUiState;
        // Error and Loading both show the same loading placeholder, and the list has no separate
        // error item. Any other UiState subtype adds nothing after the total card.
        if (uiState instanceof UiState.Error ? true : uiState instanceof UiState.Loading) {
            d0_2.a(lazyListScope, "item_key.devices_loading", ConsumerOverviewLambdas.devicesLoadingItem, 2);
        } else if (uiState instanceof UiState.Data) {
            UiState.Data loaded = (UiState.Data) uiState;
            // Each device group adds its title only when its list is non-empty, so an empty group
            // leaves no header. If both lists are empty, Data shows only the notifications and the
            // total card.
            if (!((Collection) loaded.controllableDevices).isEmpty()) {
                d0_2.a(lazyListScope, "item_key.title_controllable", ConsumerOverviewLambdas.controllableTitleItem, 2);
                List list2 = loaded.controllableDevices;
                // Device items are keyed by deviceId, so each id must be unique across both device
                // lists together, not just within one list.
                lazyListScope.items(list2.size(), new ControllableDeviceKey(list2), new ControllableDeviceContentType(list2), s1.b_2.c(-632812321, new ControllableDeviceItem(list2, this.$scrollState, this.$onConsumerEntryClick, this.$changedFlags), true));
            }
            List list3 = loaded.measurableDevices;
            if (!((Collection) list3).isEmpty()) {
                d0_2.a(lazyListScope, "item_key.title_measurable", ConsumerOverviewLambdas.measurableTitleItem, 2);
                lazyListScope.items(list3.size(), new MeasurableDeviceKey(list3), new MeasurableDeviceContentType(list3), s1.b_2.c(-632812321, new MeasurableDeviceItem(list3, this.$scrollState, this.$onConsumerEntryClick, this.$changedFlags), true));
            }
        }
    }
}
