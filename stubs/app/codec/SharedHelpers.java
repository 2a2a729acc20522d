// Stand-in for library helpers that the release build merged under the readable name SharedHelpers:
// parseJsonTree is gson's Streams.parse; resumeCancellable(value, continuation, onCancellation) is
// kotlinx.coroutines' resumeCancellableWith (the value is resumed as a success, the
// app's Unit stand-in as kotlin.Unit).
package app.codec;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static JsonElement parseJsonTree(JsonReader reader) {
        return Streams.parse(reader);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void resumeCancellable(Object value, Continuation continuation, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, pr.z_2.toKotlin(value), onCancellation);
    }
}
