// Release-build name of Play services' serializable memoizing supplier: asks the delegate once.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class x5_2 implements w5_2, Serializable {
    private final w5_2 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public x5_2(w5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object zza() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.zza();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
