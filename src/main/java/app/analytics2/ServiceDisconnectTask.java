/*
 * Hands a service disconnection for one component to the owning handler's client when run, so the
 * ServiceClient callback happens on whichever thread executes this task.
 */
package app.analytics2;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {

    public final ServiceConnectionHandler owner;

    public final ComponentName componentName;

    public ServiceDisconnectTask(ServiceConnectionHandler handler, ComponentName componentName) {

        this.owner = handler;
        this.componentName = componentName;
    }

    @Override
    public final void run() {

        ServiceClient.onServiceDisconnected(owner.client, componentName);
    }
}
