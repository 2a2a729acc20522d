/*
 * Runs one of two jobs on a worker thread, chosen by mode. Mode 0 applies a property request
 * through the handler's engine, taking the with-value or without-value path. Any other mode
 * fetches the app instance id from the connected service while holding the monitor of an
 * AtomicReference passed as lock. It stores the id in that reference and in the identity and
 * persisted caches, then notifies the reference so a waiting caller can read it. In that mode
 * owner must be a ServiceClient and outer an AtomicReference; in mode 0 they must be a
 * RemoteServiceHandler and a PropertyRequest.
 */
package app.analytics2;

import android.os.RemoteException;

import common.NullChecks;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {

    public final Object lock;

    public final RequestContext listener;

    public final Object target;

    // 0: apply a property request; any other value: fetch the app instance id
    public final int mode;

    public AppInstanceIdTask(Object owner, Object outer, RequestContext listener, int mode) {

        this.mode = mode;
        this.target = owner;
        this.lock = outer;
        this.listener = listener;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:

                RemoteServiceHandler task = (RemoteServiceHandler) target;
                // The engine is prepared before either apply call; this path takes no lock and
                // sends no notify.
                task.engine.prepare();
                PropertyRequest permissionStatus = (PropertyRequest) lock;
                if (permissionStatus.getValue() == null) {
                    task.engine.applyWithoutValue(permissionStatus, listener);
                    return;
                } else {
                    task.engine.applyWithValue(permissionStatus, listener);
                    return;

                }
            default:

                // The notify in the finally block needs this monitor, so the whole fetch runs
                // inside it.
                synchronized (lock) {
                    try {

                        AnalyticsRuntime helper = (AnalyticsRuntime) ((ServiceClient) target).runtime;
                        PersistedConfig config = helper.persistedConfig;
                        AnalyticsRuntime.checkInitialized(config);
                        // Without analytics storage consent, both cached copies of the id are
                        // cleared and the result is null, with no remote call made.
                        if (!config.getConsentSettings().isGranted(HistoryViewModel.ANALYTICS_STORAGE)) {
                            Logger logger = ((AnalyticsRuntime) ((ServiceClient) target).runtime).logger;
                            AnalyticsRuntime.checkActive(logger);
                            logger.debug.log("Analytics storage consent denied; will not get app instance id");
                            IdentityState state = ((AnalyticsRuntime) ((ServiceClient) target).runtime).identityState;
                            AnalyticsRuntime.checkComponent(state);
                            state.cachedAppInstanceId.set(null);
                            PersistedConfig task2 = ((AnalyticsRuntime) ((ServiceClient) target).runtime).persistedConfig;
                            AnalyticsRuntime.checkInitialized(task2);
                            task2.appInstanceId.setValue(null);
                            ((AtomicReference) lock).set(null);
                            return;
                        }
                        MeasurementService connection = ((ServiceClient) target).service;
                        // With no service connected, the error is logged and the reference keeps
                        // whatever value the caller put there.
                        if (connection == null) {
                            Logger logger = ((AnalyticsRuntime) ((ServiceClient) target).runtime).logger;
                            AnalyticsRuntime.checkActive(logger);
                            logger.error.log("Failed to get app instance id");
                        } else {
                            NullChecks.checkNotNull(listener);
                            ((AtomicReference) lock).set(connection.getAppInstanceId(listener));
                            String appInstanceId = (String) ((AtomicReference) lock).get();


                            // A null id leaves the cached copies as they were, yet the call still
                            // counts as successful.
                            if (appInstanceId != null) {
                                IdentityState task2 = ((AnalyticsRuntime) ((ServiceClient) target).runtime).identityState;
                                AnalyticsRuntime.checkComponent(task2);
                                task2.cachedAppInstanceId.set(appInstanceId);
                                PersistedConfig task3 = ((AnalyticsRuntime) ((ServiceClient) target).runtime).persistedConfig;
                                AnalyticsRuntime.checkInitialized(task3);
                                task3.appInstanceId.setValue(appInstanceId);
                            }
                            ((ServiceClient) target).onCallSucceeded();
                        }
                    return;

                } catch (RemoteException e) {
                    // A RemoteException leaves the result unchanged; the finally block still wakes
                    // the waiter.
                    Logger logger = ((AnalyticsRuntime) ((ServiceClient) target).runtime).logger;
                    AnalyticsRuntime.checkActive(logger);
                    logger.error.logWithArg(e, "Failed to get app instance id");
                    return;
                } finally {

                    ((AtomicReference) lock).notify();
                }
            }
        }
    }
}
