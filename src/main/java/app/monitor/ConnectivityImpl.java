/*
 * Implements Connectivity by forwarding each call to a LiveStatusNotificationStore. isConnected
 * returns whether the store reports the live status notification as hidden, connect enables that
 * notification and disconnect disables it. No state is kept apart from the delegate.
 */
package app.monitor;

import app.livestatus.LiveStatusNotificationStore;

public final class ConnectivityImpl implements Connectivity {
    public final LiveStatusNotificationStore delegate;

    public ConnectivityImpl(LiveStatusNotificationStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isConnected() {
        return delegate.isLiveStatusNotificationHidden();
    }

    @Override
    public final void connect() {
        delegate.enableLiveStatusNotification();
    }

    @Override
    public final void disconnect() {
        delegate.disableLiveStatusNotification();
    }
}
