// Readable release-build name of androidx.concurrent.futures.CallbackToFutureAdapter (CameraX's use): a
// Resolver attaches a Completer, and the future completes when the completer does. Hands on to the real
// adapter.
package adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public interface Resolver {
        Object attach(Completer completer) throws Exception;
    }

    public static final class Completer {
        private final CallbackToFutureAdapter.Completer<Object> completer;

        public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
            this.completer = completer;
        }

        public boolean complete(Object value) {
            return completer.set(value);
        }

        public boolean fail(Throwable error) {
            return completer.setException(error);
        }

        public boolean cancel() {
            return completer.setCancelled();
        }
    }

    public static ListenableFuture<Object> getFuture(Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> resolver.attach(new Completer(completer)));
    }
}
