/*
 * Zero-argument action that reads the picker state's c() and e() when it is invoked, not when it
 * is built. It passes them as hour and minute, in that order, to the done callback.
 */
package app.timepicker;

import cs.p_2;

import i1.qb_2;

import pr.z_2;

public final class TimeConfirmAction extends ds.m_2 implements cs.a_2 {
    public final p_2<Integer, Integer, z_2> $onDoneClick;
    public final qb_2 $timePickerState;

    public TimeConfirmAction(p_2<? super Integer, ? super Integer, z_2> onDoneClick, qb_2 timePickerState) {
        super(0);
        this.$onDoneClick = (p_2<Integer, Integer, z_2>) onDoneClick;
        this.$timePickerState = timePickerState;
    }

    @Override
    public final Object h() {
        qb_2 state = this.$timePickerState;
        Integer hour = state.c();
        Integer minute = state.e();
        this.$onDoneClick.l0(hour, minute);
        return z_2.a;
    }
}
