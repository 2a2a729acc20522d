package app.plant.data;

import app.analytics.AnalyticsTracker;

/**
 * Holds the analytics tracker that the dashboard's screens log their screen views to, stored
 * exactly as passed in.
 */
public final class ConsumptionCache {
    public final AnalyticsTracker analytics;

    public ConsumptionCache(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
