/*
 * Sends analytics through Firebase Analytics. One method records a screen view for a given name,
 * and the other switches collection on. Both fetch the FirebaseAnalytics instance from yc.a_2.a()
 * on every call and hand a task object to its measurement field through b().
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import d9.l_2;

public final class FirebaseScreenTracker implements AnalyticsTracker {
    @Override // app.analytics.AnalyticsTracker
    public final void logScreenView(String screenName) {
        FirebaseAnalytics analytics = yc.a_2.a();
        // screen_name and screen_class both receive the same string, so each view carries the name
        // twice under the two keys.
        l_2 parameters = new l_2(2);
        ((Bundle) parameters.b).putString("screen_name", screenName);
        ((Bundle) parameters.b).putString("screen_class", screenName);
        Bundle bundle = (Bundle) parameters.b;
        g2_2 measurement = analytics.a;
        measurement.getClass();
        // The y1_2 task carries the event name screen_view together with the bundle filled above.
        measurement.b(new y1_2(measurement, null, "screen_view", bundle, false));
    }

    @Override // app.analytics.AnalyticsTracker
    public final void enableCollection() {
        FirebaseAnalytics analytics = yc.a_2.a();
        Boolean enabled = Boolean.TRUE;
        g2_2 measurement = analytics.a;
        measurement.getClass();
        // The value is fixed at Boolean.TRUE, and nothing in this class ever passes false.
        measurement.b(new k1_2(measurement, enabled));
    }
}
