/*
 * Fills the screen's lazy column with one row per notification, then a consumer device item, then
 * a statistics item. The screen builds it with its state, its callbacks and its two int flag
 * words. invoke hands these on to ConsumerDeviceItem and StatisticsCardItem. The notification rows
 * share one list read from the state, and that list goes to a type lambda, a key lambda and a
 * render lambda.
 */
package app.consumer.detail;

import androidx.fragment.app.d0_2;

import app.consumer.notification.Notification;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.period.MeasurementPeriod;

public final class ConsumerDetailLazyListBuilder extends Lambda implements Function1 {
    public final ConsumerDetailUiState $state;
    public final Function1<Boolean, Unit> $onShowDatePicker;
    /**
     * Passed to both items, but only StatisticsCardItem keeps it; there it is shifted right to
     * line up the screen's callback flag groups with the card's.
     */
    public final int $$changed;
    public final Function0<Unit> $onExpandToggle;
    public final Function1<Boolean, Unit> $onUseRelative;
    public final Function1<MeasurementPeriod, Unit> $onTimeEntityChange;
    public final Function1<Boolean, Unit> $onBriveLio;
    public final Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit> $onTimeInterval;
    public final Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit> $onWarning;
    /**
     * The screen's second flag word (changed1); StatisticsCardItem shifts it left by 15 to place
     * the last two callback groups.
     */
    public final int $$default;

    /**
     * As the screen passes them, onShowDatePicker receives onShowBriveLioSelection, and
     * onBriveLio receives onShowDatePicker.
     */
    public ConsumerDetailLazyListBuilder(ConsumerDetailUiState state, Function1<? super Boolean, Unit> onShowDatePicker, int changed, Function0<Unit> onExpandToggle, Function1<? super Boolean, Unit> onUseRelative, Function1<? super MeasurementPeriod, Unit> onTimeEntityChange, Function1<? super Boolean, Unit> onBriveLio, Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> onTimeInterval, Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> onWarning, int changed1) {
        super(1);
        this.$state = state;
        this.$onShowDatePicker = (Function1<Boolean, Unit>) onShowDatePicker;
        this.$$changed = changed;
        this.$onExpandToggle = onExpandToggle;
        this.$onUseRelative = (Function1<Boolean, Unit>) onUseRelative;
        this.$onTimeEntityChange = (Function1<MeasurementPeriod, Unit>) onTimeEntityChange;
        this.$onBriveLio = (Function1<Boolean, Unit>) onBriveLio;
        this.$onTimeInterval = (Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit>) (Function3) onTimeInterval;
        this.$onWarning = (Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit>) (Function3) onWarning;
        this.$$default = changed1;
    }

    @Override
    public final Object invoke(Object p1) {
        w0.g0_2 LazyColumn = (w0.g0_2) p1;
        // Throws if the column receiver is null, before any row is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        app.util.AppUtils.setDefaultTextStyle(LazyColumn);
        ConsumerDetailUiState consumerDetailUiState = this.$state;
        List<Notification> list = consumerDetailUiState.notificationsUiState.notifications;
        // Count, type, key and content all index the same list, so a list of size 3 gives rows for
        // indices 0 to 2 before the two fixed items.
        LazyColumn.a(list.size(), new NotificationItemTypeProvider(list), new NotificationItemKeyProvider(list), s1.b_2.c(-632812321, new NotificationItemRenderer(list), true));
        // The device item gets the state and $onShowDatePicker; the $$changed it is handed is not
        // kept by ConsumerDeviceItem.
        d0_2.a(LazyColumn, "item_key.consumer_device", s1.b_2.c(-974198004, new ConsumerDeviceItem(consumerDetailUiState, this.$onShowDatePicker, this.$$changed), true), 2);
        // Arguments follow StatisticsCardItem's constructor order, so $onBriveLio fills its
        // onShowDatePicker slot, $onTimeInterval fills onShowChart and $onWarning fills onNext.
        d0_2.a(LazyColumn, "item_key.statistic", s1.b_2.c(1635927939, new StatisticsCardItem(this.$state, this.$onExpandToggle, this.$onUseRelative, this.$onTimeEntityChange, this.$onBriveLio, this.$onTimeInterval, this.$onWarning, this.$$changed, this.$$default), true), 2);
        return Unit.INSTANCE;
    }
}
