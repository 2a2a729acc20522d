/*
 * Restart callback for TimePickerSheets.TimePickerContent. It stores every argument of one call.
 * When invoked with a composer it calls TimePickerContent again with those same values.
 * TimePickerContent stores a new instance in its end scope on each pass.
 */
package app.timepicker;

import cs.p_2;

import i1.k9_2;
import i1.qb_2;

import k1.c2_2;

import pr.z_2;

public final class TimePickerContentLambda extends ds.m_2 implements p_2 {
    public final qb_2 $timePickerState;
    public final String $doneButtonText;
    public final String $cancelButtonText;
    public final p_2<Integer, Integer, z_2> $onDoneClick;
    public final cs.a_2<z_2> $onDismissRequest;
    public final k9_2 $colors;
    public final boolean $isDialInput;
    public final cs.l_2<Boolean, z_2> $onInputModeChange;
    public final androidx.compose.ui.e_2 $modifier;
    /**
     * Changed and default bit masks of the call being restarted, replayed on every restart.
     */
    public final int $changed;
    public final int $default;

    public TimePickerContentLambda(qb_2 timePickerState, String doneButtonText, String cancelButtonText, p_2<? super Integer, ? super Integer, z_2> onDoneClick, cs.a_2<z_2> onDismissRequest, k9_2 colors, boolean isDialInput, cs.l_2<? super Boolean, z_2> onInputModeChange, androidx.compose.ui.e_2 modifier, int changed, int defaults) {
        super(2);
        this.$timePickerState = timePickerState;
        this.$doneButtonText = doneButtonText;
        this.$cancelButtonText = cancelButtonText;
        this.$onDoneClick = (p_2<Integer, Integer, z_2>) onDoneClick;
        this.$onDismissRequest = onDismissRequest;
        this.$colors = colors;
        this.$isDialInput = isDialInput;
        this.$onInputModeChange = (cs.l_2<Boolean, z_2>) onInputModeChange;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object l0(Object composer, Object changed) {
        // The composer arrives as an Object and must be cast to k1.i_2 before it can be handed
        // back to TimePickerContent.
        k1.i_2 restartComposer = (k1.i_2) composer;
        ((Number) changed).intValue();
        // Bit 0 of the saved changed mask is set before it goes through c2_2.c, while $default
        // passes through as captured, so omitted parameters are treated as omitted again.
        TimePickerSheets.TimePickerContent(this.$timePickerState, this.$doneButtonText, this.$cancelButtonText, this.$onDoneClick, this.$onDismissRequest, this.$colors, this.$isDialInput, this.$onInputModeChange, this.$modifier, restartComposer, c2_2.c(this.$changed | 1), this.$default);
        return z_2.a;
    }
}
