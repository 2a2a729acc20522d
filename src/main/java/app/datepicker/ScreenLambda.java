/*
 * Captures every argument of a DatePickerBottomSheet.DatePickerSheetContent call so that the same
 * content can be run again later with a new composer. Each run replays the captured arguments
 * unchanged. The change flags passed to invoke are ignored; the stored changedFlags, with bit 0
 * set, go through ChangedFlags.update instead.
 */
package app.datepicker;

import androidx.compose.ui.e_2;

import runtime.ChangedFlags;
import composer.ComposerHandle;

import core.UnitValue;


import cs.a_2;
import cs.l_2;
import functions.Callback2;

import i1.w3_2;
import i1.a1_2;

import js.f_2;

import runtime.LambdaBase;

public final class ScreenLambda extends LambdaBase implements Callback2 {

    public final DatePickerType mode;
    public final String title;
    public final String description;
    public final l_2 onDateSelected;
    public final f_2 dates;
    public final a_2 onDismiss;
    public final boolean enabled;
    public final a1_2 colors;
    public final w3_2 stateHolder;
    public final e_2 modifier;
    /**
     * These are the flags of the captured call; they are replayed in place of any flags supplied
     * when the lambda is run again.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenLambda(
        DatePickerType mode,
        String title,
        String description,
        l_2 onDateSelected,
        f_2 dates,
        a_2 onDismiss,
        boolean enabled,
        a1_2 colors,
        w3_2 stateHolder,
        e_2 modifier,
        int changedFlags,
        int defaultFlags
    ) {
        super(2);
        this.mode = mode;
        this.title = title;
        this.description = description;
        this.onDateSelected = onDateSelected;
        this.dates = dates;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.colors = colors;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(ComposerHandle composer, int changed) {
        // ORing with 1 sets the lowest bit before the update, so a stored 4 becomes 5, and a
        // stored 5 stays 5.
        DatePickerBottomSheet.DatePickerSheetContent(
            this.mode,
            this.title,
            this.description,
            this.onDateSelected,
            this.dates,
            this.onDismiss,
            this.enabled,
            this.colors,
            this.stateHolder,
            this.modifier,
            composer,
            ChangedFlags.update(this.changedFlags | 1),
            this.defaultFlags
        );
    }

    @Override
    public Object call(Object p1, Object p2) {
        // The generic entry point casts its arguments. A first argument that is not a
        // ComposerHandle, or a second that is not a Number, throws ClassCastException before
        // anything is drawn.
        this.invoke((ComposerHandle) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
