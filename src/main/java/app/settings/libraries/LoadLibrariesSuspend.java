/*
 * Loads the bundled library metadata. It reads the raw resource whole into a string, then parses
 * its "licenses" object and its "libraries" array, giving the library parser a map of the licenses
 * keyed by their f field. The result is a LibraryLicenses built from the library list and the
 * license set. A JSON failure is logged and yields empty lists, while a failure to open or read
 * the resource is rethrown unchecked.
 */
package app.settings.libraries;

import android.util.Log;

import app.licenses.LibraryLicenses;
import app.licenses.LibraryNameComparator;

import app.util3.ColorUtil;

import com.google.android.gms.internal.measurement.b9_2;

import kotlin.io.CloseableKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

@DebugMetadata(c = "de.telnevio.energy.feature.settings.libraries.LibrariesFragment$loadLibs$libs$1", f = "LibrariesFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadLibrariesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibrariesFragment fragment;

    public LoadLibrariesSuspend(LibrariesFragment fragment, Continuation<? super LoadLibrariesSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; the fragment is the only state the new instance carries.
        return (Continuation<Unit>) (Continuation) new LoadLibrariesSuspend(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ColorUtil.throwIfFailure(result);
            InputStream openRawResource = this.fragment.getResources().openRawResource(de.telnevio.energy.R.raw.libraries);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
            Charset charset = ms.a_2.b;
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
            // An InputStreamReader is never a BufferedReader, so the stream is always wrapped in a
            // buffered reader with an 8192-char buffer.
            Reader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String str;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] cArr = new char[8192];
                while (true) {
                    // read returns -1 at end of stream and otherwise the count of chars filled, so
                    // only that many are copied; a 10000-char file may arrive as 8192, then 1808,
                    // then -1.
                    int read = bufferedReader.read(cArr);
                    if (read < 0) {
                        break;
                    }
                    stringWriter.write(cArr, 0, read);
                }
                str = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(str, "buffer.toString()");
            } catch (Throwable readFailure) {
                // closeFinally is given the reader and the failure before the read failure propagates;
                // after a full read it gets null instead.
                try {
                    throw readFailure;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, readFailure);
                }
            }
            // Reached only after a complete read, so the reader is closed with no pending failure.
            CloseableKt.closeFinally(bufferedReader, null);
            me.c_2 parseAboutLibs;
            try {
                JSONObject jSONObject = new JSONObject(str);
                // getJSONObject throws if "licenses" is missing or not an object, which lands in
                // the catch below like malformed JSON.
                List licenses = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.f(jSONObject.getJSONObject("licenses"));
                Iterable licenseIterable = (Iterable) licenses;
                // collectionSizeOrDefault gives the list size, or 10 for an iterable that is not a
                // collection; the capacity from b9_2.m is then raised to at least 16.
                int coerceAtLeast = b9_2.m(CollectionsKt.collectionSizeOrDefault(licenseIterable, 10));
                Map linkedHashMap = new LinkedHashMap(coerceAtLeast < 16 ? 16 : coerceAtLeast);
                Iterator iterator = licenseIterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Keyed by each license's f; a later license with the same key replaces the
                    // earlier value but keeps the earlier insertion position.
                    linkedHashMap.put(((le.d_2) element).f, element);
                }
                JSONArray librariesArray = jSONObject.getJSONArray("libraries");
                // Each library entry is parsed with the license map available through me.b_2.
                List libraries = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.e(librariesArray, new me.b_2(linkedHashMap));
                parseAboutLibs = new me.c_2(libraries, licenses);
            } catch (Throwable exception) {
                // Any parse failure, including a missing key, is logged and replaced by empty
                // library and license lists so a LibraryLicenses is still returned.
                Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + exception);
                List emptyList = CollectionsKt.emptyList();
                parseAboutLibs = new me.c_2(emptyList, emptyList);
            }
            Iterable librariesIterable = (Iterable) parseAboutLibs.a;
            // Field a holds the libraries, passed to qr.t_2.B0 with a LibraryNameComparator; field
            // b holds the licenses, whose qr.t_2.L0 result is the returned Set.
            List sortedWith = qr.t_2.B0(new LibraryNameComparator<>(), librariesIterable);
            Set set = qr.t_2.L0((Iterable) parseAboutLibs.b);
            return new LibraryLicenses(sortedWith, set);
        } catch (Throwable failure) {
            // Failures outside the JSON parsing, such as a missing resource or a read error, are
            // rethrown as they are, even checked ones.
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a fresh instance per call and runs it at once; the body never suspends, so the
        // result is the LibraryLicenses itself or a thrown failure.
        return ((LoadLibrariesSuspend) (Object) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
