package app.core.submittable;

/**
 * Connectivity check that every repository and data source asks before it sends a request.
 */
public interface CommissioningConfig {

    boolean isNetworkAvailable();

    /**
     * Offline, callers skip the request and report NO_INTERNET instead.
     */
    default boolean isConnected() {
        return isNetworkAvailable();
    }
}
