/*
 * Holds a scope and, when invoked, hands its Context to AppModules.fail.
 */
package app.di;

import app.util3.ColorUtil;
import cs.Function0;
import ds.Lambda;
import nu.Scope;

public final class ScopeFailureCallback extends Lambda implements Function0<Object> {
    /**
     * Scope captured at construction and read by invoke.
     */
    public final Scope $this_with;

    public ScopeFailureCallback(Scope $receiver) {
        super(0);
        this.$this_with = $receiver;
    }

    @Override // cs.Function0
    public final Object invoke() {
        // fail() never returns normally
        AppModules.fail(ColorUtil.getContext(this.$this_with));
        // throw null lets invoke compile with no return value.
        throw null;
    }
}
