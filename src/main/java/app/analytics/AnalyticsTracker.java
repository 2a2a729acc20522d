/*
 * Contract for switching analytics collection on and logging screen views by name.
 */
package app.analytics;

public interface AnalyticsTracker {
    void enableCollection();

    void logScreenView(String screenName);
}
