// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served by the registries used
// here): a is the measurement proxy (g2_2) that keeps the logged events instead of sending them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.y1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final g2_2 a = new g2_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new y1_2(a, null, name, params, false));
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        a.b(new k1_2(a, enabled));
    }
}
