/*
 * Turns the picker state's selected date, held as epoch milliseconds, into a LocalDate and hands
 * it to onDateSelected each time this no-argument callback runs. When no date is selected, the
 * callback is skipped and only the unit value is returned.
 */
package app.datepicker;

import core.UnitValue;

import functions.Callback0;
import functions.Callback1;

import material.DateSelectionState;

import runtime.LambdaBase;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public final class ChargingDateObserver extends LambdaBase implements Callback0 {

    public final DateSelectionState state;
    public final Callback1 onDateSelected;

    public ChargingDateObserver(DateSelectionState state, Callback1 onDateSelected) {
        super(0);
        this.state = state;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object call() {
        Number selectedUtcMillis = (Number)this.state.selectedDateMillis();
        if (selectedUtcMillis != null) {
            Instant instant = Instant.ofEpochMilli(selectedUtcMillis.longValue());
            ZoneOffset zone = ZoneOffset.UTC;
            instant.getClass();
            // The offset is UTC rather than the device zone, so 0 ms always yields 1970-01-01
            // wherever the device is.
            LocalDate selectedDate = ZonedDateTime.ofInstant(instant, zone).toLocalDate();
            this.onDateSelected.call(selectedDate);
        }
        return UnitValue.INSTANCE;
    }
}
