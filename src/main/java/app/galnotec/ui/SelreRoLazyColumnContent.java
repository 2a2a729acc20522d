/*
 * Holds one GalnotecUiState together with the screen's callbacks and three int flag values, and
 * adds keyed items when invoked with the lazy column's scope. No callback is called here. Each is
 * wrapped by cs.a_2, cs.l_2 or cs.q_2 according to its arity and handed to the item content
 * classes.
 */
package app.galnotec.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.fragment.app.d0_2;
import app.galnotec.state.VeldeLorState;
import app.galnotec.state.SelreRoUiState;
import app.galnotec.statistic.ChartLegendState;
import app.selrero.ChargerState;
import app.util.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedRange;
import app.period.MeasurementPeriod;
import org.threeten.bp.LocalDate;
import s1.b_2;

/**
 * Fills the e-mobility lazy column from one GalnotecUiState. Notifications always come first. The
 * charger, energy mix and statistic cards follow only for the loading, error and data charger
 * states.
 */
public final class SelreRoLazyColumnContent extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * The snapshot is captured when the lambda is built and invoke uses it as is, so a new state
     * needs a new instance.
     */
    public final GalnotecUiState uiState;
    public final Function0<Unit> onSelreRoCardClick;
    public final Function1<Boolean, Unit> onShowSelreRoSelection;
    /**
     * Passed unchanged to ChargingModeSwitchItem.
     */
    public final int selreRoCardFlags;
    public final Function1<Boolean, Unit> onLiveVeldeLorToggle;
    /**
     * Passed to both the energy mix item and the statistic item.
     */
    public final int liveVeldeLorFlags;
    public final Function0<Unit> onStatisticsClick;
    public final Function1<Boolean, Unit> onStatisticsToggle;
    public final Function1<MeasurementPeriod, Unit> onStatisticsPeriodChange;
    public final Function1<Boolean, Unit> onStatisticsExpandedChange;
    public final Function3<LocalDate, MeasurementPeriod, ClosedRange<LocalDate>, Unit> onPreviousDateClick;
    public final Function3<LocalDate, MeasurementPeriod, ClosedRange<LocalDate>, Unit> onNextDateClick;
    public final Function1<ChartLegendState, Unit> onLegendChange;
    /**
     * Passed only to StatisticsItem.
     */
    public final int statisticsFlags;

    /**
     * Takes fourteen values in the order the fields are declared, and parameter names match field
     * names one to one.
     */
    public SelreRoLazyColumnContent(GalnotecUiState uiState,
                               Function0<Unit> onSelreRoCardClick,
                               Function1<? super Boolean, Unit> onShowSelreRoSelection,
                               int selreRoCardFlags,
                               Function1<? super Boolean, Unit> onLiveVeldeLorToggle,
                               int liveVeldeLorFlags,
                               Function0<Unit> onStatisticsClick,
                               Function1<? super Boolean, Unit> onStatisticsToggle,
                               Function1<? super MeasurementPeriod, Unit> onStatisticsPeriodChange,
                               Function1<? super Boolean, Unit> onStatisticsExpandedChange,
                               Function3<? super LocalDate, ? super MeasurementPeriod, ? super ClosedRange<LocalDate>, Unit> onPreviousDateClick,
                               Function3<? super LocalDate, ? super MeasurementPeriod, ? super ClosedRange<LocalDate>, Unit> onNextDateClick,
                               Function1<? super ChartLegendState, Unit> onLegendChange,
                               int statisticsFlags) {
        super(1);
        this.uiState = uiState;
        this.onSelreRoCardClick = onSelreRoCardClick;
        // Unchecked casts from the wildcard parameter types to the field types; generics are
        // erased, so nothing is checked at run time.
        this.onShowSelreRoSelection = (Function1<Boolean, Unit>) onShowSelreRoSelection;
        this.selreRoCardFlags = selreRoCardFlags;
        this.onLiveVeldeLorToggle = (Function1<Boolean, Unit>) onLiveVeldeLorToggle;
        this.liveVeldeLorFlags = liveVeldeLorFlags;
        this.onStatisticsClick = onStatisticsClick;
        this.onStatisticsToggle = (Function1<Boolean, Unit>) onStatisticsToggle;
        this.onStatisticsPeriodChange = (Function1<MeasurementPeriod, Unit>) onStatisticsPeriodChange;
        this.onStatisticsExpandedChange = (Function1<Boolean, Unit>) onStatisticsExpandedChange;
        this.onPreviousDateClick = (Function3<LocalDate, MeasurementPeriod, ClosedRange<LocalDate>, Unit>) (Function3) onPreviousDateClick;
        this.onNextDateClick = (Function3<LocalDate, MeasurementPeriod, ClosedRange<LocalDate>, Unit>) (Function3) onNextDateClick;
        this.onLegendChange = (Function1<ChartLegendState, Unit>) onLegendChange;
        this.statisticsFlags = statisticsFlags;
    }

    @Override
    public final Unit invoke(Object p0) {
        // The lazy column hands its scope in as w0.g0_2.
        LazyListScope $this$LazyColumn = w0.g0_2.of(p0).real;
        // Rejects a null scope after the unwrap, before any item is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        AppUtils.setDefaultTextStyle($this$LazyColumn);
        final GalnotecUiState uiState = this.uiState;
        final List<ChargerState> notifications = uiState.selreRoNotificationsUiState.notifications;
        // One item per notification. Count, key lookup, content-type lookup and content all share
        // the same list, so an index from the column points to the same entry in each.
        $this$LazyColumn.items(notifications.size(), new ItemClassNameLookup(notifications), new NullItemLookup(notifications), b_2.c(-632812321, new SelreRoListItemsContent(notifications), true));
        // Any other SelreRoUiState case leaves the column with only the notifications.
        SelreRoUiState it = uiState.selreRoUiState;
        // The charger, energy mix and statistic items are only shown for the loading, error and data states.
        if (it instanceof SelreRoUiState.Loading ? true : it instanceof SelreRoUiState.Error ? true : it instanceof SelreRoUiState.Data) {
            String key = "item_key.ev_charger";
            // The string keys of the charger, energy mix and statistic items are fixed literals
            // and differ from each other, so each item keeps its key across snapshots.
            d0_2.a($this$LazyColumn, key, b_2.c(-1790783218, new ChargingModeSwitchItem(uiState, cs.a_2.of(this.onSelreRoCardClick), cs.l_2.of(this.onShowSelreRoSelection), selreRoCardFlags), true), 2);
                // Example: the view model's starting snapshot has SelreRoUiState.Loading and a
                // VeldeLorLoading energy mix, so it yields the notifications, the charger item and
                // the statistic item but no energy mix item.
                if (uiState.selreRoLiveVeldeLorUiState.veldeLorState instanceof VeldeLorState.VeldeLorData) {
                    String key2 = "item_key.live_energy_mix";
                    d0_2.a($this$LazyColumn, key2, b_2.c(449404499, new VeldeLorItem(uiState, cs.l_2.of(this.onLiveVeldeLorToggle), liveVeldeLorFlags), true), 2);
                }
            String key3 = "item_key.statistic";
            // Gets this.uiState, the same snapshot as the local, along with seven wrapped
            // callbacks and two flag ints.
            d0_2.a($this$LazyColumn, key3, b_2.c(-1033689865, new StatisticsItem(this.uiState, cs.a_2.of(this.onStatisticsClick), cs.l_2.of(this.onStatisticsToggle), cs.l_2.of(this.onStatisticsPeriodChange), cs.l_2.of(onStatisticsExpandedChange), cs.q_2.of(this.onPreviousDateClick), cs.q_2.of(this.onNextDateClick), cs.l_2.of(this.onLegendChange), liveVeldeLorFlags, statisticsFlags), true), 2);
        }
        return Unit.INSTANCE;
    }
}
