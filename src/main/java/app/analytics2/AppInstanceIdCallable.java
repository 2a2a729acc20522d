/*
 * Looks up stored data for one app id, after preparing the handler's engine and checking that its
 * data store is initialized; the result is what the store query returns.
 */
package app.analytics2;

import java.util.concurrent.Callable;

public final  class AppInstanceIdCallable
        implements Callable {

    public final  RemoteServiceHandler owner;
    public final  String appId;

    public AppInstanceIdCallable(RemoteServiceHandler handler, String string) {

        owner = handler;
        appId = string;
    }

    @Override
    public final Object call() {
        RemoteServiceHandler task = owner;
        task.engine.prepare();
        DataStore store = task.engine.dataStore;
        ServiceEngine.ensureInitialized(store);
        return store.queryByAppId(appId);
    }
}
