// Release-build name of Play services' non-serializable memoizing supplier: asks the delegate once, then drops it.
package com.google.android.gms.internal.measurement;

public final class y5_2 implements w5_2 {
    private volatile w5_2 delegate;
    private Object value;

    public y5_2(w5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object zza() {
        w5_2 current = delegate;
        if (current != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.zza();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
