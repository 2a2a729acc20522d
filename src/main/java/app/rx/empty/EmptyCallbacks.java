/*
 * Holds three shared callback singletons: an action and a consumer named as empty, and a consumer
 * that forwards an error to the global Rx error hook. The toString overrides give the empty ones
 * fixed readable names.
 */
package app.rx.empty;

import callbacks.Action;
import consumer.Consumer;
import errors.OnErrorNotImplementedException;
import plugins.RxPlugins;

public final class EmptyCallbacks {

    public static final ErrorLoggingConsumer errorConsumer = new ErrorLoggingConsumer();

    public static final EmptyAction emptyAction = new EmptyAction();

    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();

    public final static class EmptyAction implements Action {

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    public final static class ErrorLoggingConsumer implements Consumer {

        @Override
        public void accept(Object o) {
            // The argument must be a Throwable, else ClassCastException; it is wrapped in
            // OnErrorNotImplementedException before reaching RxPlugins.onError.
            Throwable t = (Throwable) o;
            RxPlugins.onError(new OnErrorNotImplementedException(t));
        }
    }

    public final static class EmptyConsumer implements Consumer<Object> {

        @Override
        public void accept(Object o) {
            // nothing to do
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }

    }

}
