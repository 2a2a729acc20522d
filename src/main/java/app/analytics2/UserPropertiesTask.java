/*
 * Fetches user properties from the connected measurement service and hands them to a waiting
 * thread through a shared AtomicReference. The task holds the reference's monitor for its whole
 * run and notifies it at the end, so a thread waiting on the same reference wakes once a result is
 * stored. When no service is connected or the remote call throws RemoteException, an empty list is
 * stored and the error is logged.
 */
package app.analytics2;

import android.os.RemoteException;
import android.text.TextUtils;

import common.NullChecks;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask
        implements Runnable {

    public final ServiceClient outer;

    public final AtomicReference result;
    public final String name;
    public final String origin;
    public final RequestContext listener;
    public final boolean includeLegacy;

    public UserPropertiesTask(ServiceClient client, AtomicReference atomicReference, String string, String string2, RequestContext context, boolean z) {

        outer = client;
        result = atomicReference;
        name = string;
        origin = string2;
        listener = context;
        includeLegacy = z;
    }

    @Override
    public final void run() {

        // notify requires owning this monitor, so the finally block must stay inside this
        // synchronized block.
        synchronized (result) {

            try {


                MeasurementService object = outer.service;
                if (object == null) {
                    Logger localObject = ((AnalyticsRuntime) outer.runtime).logger;
                    AnalyticsRuntime.checkActive(localObject);
                    localObject.error.logWithArgs("(legacy) Failed to get user properties; not connected to service", null, name, origin);
                    result.set(Collections.emptyList());
                    return;

                // The app id passed here is always null, so this branch is the one taken.
                } else if (TextUtils.isEmpty(null)) {
                    NullChecks.checkNotNull(listener);
                    result.set((List) object.getUserProperties(name, origin, includeLegacy, listener));

                } else {
                    result.set((List) object.getUserPropertiesForApp(null, name, origin, includeLegacy));

                }
                // The call is marked successful only after a result is stored; both failure paths
                // skip this.
                outer.onCallSucceeded();

            } catch (RemoteException e) {
                Logger logger2 = ((AnalyticsRuntime) outer.runtime).logger;
                AnalyticsRuntime.checkActive(logger2);
                logger2.error.logWithArgs("(legacy) Failed to get user properties; remote exception", null, name, e);
                result.set(Collections.emptyList());


            } finally {
                result.notify();
            }
        }
    }
}
