package app.livestatus;

/** Persists whether the live-status notification should be shown. */
public interface LiveStatusNotificationStore {

    /**
     * Hidden is the inverse of the state the two methods below set.
     */
    boolean isLiveStatusNotificationHidden();

    void enableLiveStatusNotification();

    void disableLiveStatusNotification();
}
