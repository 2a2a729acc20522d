/*
 * ActionTask is a Runnable whose type field picks one of several unrelated jobs, and primary and
 * secondary hold that job's two inputs. Type 0 reads a finished Future and, when it carries a
 * failure, logs a zoom warning through the AutoZoom logger. Type 1 fires a DelayedTask once, and
 * reposts itself while the thread check says to defer. Type 2 hands AppInfo to a
 * MeasurementManager after its checks, and types 3 and 4 update a Frontend. Any other type drains
 * a ReferenceQueue and runs each tracked reference's cleanup action.
 */
package app.codec;

import android.util.Log;

import androidx.compose.ui.platform.n5_2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import cleanup.TrackedReference;
import common.Checks;
import common.TaggedLogger;
import measurement.AppInfo;
import measurement.DelayedTask;
import measurement.Frontend;
import measurement.MeasurementHost;
import measurement.MeasurementManager;
import measurement.ServiceComponent;
import measurement.ServiceHandler;
import threading.ThreadCheck;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 4 have their own cases, and every other value takes
     * the reference-queue loop.
     */
    public final int type;
    public final Object primary;
    public final Object secondary;

    public ActionTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final String toString() {
        int i = this.type;
        // Only type 0 gets a custom description, built from the ZoomTarget in secondary. Every
        // other type falls back to Object.toString.
        if (i != 0) {
            return super.toString();
        }
        ContractItemClickHandler helper = new ContractItemClickHandler(ActionTask.class.getSimpleName());
        ZoomTarget target = (ZoomTarget) this.secondary;
        ContractValue entry = new ContractValue();
        // A new ContractValue is linked after the helper's current tail and becomes the new tail,
        // so the target is part of the helper's chain before it is rendered.
        helper.tail.next = entry;
        helper.tail = entry;
        entry.value = target;
        return helper.toString();
    }

    @Override
    public final void run() {
        boolean condition = true;
        switch (this.type) {
            case 0:
                // primary must be both a FailureResult and a Future. A non-null failure skips the
                // whole if block and goes straight to the logging path below.
                Throwable failure = ((FailureResult) (Future) this.primary).getFailure();
                zoomFailed: {
                    if (failure == null) {
                        Object obj;
                        try {
                            Future future = (Future) this.primary;
                            obj = future;
                            // get on an unfinished Future would block, so this task only accepts a
                            // Future that is already done and rejects any other.
                            if (!future.isDone()) {
                                throw new IllegalStateException(UiState.format("Future was expected to be done: %s", obj));
                            }
                            boolean interrupted = false;
                            // get is retried after an interrupt so the value is still read, and
                            // the interrupt flag is restored afterwards, or before rethrowing, so
                            // callers still see it.
                            while (true) {
                                try {
                                    obj = future.get();
                                    break;
                                } catch (InterruptedException unused) {
                                    interrupted = true;
                                } catch (Throwable th) {
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                    throw th;
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        } catch (ExecutionException e) {
                            // An ExecutionException is unwrapped to its cause, and an unchecked
                            // exception or Error from get is kept as it is. Both leave the
                            // labelled block and reach the warning below.
                            failure = e.getCause();
                            break zoomFailed;
                        } catch (RuntimeException | Error e2) {
                            failure = e2;
                            break zoomFailed;
                        }
                        ZoomController zoomController = (ZoomController) (ZoomTarget) this.secondary;
                        zoomController.getClass();
                        Float zoom = (Float) obj;
                        float zoomValue = zoom;
                        zoomController.getClass();
                        if (zoomValue >= 1.0f) {
                            zoom.floatValue();
                            throw null;
                        }
                        throw null;
                    }
                }
                ZoomController zoomController = (ZoomController) (ZoomTarget) this.secondary;
                zoomController.getClass();
                TaggedLogger logger = AutoZoomLog.LOGGER;
                StringBuilder stringBuilder = new StringBuilder("Unable to set zoom to ");
                zoomController.getClass();
                // The message is built with a constant, so it always reads "Unable to set zoom to
                // 0.0".
                String message = stringBuilder.append(0.0f).toString();
                // The warning and the failure's stack trace are written only when the logger
                // allows level 5, the value of Log.WARN.
                if (logger.canLog(5)) {
                    Log.w("AutoZoom", logger.tagged(message), failure);
                }
                zoomController.getClass();
                throw null;
            case 1:
                ((ServiceComponent) this.primary).verify();
                // When the thread check says to defer, the same task is posted to the component's
                // scheduler and this run ends, so the rest happens on a later run.
                if (ThreadCheck.shouldDefer()) {
                    ((ServiceComponent) this.primary).scheduler().post(this);
                    return;
                }
                DelayedTask delayedTask = (DelayedTask) this.secondary;
                // scheduledAt acts as a pending mark. It is read, then reset to 0 before fire, so
                // a task whose mark was already cleared, for example by an earlier run, does not
                // fire again.
                if (delayedTask.scheduledAt == 0) {
                    condition = false;
                }
                delayedTask.scheduledAt = 0;
                if (condition) {
                    ((DelayedTask) this.secondary).fire();
                    return;
                }
                return;
            case 2:
                ServiceHandler handler = (ServiceHandler) this.secondary;
                handler.manager.prepare();
                MeasurementManager manager = handler.manager;
                AppInfo appInfo = (AppInfo) this.primary;
                // The runner's thread check and the manager's readiness check come before the app
                // id check and before process.
                manager.runner().checkThread();
                manager.checkReady();
                Checks.checkValue(appInfo.appId);
                manager.process(appInfo);
                return;
            case 3:
                ((Frontend) this.secondary).setFlag((Boolean) this.primary, true);
                return;
            case 4:
                // The Frontend is reached through the service's field a. It must pass the host's
                // component check and its own thread and readiness checks before its interceptor
                // is touched.
                Frontend frontend = ((AppMeasurementDynamiteService) this.secondary).a.frontend;
                MeasurementHost.checkComponent(frontend);
                n5_2 interceptor = (n5_2) this.primary;
                frontend.verifyThread();
                frontend.verifyReady();
                // A different non-null interceptor is accepted only when none is set, otherwise
                // checkState fails with the given message. Passing null or the same interceptor
                // skips the check, so null clears the field.
                if (interceptor != null && interceptor != frontend.interceptor) {
                    if (frontend.interceptor != null) {
                        condition = false;
                    }
                    Checks.checkState(condition, "EventInterceptor already set.");
                }
                frontend.interceptor = interceptor;
                return;
            default:
                ReferenceQueue queue = (ReferenceQueue) this.primary;
                Set pending = (Set) this.secondary;
                // The loop ends only when the pending set is empty, and queue.remove blocks until
                // a reference arrives. A dequeued reference runs its action only if removing it
                // from its registry succeeds, so it runs at most once.
                while (!pending.isEmpty()) {
                    try {
                        TrackedReference reference = (TrackedReference) queue.remove();
                        if (reference.registry.remove(reference)) {
                            reference.clear();
                            reference.action.run();
                        }
                    } catch (InterruptedException unused2) {
                        // keep waiting until every tracked reference has been handled
                    }
                }
                return;
        }
    }

    /**
     * Takes secondary first, then primary, then the type, unlike the constructor above.
     */
    public ActionTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
