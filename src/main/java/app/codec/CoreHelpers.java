/*
 * Gathers unrelated static helpers: color alpha, rectangle edge and rotation math, clamping,
 * string interleaving, Gson tree parsing, key-template lookup, Play services status mapping,
 * missing-field serialization errors, and turning API consumption sets into sorted measurements. A
 * large share drives Kotlin coroutines from Java: launching jobs with a bit mask that overrides
 * the context or start mode, building a ViewModel scope, handing uncaught coroutine exceptions to
 * handlers, blocking a thread until a coroutine finishes, and switching context inside a
 * suspending call. runBlocking and withContextSuspend pass every throwable through sneakyThrow, so
 * checked exceptions escape undeclared. The two interface methods cast an object to byte[] and
 * read a value through Play services measurement calls.
 */
package app.codec;

import android.graphics.RectF;

import androidx.core.graphics.ColorUtils;

import com.google.android.gms.common.api.Status;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import app.measurement.ConsumptionMeasurement;

import util.result.DateTimeParser;

import de.telnevio.apps.android.api.data.network.service.monitoring.device.model.ApiConsumptionMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.monitoring.device.model.ApiConsumptionMeasurementSets;

import java.io.IOException;
import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.sort.ValueComparator;

import ui.state.StateRestorer;
import ui.state.StateSaver;
import ui.state.TextState;
import ui.state.TextStateInitializer;

public class CoreHelpers implements v8.e_2, qa.i0_2 {
    public static final CoreHelpers instance = new CoreHelpers();
    public static final CoreHelpers fallbackInstance = new CoreHelpers();

    /**
     * Sets only the alpha channel and keeps the RGB bits. The alpha is truncated, not rounded: 0.5
     * gives (int) 127.5 = 127, and 1.0 gives 255. Any alpha outside 0 to 1, including NaN, throws
     * IllegalArgumentException.
     */
    public static final int applyOpacity(double alpha, int argb) {
        boolean valid = 0.0 <= alpha && alpha <= 1.0;
        if (valid) {
            return ColorUtils.setAlphaComponent(argb, (int) (alpha * 255));
        } else {
            throw new IllegalArgumentException("percent has to be between 0 an 1 but was: " + alpha);
        }
    }

    /**
     * If bit 0 of mask is set, the given context is replaced by kotlin.coroutines.EmptyCoroutineContext.INSTANCE. Bit 1 selects start mode
     * 1; otherwise the mode is 0.
     */
    public static os.i0_2 launchCoroutine(os.b0_2 receiver, os.r1_2 context, cs.p_2 block, int mask) {
        kotlin.coroutines.CoroutineContext blockCtx = context;
        if ((mask & 1) != 0) {
            blockCtx = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        int start = 0;
        if ((mask & 2) != 0) {
            start = 1;
        }
        kotlin.coroutines.CoroutineContext scopedCtx = os.x_2.b(receiver, blockCtx);
        // start is only 0 or 1 here, so the os.p1_2 branch, which is built with the block up
        // front, is reached only when start equals 2.
        boolean lazy = start == 2;
        os.i0_2 job;
        if (lazy) {
            job = new os.p1_2<>(scopedCtx, block);
        } else {
            job = new os.i0_2<>(scopedCtx, true);
        }
        // The job is passed both as receiver and as completion, so the block runs inside the job
        // it returns.
        job.z0(start, job, block);
        return job;
    }

    /**
     * min is tested first, so if min is greater than max, values below min still return min:
     * clamp(5, 10, 3) returns 10 and clamp(20, 10, 3) returns 3.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Differs from resetGraphicsLayer only in passing the shape where that method passes null, and
     * in the mask argument.
     */
    public static final androidx.compose.ui.Modifier clipToShape(androidx.compose.ui.Modifier modifier, b2.p3_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final androidx.compose.ui.Modifier resetGraphicsLayer(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Returns m9.i_2 when the status has a resolution, and m9.b_2 otherwise.
     */
    public static m9.b_2 statusToResult(Status status) {
        // getResolution is called directly, so status must not be null.
        boolean hasResolution = status.getResolution() != null;
        return hasResolution ? new m9.i_2(status) : new m9.b_2(status);
    }

    public static gc.h_2 getKeyTemplate(String templateName) throws GeneralSecurityException {
        AtomicReference<gc.f_2> registryState = gc.q_2.a;
        Map map;
        // The lock covers only wrapping gc.q_2.d in an unmodifiable view. The lookup below runs
        // after the lock is released.
        synchronized (gc.q_2.class) {
            map = Collections.unmodifiableMap(gc.q_2.d);
        }
        gc.h_2 kt = (gc.h_2) map.get(templateName);
        if (kt != null) {
            return kt;
        }
        // An unknown name is reported as a GeneralSecurityException rather than returning null.
        throw new GeneralSecurityException(androidx.activity.f_2.a("cannot find key template: ", templateName));
    }

    public static final float getEdge(RectF rectF, boolean isLeft) {
        return isLeft ? rectF.left : rectF.right;
    }

    public static final os.b0_2 getViewModelScope(androidx.lifecycle.q0_2 $this$viewModelScope) {
        // A scope already stored under this tag is reused, so every call on the same view model
        // returns one scope.
        os.b0_2 scope = (os.b0_2) $this$viewModelScope.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        os.m1_2 mainDispatcher = f4.b_2.a();
        vs.c_2 ioDispatcher = os.p0_2.a;
        kotlin.coroutines.CoroutineContext dispatcherContext = mainDispatcher.plus(ts.n_2.a.Q0());
        // setTagIfAbsent returns the value already stored if another call set the tag first, so
        // the result may not be the object built here.
        Object stored = $this$viewModelScope.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                new androidx.lifecycle.d_2(dispatcherContext));
        return (os.b0_2) stored;
    }

    public static final void handleUncaughtException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Every handler in ts.e_2.a is tried in turn. A handler that throws does not stop the
        // loop.
        for (CoroutineExceptionHandler handler : ts.e_2.a) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                // The handler's own throwable is wrapped unless it is the original exception, so
                // the report keeps the handler failure as its cause.
                Throwable ex = exception == t ? exception : new RuntimeException("Exception while trying to handle coroutine exception", t);
                if (exception != t) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.c(ex, exception);
                }
                Thread cur = Thread.currentThread();
                cur.getUncaughtExceptionHandler().uncaughtException(cur, ex);
            }
        }
        // Failures while attaching the context-bearing throwable are ignored so the final report
        // below still happens.
        try {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.c(exception, new ts.f_2(context));
        } catch (Throwable ignored) {
        }
        Thread cur = Thread.currentThread();
        // The original exception always reaches the current thread's uncaught handler after all
        // handlers have run.
        cur.getUncaughtExceptionHandler().uncaughtException(cur, exception);
    }

    /**
     * Works like launchCoroutine but keeps the caller's start value unless mask bit 1 forces it to
     * 1, so start 2 here picks the os.q1_2 job. Mask bit 0 replaces the given element with
     * EmptyCoroutineContext.
     */
    public static os.y1_2 startCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext.Element context, int start, cs.p_2 block, int mask) {
        kotlin.coroutines.CoroutineContext blockCtx = context;
        if ((mask & 1) != 0) {
            blockCtx = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        kotlin.coroutines.CoroutineContext scopedCtx = os.x_2.b(scope, blockCtx);
        boolean lazy = start == 2;
        os.y1_2 job = lazy
                ? new os.q1_2(scopedCtx, block)
                : new os.y1_2(scopedCtx, true);
        job.z0(start, job, block);
        return job;
    }

    // Alternates the characters of both strings, starting with the first one.
    public static String interleave(String s1, String s2) {
        // s1 must be as long as s2 or exactly one char longer: "ace" and "bd" give "abcde", while
        // a longer s2 throws IllegalArgumentException.
        int lengthDiff = s1.length() - s2.length();
        if (lengthDiff == 0 || lengthDiff == 1) {
            final StringBuilder sb = new StringBuilder(s1.length() + s2.length());
            for (int index = 0; index < s1.length(); index++) {
                sb.append(s1.charAt(index));
                // Guards the last step when s1 is one char longer and s2 has no char left at that
                // index.
                if (s2.length() > index) {
                    sb.append(s2.charAt(index));
                }
            }
            return sb.toString();
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
    }

    public static final ku.a_2 varargsToList(final Object... elements) {
        return new ku.a_2(qr.n_2.I(elements), 2);
    }

    public static JsonElement parseReader(ud.a_2 jsonReader) {
        // The reader's t flag is forced on for the parse and the saved value is restored in
        // finally, even when parsing fails.
        boolean wasLenient = jsonReader.t;
        jsonReader.t = true;
        try {
            return SharedHelpers.parseJsonTree(jsonReader);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } finally {
            jsonReader.t = wasLenient;
        }
    }

    public static JsonElement parseJson(String str) {
        StringReader sr = new StringReader(str);
        try {
            ud.a_2 jsonReader = new ud.a_2(sr);
            JsonElement element = parseReader(jsonReader);
            // Unless the tree is JsonNull, the reader must report 10 from B0 after parsing. Any
            // other value raises the "did not consume" syntax error, which rejects trailing
            // content such as "1 2".
            if (!(element instanceof JsonNull) && jsonReader.B0() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public static final TextState rememberTypography(String key, k1.i_2 $composer, int $changed) {
        $composer.e(107236153);
        // When bit 0 of $changed is set, the key is dropped and null is used.
        String key1 = ((($changed & 1) != 0) ? null : key);
        Object[] input = new Object[0];
        StateSaver stateSaver = StateSaver.instance;
        StateRestorer stateRestorer = StateRestorer.instance;
        t1.o_2 saverProvidedValue = t1.n_2.a_6;
        t1.o_2 saveableStateRegistryProvidedValue = new t1.o_2(stateRestorer, stateSaver);
        // The two e calls are closed by the two G calls in reverse order, the inner pair enclosing
        // the cached-initializer lookup.
        $composer.e(1157296644);
        boolean invalid = $composer.I(key1);
        Object it = $composer.f();
        // A new TextStateInitializer is built and stored through C when key1 is reported invalid
        // or when f returns the k1.i_2.a_2.a sentinel, so a key change creates a fresh
        // initializer.
        if (invalid || it == k1.i_2.a_2.a) {
            TextStateInitializer value = new TextStateInitializer(key1);
            it = value;
            $composer.C(value);
        }
        $composer.G();
        TextState rememberSaved = (TextState) a0.n_2.a(input, saveableStateRegistryProvidedValue, null, (cs.a_2) it, $composer, 4);
        $composer.G();
        return rememberSaved;
    }

    public static final void rotateRect(RectF rectF, float rotation) {
        // Multiples of 180 degrees leave the rectangle unchanged.
        if (!(rotation % 180.0F == 0.0F)) {
            if (rotation % 90.0F == 0.0F) {
                // An odd multiple of 90 swaps width and height around the same centre. For a
                // 100x50 box the result is 50 wide and 100 tall. A square is left as is.
                if (!(rectF.width() == rectF.height())) {
                    float size = rectF.height();
                    // All arguments are evaluated before setRect runs, so both centre values come
                    // from the original rectangle.
                    setRect(rectF, rectF.centerX() - size / 2, rectF.centerY() - rectF.width() / 2, rectF.centerX() + size / 2, rectF.centerY() + rectF.width() / 2);
                    return;
                }
                return;
            }
            double radians = Math.toRadians(rotation);
            double sinT = Math.sin(radians);
            double cosT = Math.cos(radians);
            // For other angles the rectangle becomes the axis-aligned bounding box of the rotated
            // one. A 100x50 box at 45 degrees gives 100*0.7071 + 50*0.7071 ≈ 106.07 for both width
            // and height.
            double rotatedWidth = Math.abs(rectF.width() * cosT) + Math.abs(rectF.height() * sinT);
            double rotatedHeight = Math.abs(rectF.width() * sinT) + Math.abs(rectF.height() * cosT);
            setRect(rectF, rectF.centerX() - rotatedWidth / 2, rectF.centerY() - rotatedHeight / 2, rectF.centerX() + rotatedWidth / 2, rectF.centerY() + rotatedHeight / 2);
        }
    }

    public static final Object runBlocking(kotlin.coroutines.CoroutineContext context, cs.p_2 block) {
        try {
            Thread cur = Thread.currentThread();
            kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
            kotlin.coroutines.ContinuationInterceptor selectedEventLoop = context.get(key);
            kotlin.coroutines.EmptyCoroutineContext newContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            os.u0_2 eventLoop;
            kotlin.coroutines.CoroutineContext scopedContext;
            vs.c_2 dispatcher;
            // Without an interceptor in the context, a new event loop is added to it. Otherwise
            // the loop comes from os.b2_2.a and the context is kept. In both cases os.p0_2.a is
            // added when the scoped context still has no interceptor.
            if (selectedEventLoop == null) {
                eventLoop = os.b2_2.a();
                scopedContext = os.x_2.a(newContext, context.plus(eventLoop), true);
                dispatcher = os.p0_2.a;
                if (scopedContext != dispatcher && scopedContext.get(key) == null) {
                    scopedContext = scopedContext.plus(dispatcher);
                }
            } else {
                eventLoop = os.b2_2.a.get();
                scopedContext = os.x_2.a(newContext, context, true);
                dispatcher = os.p0_2.a;
                if (scopedContext != dispatcher && scopedContext.get(key) == null) {
                    scopedContext = scopedContext.plus(dispatcher);
                }
            }
            os.d_2 coroutine = new os.d_2<>(scopedContext, cur, eventLoop);
            coroutine.z0(1, coroutine, block);
            long time;
            os.u0_2 loop = coroutine.w;
            if (loop != null) {
                int useCountState = os.u0_2.w;
                // S0 here is paired with Q0 in the finally block below, so the loop gets Q0 on
                // every exit from the parking loop, including interruption.
                loop.S0(false);
            }
            // Parks the thread until the coroutine leaves its incomplete state.
            try {
                while (true) {
                    // An interrupt cancels the coroutine through B with an InterruptedException
                    // and then throws that exception to the caller.
                    if (Thread.interrupted()) {
                        InterruptedException exception = new InterruptedException();
                        coroutine.B(exception);
                        throw exception;
                    }
                    // Without an event loop the thread parks with Long.MAX_VALUE, so only an
                    // unpark or interrupt wakes it.
                    time = loop != null ? loop.U0() : Long.MAX_VALUE;
                    if (!(coroutine.Y() instanceof os.b1_2)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, time);
                }
            } finally {
                if (loop != null) {
                    int useCountState = os.u0_2.w;
                    loop.Q0(false);
                }
            }
            Object result = os.o1_2.j(coroutine.Y());
            // A failed coroutine yields an os.s_2 wrapper whose throwable is rethrown instead of
            // being returned.
            if (result instanceof os.s_2) {
                throw ((os.s_2) result).a;
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown as is through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public static Object runBlocking(cs.p_2 block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    public static final void setRect(RectF rectF, Number left, Number top, Number right, Number bottom) {
        // Each Number is narrowed to float, so double inputs lose precision.
        rectF.set(left.floatValue(), top.floatValue(), right.floatValue(), bottom.floatValue());
    }

    public static final void throwMissingFields(int seenFields, int mask, bt.w0_2 descriptor) {
        List result = new ArrayList();
        // Bits set in mask but not in seenFields mark missing fields. With seenFields 0b101 and
        // mask 0b111, bits is 0b010, so only descriptor.e[1] is reported.
        int bits = ~seenFields & mask;
        for (int index = 0; index < 32; ) {
            if ((bits & 1) != 0) {
                result.add(descriptor.e[index]);
            }
            ++index;
            bits >>>= 1;
        }
        String serialName = descriptor.a;
        String message;
        // Exactly one missing field uses the singular message. Zero or several use the plural
        // form, which then lists an empty or multi-element list.
        if (result.size() == 1) {
            message = "Field '" + result.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing";
        } else {
            message = "Fields " + result + " are required for type with serial name '" + serialName + "', but they were missing";
        }
        // Always throws, and the missing names travel with the exception.
        throw new ys.c_2(result, message, null);
    }

    public static final List toConsumptionList(ApiConsumptionMeasurementSets apiConsumption) {
        final List<ApiConsumptionMeasurementSet> sets = apiConsumption.getSets();
        Collection result = null;
        // A null sets list yields null.
        if (sets != null) {
            Iterable<ApiConsumptionMeasurementSet> items = sets;
            final Collection output = new ArrayList();
            for (ApiConsumptionMeasurementSet it : items) {
                ConsumptionMeasurement consumptionMeasurement = null;
                // Null entries and entries without a date string are skipped rather than failing
                // the conversion.
                if (it != null) {
                    pu.g_2 dateTime = null;
                    String s = it.getDateTime();
                    if (s != null) {
                        dateTime = pu.g_2.wrap(DateTimeParser.parseWithFallback(s));
                    }
                    if (dateTime != null) {
                        consumptionMeasurement = new ConsumptionMeasurement(it.getConsumption(), dateTime);
                    }
                }
                if (consumptionMeasurement != null) {
                    output.add(consumptionMeasurement);
                }
            }
            result = output;
        }
        Collection maybeEmpty = result;
        // An empty result is turned into null, so callers get either a non-empty sorted list or
        // null.
        if (maybeEmpty == null || maybeEmpty.isEmpty()) {
            result = null;
        }
        if (result != null) {
            // Sorting uses ValueComparator through qr.t_2.B0.
            return qr.t_2.B0(new ValueComparator<>(), result);
        }
        return null;
    }

    public static final Object withContextSuspend(tr.d_2 uCont, kotlin.coroutines.CoroutineContext context, cs.p_2 block) {
        try {
            Object undispatchedCompletion;
            Object result;
            kotlin.coroutines.CoroutineContext oldElement = uCont.f();
            boolean hasRightContext = ((Boolean) context.fold(Boolean.FALSE, os.y_2.t)).booleanValue();
            kotlin.coroutines.CoroutineContext newContext = !hasRightContext ? oldElement.plus(context) : os.x_2.a(oldElement, context, false);
            j2.c_2.f(newContext);
            // There are three paths. An unchanged context runs the block directly in ts.s_2. The
            // same interceptor runs it in os.h2_2 with ts.x_2 values swapped in and restored. A
            // different interceptor dispatches an os.m0_2 and may suspend.
            if (newContext == oldElement) {
                ts.s_2 coroutine = new ts.s_2<>(uCont, newContext);
                result = qa.z_2.f(coroutine, coroutine, block);
            } else {
                kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                if (ds.l_2.b(newContext.get(key), oldElement.get(key))) {
                    os.h2_2 coroutine = new os.h2_2<>(uCont, newContext);
                    kotlin.coroutines.CoroutineContext context$kotlinx_coroutines_core = coroutine.u;
                    // The value from ts.x_2.c is restored in finally, so it is reset even if the
                    // block throws.
                    Object oldValue = ts.x_2.c(context$kotlinx_coroutines_core, null);
                    try {
                        result = qa.z_2.f(coroutine, coroutine, block);
                    } finally {
                        ts.x_2.a(context$kotlinx_coroutines_core, oldValue);
                    }
                } else {
                    os.m0_2 coroutine = new os.m0_2<>(uCont, newContext);
                    try {
                        tr.d_2 intercepted = qa.y_2.e(qa.y_2.c(coroutine, coroutine, block));
                        // If dispatching fails, the coroutine is completed with the failure before
                        // it is rethrown.
                        SharedHelpers.resumeCancellable(pr.z_2.a, intercepted, null);
                    } catch (Throwable t) {
                        coroutine.n(ha.c0_2.j(t));
                        throw t;
                    }
                    // Marks the coroutine as suspended unless it has already resumed.
                    boolean suspended = false;
                    while (true) {
                        AtomicIntegerFieldUpdater decision = os.m0_2.w;
                        int decisionValue = decision.get(coroutine);
                        // Decision 2 means the coroutine has already resumed, so its result is
                        // read at once. Any other nonzero value throws "Already suspended".
                        if (decisionValue != 0) {
                            if (decisionValue != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            break;
                        }
                        // The CAS from 0 to 1 races with the resume. Only the winning thread
                        // returns COROUTINE_SUSPENDED.
                        if (decision.compareAndSet(coroutine, 0, 1)) {
                            suspended = true;
                            break;
                        }
                    }
                    if (suspended) {
                        result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        result = os.o1_2.j(coroutine.Y());
                        if (result instanceof os.s_2) {
                            throw ((os.s_2) result).a;
                        }
                    }
                }
            }
            undispatchedCompletion = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != undispatchedCompletion) {
                return result;
            }
            return undispatchedCompletion;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean equalsNullable(String s1, Object s2) {
        // True for the same reference, including both null, or when s1.equals(s2). A null s1 with
        // a non-null s2 gives false.
        return s1 == s2 || (s1 != null && s1.equals(s2));
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public Object zza() {
        List values = qa.k0_2.a;
        return com.google.android.gms.internal.measurement.ga_2.t.zza().zzt();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any checked exception passes without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
