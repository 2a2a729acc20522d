/*
 * Static helpers for little-endian byte I/O over streams, zlib compression and decompression with
 * strict length checks, packing two ints or floats into one long, choosing an energy unit by
 * magnitude, mapping terms-of-use API models to domain objects, and finding the dependency scope
 * of an Android component. The byte readers all go through readFully, so a stream that ends early
 * always surfaces as an IllegalStateException. The class also implements several single-method
 * interfaces, served through three shared instances. None of the methods keep state between calls.
 */
package app.util;

import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.os.Looper;

import androidx.fragment.app.d0_2;

import androidscope.AndroidScopeHolder;

import app.analytics2.ValueLookup;
import app.analytics2.ValueProvider;

import app.measurement2.Measurement;
import app.measurement2.MeasurementFactory;

import app.rules.LifecycleOwnerScopeKt;

import chart.ChartComponent;

import checks.StateChecks;

import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.gson.internal.p_2;

import components.InstanceFactory;
import components.Loading;

import container.DependencyContainer;

import cs.l_2;

import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUse;
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseContent;

import energy.units.WattHour;

import app.items.ItemContentHolder;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import lists.ListScope;

import loading.LoadError;

import registry.ScopeStore;

import scope.DependencyScope;

import scopecomponent.ContainerAware;
import scopecomponent.ScopeHolder;

import services.DependentService;
import services.ServiceDependency;

import spacing.Insets;
import spacing.Spacing;

import tariff.TariffViewModel;
import tariff.TariffViewModelBuilder;

import terms.TermsOfUse;
import terms.TermsOfUseContent;

public class AppUtils implements p_2, ValueLookup, ValueProvider, InstanceFactory, w5_2 {
    /**
     * All three instances are interchangeable: the class has no instance fields, so every
     * interface method behaves the same on each.
     */
    public static final AppUtils DEFAULT = new AppUtils();
    public static final AppUtils ALT = new AppUtils();
    public static final AppUtils FALLBACK = new AppUtils();

    /**
     * Emits the lowest count bytes of data, least significant first; for example data 0x0102 with
     * count 2 writes 0x02 then 0x01.
     */
    public static void writeLittleEndian(ByteArrayOutputStream out, long data, int count) throws IOException {
        byte[] buffer = new byte[count];
        int i = 0;
        while (i < count) {
            // The shift brings byte i to the bottom and the mask keeps just those 8 bits before
            // narrowing.
            buffer[i] = (byte) ((int) ((data >> (i * 8)) & 255));
            i++;
        }
        out.write(buffer);
    }

    /**
     * Bits of data above the lowest 16 are dropped.
     */
    public static void writeShort(ByteArrayOutputStream out, int data) throws IOException {
        writeLittleEndian(out, (long) data, 2);
    }

    /**
     * Inverse of writeLittleEndian: bytes 0x02, 0x01 with count 2 rebuild to 0x0102 = 258.
     */
    public static long readLittleEndianLong(InputStream instream, int count) throws IOException {
        byte[] src = readFully(instream, count);
        long value = 0;
        for (int i = 0; i < count; i++) {
            // The & 255 widens the signed byte to 0..255; without it a byte such as 0xFF would
            // sign-extend to -1 and set every higher bit.
            value += ((long) (src[i] & 255)) << (i * 8);
        }
        return value;
    }

    /**
     * Always in 0..65535, since only two unsigned bytes are combined.
     */
    public static int readLittleEndianShort(InputStream instream) throws IOException {
        return (int) readLittleEndianLong(instream, 2);
    }

    /**
     * Shifts 0..6 up by one to 1..7, for example 3 gives 4; any other input gives 0.
     */
    public static int toOneBased(int dayOfWeek) {
        switch (dayOfWeek) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * An x5_2 or y5_2 is returned as is, so repeated calls never wrap twice; otherwise
     * Serializable values go into x5_2 and the rest into y5_2.
     */
    public static w5_2 wrapSerializable(w5_2 v) {
        if (!(v instanceof y5_2) && !(v instanceof x5_2)) {
            return v instanceof Serializable ? new x5_2(v) : new y5_2(v);
        } else {
            return v;
        }
    }

    @Override
    public Object b() {
        // A new map on each call, so callers never share one; iteration follows insertion order.
        return new LinkedHashMap();
    }

    @Override
    public String lookup(String key, String fallback) {
        // Returns null for every key, whatever fallback is passed.
        return null;
    }

    @Override
    public Object create(Loading loading) {
        // Resolves ServiceDependency from loading on each call and builds a new DependentService
        // around it.
        return new DependentService(loading.get(ServiceDependency.class));
    }

    @Override
    public Object zza() {
        return ga_2.t.zza().B();
    }

    /**
     * UTF-8 continuation bytes are 0x80..0xBF, which are -128..-65 as signed Java bytes, so any
     * byte above -65 (ASCII or a lead byte) starts a character.
     */
    public static boolean isLeadByte(byte index) {
        return index > -65;
    }

    public static final long packInts(int val1, int val2) {
        // val1 fills the high 32 bits and val2 the low 32; the mask stops a negative val2 from
        // sign-extending over val1, so packInts(1, -1) is 0x00000001FFFFFFFF.
        return (((long) val2) & 4294967295L) | (((long) val1) << 32);
    }

    public static final long packIntHigh(int val1) {
        // Same result as packInts(val1, 0).
        return 0 | (((long) val1) << 32);
    }

    public static final long packFloats(float val1, float val2) {
        // Same layout as packInts, using each float's IEEE bit pattern; floatToIntBits maps every
        // NaN to a single canonical pattern.
        long j = (((long) Float.floatToIntBits(val1)) << 32) | (((long) Float.floatToIntBits(val2)) & 4294967295L);
        return j;
    }

    /**
     * getDimension returns pixels, so dividing by density turns each entry back into dp: 16dp at
     * density 2.0 is 32px, giving 16. Each element must be a Number holding a dimension resource
     * id, and an empty list gives 0.
     */
    public static final float sumDimensionsDp(List dimens, Resources resources) {
        float dsum = 0.0f;
        for (Number d : (Iterable<Number>) dimens) {
            dsum += resources.getDimension(d.intValue()) / resources.getDisplayMetrics().density;
        }
        return dsum;
    }

    /**
     * Appends "Name{" plus the identity hash in hex, with no closing brace, so callers add it;
     * null appends just "null".
     */
    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        String s;
        if (obj == null) {
            s = "null";
        } else {
            String name = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the binary name after its last dot
            // is used instead, such as "Outer$1".
            if (name.length() <= 0) {
                name = obj.getClass().getName();
                int lastDotIndex = name.lastIndexOf('.');
                if (lastDotIndex > 0) {
                    name = name.substring(lastDotIndex + 1);
                }
            }
            sb.append(name);
            sb.append('{');
            s = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(s);
    }

    public static void assertMainThread() {
        StateChecks.checkState("Not in application's main thread", isOnMainThread());
    }

    public static boolean isOnMainThread() {
        // Compares threads rather than loopers, so a worker thread that has its own Looper still
        // returns false.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Blends one colour channel: (foreground·255·foregroundAlpha +
     * background·backgroundAlpha·(255−foregroundAlpha)) / (alpha·255), where alpha is the combined
     * result alpha and 0 short-circuits to avoid dividing by zero. With foreground 255 at alpha
     * 255 over background 0 at alpha 255 and alpha 255, the result is 255.
     */
    public static final int blendAlpha(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        return alpha == 0 ? 0 : (((255 - foregroundAlpha) * (backgroundAlpha * background)) + ((foreground * 255) * foregroundAlpha)) / (alpha * 255);
    }

    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 favours speed over size; the default (non-nowrap) deflater writes zlib format,
        // the same format the default Inflater in inflateStream reads.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream finishes deflation, so the trailer is in out before toByteArray runs.
        try (DeflaterOutputStream dout = new DeflaterOutputStream(out, deflater)) {
            dout.write(data);
        } finally {
            // A Deflater passed in is not ended when the stream closes, so end() here releases its
            // native memory.
            deflater.end();
        }
        return out.toByteArray();
    }

    /**
     * Loops because read may return fewer bytes than asked; a count of 0 returns an empty array
     * without reading, and end of stream before count bytes throws.
     */
    public static byte[] readFully(InputStream instream, int count) throws IOException {
        byte[] dst = new byte[count];
        int offset = 0;
        while (offset < count) {
            int len = instream.read(dst, offset, count - offset);
            if (len >= 0) {
                offset += len;
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Not enough bytes to read: ");
                stringBuilder.append(count);
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        return dst;
    }

    /**
     * Reads compressed input in 2048-byte chunks into a fixed output buffer of inflatedLength. It
     * succeeds only if exactly length input bytes were read and the deflate stream reached its
     * end.
     */
    public static byte[] inflateStream(FileInputStream fileStream, int length, int inflatedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] uncompressedData = new byte[inflatedLength];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalInflated = 0;
            // Stops at the end of the deflate stream, when a preset dictionary is required, or
            // once length input bytes are consumed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < length) {
                int bytesRead = fileStream.read(buffer);
                if (bytesRead >= 0) {
                    inflater.setInput(buffer, 0, bytesRead);
                    try {
                        // The output offset advances by totalInflated, so each chunk continues
                        // where the previous one stopped.
                        totalInflated += inflater.inflate(uncompressedData, totalInflated, inflatedLength - totalInflated);
                        totalBytesRead += bytesRead;
                    } catch (DataFormatException e) {
                        throw new IllegalStateException(e.getMessage());
                    }
                } else {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("Invalid zip data. Stream ended after ");
                    stringBuilder2.append(totalBytesRead);
                    stringBuilder2.append(" bytes. Expected ");
                    stringBuilder2.append(length);
                    stringBuilder2.append(" bytes");
                    throw new IllegalStateException(stringBuilder2.toString());
                }
            }
            // Reading more or less input than length is an error even when the data inflated.
            if (totalBytesRead != length) {
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("Didn't read enough bytes during decompression. expected=");
                stringBuilder3.append(length);
                stringBuilder3.append(" actual=");
                stringBuilder3.append(totalBytesRead);
                throw new IllegalStateException(stringBuilder3.toString());
            } else if (inflater.finished()) {
                return uncompressedData;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Frees the inflater's native memory on both success and exception.
            inflater.end();
        }
    }

    // Keeps the given index if it still holds the key, otherwise looks the key up.
    public static final int findIndexHint(LoadError items, Object key, int index) {
        // A null key or an empty list returns the hint unchanged, and so does a key that getIndex
        // cannot find (−1); with the key actually at 5 and hint 3, the result is 5.
        if (key != null && items.getItemCount() != 0) {
            if (index < items.getItemCount() && Objects.equals(key, items.getKey(index))) {
                return index;
            }
            int foundIndex = items.getIndex(key);
            if (foundIndex != -1) {
                return foundIndex;
            }
        }
        return index;
    }

    /**
     * The unit is chosen from the magnitude, so negatives scale like positives. From 1e10 Wh it
     * uses GWh with factor 1e9, from 1e7 MWh with 1e6, both with three decimals; from 1e4 it uses
     * kWh with one decimal, and below that whole Wh. Each switch comes at 10 of the larger unit,
     * so 25,000 Wh is reported in kWh with factor 1000. A null energy reaches the Wh branch with a
     * null value and "-" as fallback.
     */
    public static final Measurement formatEnergy(WattHour energy) {
        Double value;
        if (energy != null) {
            double energyValue = energy.valueInWattHour;
            double dValue = Math.abs(energyValue);
            if (dValue >= 10000000000.0d) {
                return MeasurementFactory.createMeasurement(energyValue, 1.0E9d, "GWh", "-", MeasurementFactory.newDecimalFormat("#,##0.000"));
            } else if (dValue >= 10000000.0d) {
                return MeasurementFactory.createMeasurement(energyValue, 1000000.0d, "MWh", "-", MeasurementFactory.newDecimalFormat("#,##0.000"));
            } else if (dValue >= 10000.0d) {
                return formatKilowattHours(energy, "-", MeasurementFactory.newDecimalFormat("#,##0.0"));
            }
        }
        String fallback = "-";
        DecimalFormat newDecimalFormat = MeasurementFactory.newDecimalFormat("#,##0");
        if (energy != null) {
            value = Double.valueOf(energy.valueInWattHour);
        } else {
            value = null;
        }
        return MeasurementFactory.createMeasurement(value, 1.0d, "Wh", fallback, newDecimalFormat);
    }

    /**
     * Order matters: a component's own scope wins, then its container's root scope, then the
     * global container's root scope. If none applies, an IllegalStateException is thrown.
     */
    public static final DependencyScope getKoinScope(ComponentCallbacks componentCallbacks) {
        if (componentCallbacks instanceof AndroidScopeHolder) {
            return ((AndroidScopeHolder) componentCallbacks).getScope();
        } else if (componentCallbacks instanceof ScopeHolder) {
            return ((ScopeHolder) componentCallbacks).getScope();
        } else {
            ScopeStore scopeStore;
            if (componentCallbacks instanceof ContainerAware) {
                scopeStore = ((ContainerAware) componentCallbacks).getKoin().scopeStore;
            } else {
                DependencyContainer globalContainer = LifecycleOwnerScopeKt.globalContainer;
                if (globalContainer != null) {
                    scopeStore = globalContainer.scopeStore;
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            }
            return scopeStore.rootScope;
        }
    }

    public static final Measurement formatKilowattHours(WattHour energy, String valueFallback, DecimalFormat decimalFormat) {
        // A null energy passes a null value, leaving createMeasurement to use valueFallback.
        return MeasurementFactory.createMeasurement(energy != null ? Double.valueOf(energy.valueInWattHour) : null, 1000.0d, "kWh", valueFallback, decimalFormat);
    }

    /**
     * Hands a fresh builder to block, then copies its fields into the result; the fourth
     * constructor argument is always false.
     */
    public static final TariffViewModel buildConfig(l_2 block) {
        TariffViewModelBuilder tariffViewModelBuilder = new TariffViewModelBuilder();
        block.G(tariffViewModelBuilder);
        boolean singleTop = tariffViewModelBuilder.singleTop;
        TariffViewModel.Transitions transitions = tariffViewModelBuilder.transitions;
        boolean restoreState = tariffViewModelBuilder.restoreState;
        int popUpToId = tariffViewModelBuilder.popUpToId;
        boolean popUpToInclusive = tariffViewModelBuilder.popUpToInclusive;
        return new TariffViewModel(singleTop, restoreState, popUpToId, false, popUpToInclusive, transitions.enter, transitions.exit, transitions.popEnter, transitions.popExit);
    }

    public static final ChartComponent withPadding(ChartComponent component, float paddingHorizontal, float paddingVertical) {
        // paddingHorizontal fills the first and third positions and paddingVertical the second and
        // fourth.
        return component.withInsets(new Insets(toDp(paddingHorizontal), toDp(paddingVertical), toDp(paddingHorizontal), toDp(paddingVertical), 9));
    }

    public static final TermsOfUse toTermsOfUse(ApiTermsOfUse use) {
        TermsOfUse termsOfUse;
        // Documents without an id map to null; culture and type are copied as read, even when
        // null.
        if (use.getDocId() == null) {
            termsOfUse = null;
        } else {
            // Unboxing is reached only after the null check, so it cannot throw here.
            int docId = use.getDocId();
            String culture = use.getCulture();
            String type = use.getType();
            termsOfUse = new TermsOfUse(culture, docId, type);
        }
        return termsOfUse;
    }

    /**
     * The text of a terms of use document; null when the answer lacks the id or the text.
     */
    public static final TermsOfUseContent toTermsOfUseContent(ApiTermsOfUseContent content) {
        if (content.getDocId() == null || content.getText() == null) {
            return null;
        }
        return new TermsOfUseContent(content.getDocId(), content.getText());
    }

    public static final Spacing toDp(float value) {
        return new Spacing(value, 2);
    }

    public static void setDefaultTextStyle(Object scope) {
        d0_2.a(scope, "0", ItemContentHolder.itemContent, 2);
    }
}
