/*
 * Holds the suspended state of MultiRequestDebouncer.doRequestAndNotifyOther between resumptions:
 * the value it resumed with, a label for where to continue, and three slots for values kept across
 * suspension points.
 */
package app.auth3;

import app.coroutine.d_2;

import vr.c_2;
import vr.e_2;

@e_2(c = "de.telnevio.apps.android.api.data.network.interceptor.MultiRequestDebouncer", f = "MultiRequestDebounce.kt", l = {104, 87}, m = "doRequestAndNotifyOther")
public final class MultiRequestDebouncerContinuation extends c_2 {
    public Object first;
    public int label;
    public final MultiRequestDebouncer owner;
    public MultiRequestDebouncer requestDebouncer;
    public Object result;
    public Object second;
    public Object third;

    public MultiRequestDebouncerContinuation(MultiRequestDebouncer multiRequestDebouncer, d_2<? super MultiRequestDebouncerContinuation> continuation) {
        super((d_2) continuation);
        this.owner = multiRequestDebouncer;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // After storing the resumed value, j sets the sign bit of label and re-enters
        // doRequestAndNotifyOther with this object and null arguments.
        this.label |= Integer.MIN_VALUE;
        return MultiRequestDebouncer.doRequestAndNotifyOther(this.owner, null, null, this);
    }
}
