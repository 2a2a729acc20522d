/*
 * Immutable snapshot of the whole e-mobility screen. The uiState combiner in GalnotecViewModel
 * builds it from seven holder flows, and SelreRoLazyColumnContent reads it. Every part must be
 * non-null. The constructor, equals, hashCode and toString all cover the same seven fields in the
 * same order, so a new field must be added to all four members and to the combiner.
 */
package app.galnotec.ui;

import galnotec.selection.SelectionState;
import app.galnotec.state.SelreRoCardUiState;
import app.galnotec.state.SelreRoLiveVeldeLorUiState;
import app.galnotec.state.SelreRoUiState;
import app.galnotec.statistic.SelreRoStatisticsCardUiState;
import app.selrero.NotificationsUiState;
import kotlin.jvm.internal.Intrinsics;

public final class GalnotecUiState {
    /**
     * From selreRoHolder.uiState; the lazy column shows the charger, energy mix and statistic
     * items only for its Loading, Error and Data cases.
     */
    public final SelreRoUiState selreRoUiState;
    /**
     * From selectionHolder.uiState, the holder whose mutableVisible flag
     * ShowSelreRoSelectionFunction sets.
     */
    public final SelectionState selreRoSelectionUiState;
    /**
     * From chargerCardHolder.uiStateFlow; the starting snapshot uses SelreRoLoadingState.
     */
    public final SelreRoCardUiState selreRoCardUiState;
    /**
     * Two unrelated SelectionState types: this one comes from the chargingmode package, and
     * selreRoSelectionUiState's comes from the selection package.
     */
    public final app.galnotec.chargingmode.SelectionState evChargingModeSelectionUiState;
    /**
     * From liveVeldeLorHolder.uiState; the energy mix item is added only when its veldeLorState is
     * VeldeLorData.
     */
    public final SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState;
    /**
     * From statisticsHolder.uiState, the state handed to the statistic item.
     */
    public final SelreRoStatisticsCardUiState selreRoStatisticsCardUiState;
    /**
     * From SelreRoCardStateHolder.state; its notifications list sets how many items open the lazy
     * column.
     */
    public final NotificationsUiState selreRoNotificationsUiState;

    /**
     * Each parameter is null-checked before any field is assigned, so a null part throws and no
     * half-built snapshot exists.
     */
    public GalnotecUiState(SelreRoUiState selreRoUiState, SelectionState selreRoSelectionUiState, SelreRoCardUiState selreRoCardUiState, app.galnotec.chargingmode.SelectionState evChargingModeSelectionUiState, SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState, SelreRoStatisticsCardUiState selreRoStatisticsCardUiState, NotificationsUiState selreRoNotificationsUiState) {
        super();
        Intrinsics.checkNotNullParameter(selreRoUiState, "selreRoUiState");
        Intrinsics.checkNotNullParameter(selreRoSelectionUiState, "selreRoSelectionUiState");
        Intrinsics.checkNotNullParameter(selreRoCardUiState, "selreRoCardUiState");
        Intrinsics.checkNotNullParameter(evChargingModeSelectionUiState, "evChargingModeSelectionUiState");
        Intrinsics.checkNotNullParameter(selreRoLiveVeldeLorUiState, "selreRoLiveVeldeLorUiState");
        Intrinsics.checkNotNullParameter(selreRoStatisticsCardUiState, "selreRoStatisticsCardUiState");
        Intrinsics.checkNotNullParameter(selreRoNotificationsUiState, "selreRoNotificationsUiState");
        this.selreRoUiState = selreRoUiState;
        this.selreRoSelectionUiState = selreRoSelectionUiState;
        this.selreRoCardUiState = selreRoCardUiState;
        this.evChargingModeSelectionUiState = evChargingModeSelectionUiState;
        this.selreRoLiveVeldeLorUiState = selreRoLiveVeldeLorUiState;
        this.selreRoStatisticsCardUiState = selreRoStatisticsCardUiState;
        this.selreRoNotificationsUiState = selreRoNotificationsUiState;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof GalnotecUiState)) {
            return false;
        }
        GalnotecUiState that = (GalnotecUiState) p1;
        if (!Intrinsics.areEqual(this.selreRoUiState, that.selreRoUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selreRoSelectionUiState, that.selreRoSelectionUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selreRoCardUiState, that.selreRoCardUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evChargingModeSelectionUiState, that.evChargingModeSelectionUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selreRoLiveVeldeLorUiState, that.selreRoLiveVeldeLorUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selreRoStatisticsCardUiState, that.selreRoStatisticsCardUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selreRoNotificationsUiState, that.selreRoNotificationsUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold that multiplies by 31 in field order; int overflow wraps silently. If every part
        // hash were 1, the steps give 31, 992, 30783, 954304, 29583455, 917087136 and finally
        // 917087137.
        int i = this.selreRoUiState.hashCode() * 31;
        int i2 = (i + this.selreRoSelectionUiState.hashCode()) * 31;
        int i3 = (i2 + this.selreRoCardUiState.hashCode()) * 31;
        int i4 = (i3 + this.evChargingModeSelectionUiState.hashCode()) * 31;
        int i5 = (i4 + this.selreRoLiveVeldeLorUiState.hashCode()) * 31;
        int i6 = (i5 + this.selreRoStatisticsCardUiState.hashCode()) * 31;
        return i6 + this.selreRoNotificationsUiState.hashCode();
    }

    @Override
    public final String toString() {
        // Lists each part as name=value in field order, using each part's own toString.
        return "GalnotecUiState(selreRoUiState=" + this.selreRoUiState + ", " + "selreRoSelectionUiState=" + this.selreRoSelectionUiState + ", " + "selreRoCardUiState=" + this.selreRoCardUiState + ", " + "evChargingModeSelectionUiState=" + this.evChargingModeSelectionUiState + ", " + "selreRoLiveVeldeLorUiState=" + this.selreRoLiveVeldeLorUiState + ", " + "selreRoStatisticsCardUiState=" + this.selreRoStatisticsCardUiState + ", " + "selreRoNotificationsUiState=" + this.selreRoNotificationsUiState + ')';
    }
}
