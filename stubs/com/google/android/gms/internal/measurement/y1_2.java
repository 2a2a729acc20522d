// Release-build name of Firebase Analytics' log-event task (measurement, origin, name, params, flag).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class y1_2 implements Runnable {
    private final g2_2 measurement;
    private final String origin;
    private final String name;
    private final Bundle params;

    public y1_2(g2_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin == null ? "app" : origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        measurement.logEvent(origin, name, params);
    }
}
