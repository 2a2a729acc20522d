package k1;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.runtime.SkippableUpdater under its obfuscated name
 * ({@code new q2_2<>(composer)} before a layout's materializer runs). The real class is a value
 * class with a private constructor, so this holds the composer, and {@link #box()} gives the real
 * boxed SkippableUpdater (via its box-impl) that a real materializer expects; s1.a_2 does that
 * for every argument of this type. runtime.SkippableUpdater and the other readable names extend it.
 */
public class q2_2<T> {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.SkippableUpdater.class, "box-impl",
                    MethodType.methodType(androidx.compose.runtime.SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Composer composer;

    public q2_2(Composer composer) {
        this.composer = composer;
    }

    /** The real SkippableUpdater for this composer. */
    public final Object box() {
        try {
            return BOX.invoke(composer);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
