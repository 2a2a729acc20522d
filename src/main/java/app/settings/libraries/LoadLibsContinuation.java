/*
 * Continuation for LibrariesFragment.loadLibraries: when resumed it saves the result, sets the top
 * bit of labelFlags and calls loadLibraries again with this same continuation.
 */
package app.settings.libraries;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "de.telnevio.energy.feature.settings.libraries.LibrariesFragment", f = "LibrariesFragment.kt", l = 52, m = "loadLibs")
public final class LoadLibsContinuation extends ContinuationImpl {
    public LibrariesFragment tempFragment;
    public Object result;
    public int labelFlags;
    public final LibrariesFragment fragment;

    public LoadLibsContinuation(LibrariesFragment fragment, Continuation<? super LoadLibsContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving any lower bits of labelFlags
        // unchanged.
        this.labelFlags |= Integer.MIN_VALUE;
        return LibrariesFragment.loadLibraries(this.fragment, this);
    }
}
