// Release-build name of Firebase Analytics' set-collection-enabled task.
package com.google.android.gms.internal.measurement;

public final class k1_2 implements Runnable {
    private final g2_2 measurement;
    private final Boolean enabled;

    public k1_2(g2_2 measurement, Boolean enabled) {
        this.measurement = measurement;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        measurement.setCollectionEnabled(enabled);
    }
}
