// Stand-in for Firebase's AnalyticsConnectorRegistrar (Firebase is not served by the registries used here): its
// component factory gives the analytics connector, here the FirebaseAnalytics instance of the default app.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ad.x_2 container) {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
