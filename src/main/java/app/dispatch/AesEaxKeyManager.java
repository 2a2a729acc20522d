/*
 * Implements several callback interfaces in one class, each method either delegating to a helper
 * or computing its answer directly. The key-parsing method checks a proto key serialization's type
 * URL, version, key size, IV size and output prefix, then builds an EaxKey from EaxParams, the key
 * bytes and the serialization's id requirement. The primitive method returns a new KeyPrimitive
 * for a SourceKey. shouldReplace compares the series counts and longest series lengths of two
 * chart models. The class has no fields, so its methods share no state and need no call order.
 */
package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import androidx.datastore.preferences.protobuf.n_2;

import bytes.ByteArrays;

import camera.CaptureChecks;

import chart.ChartModel;
import chart.ChartPoint;

import com.google.crypto.tink.internal.m_2;
import com.google.crypto.tink.internal.s_2;
import com.google.crypto.tink.internal.u_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.z_2;
import com.google.firebase.components.ComponentRegistrar;

import kotlin.Pair;

import app.ui.gesture2.ModelComparator;

import components.RegistrarProcessor;

import eax.EaxKey;
import eax.EaxParams;
import eax.EaxSerialization;

import functions.Block;

import keys.SourceKey;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Iterator;
import java.util.List;

import mapping.IndexTransform;
import mapping.Source;

import mode.RunMode;

import primitives.KeyPrimitive;

import proto.EaxKeyProto;
import proto.JoinStreetsState;

import secrets.KeyMaterial;

import settings.Settings;

import kotlin.coroutines.Continuation;

import ui.HistoryFragment;
import ui.JoinErrorState;
import ui.JoinErrorState.Defaults.Standard;
import ui.LiveEnergyViewModel;
import ui.StateInput;

import util.Checks;
import util.Transforms;

import work.TaskRunner;

public final class AesEaxKeyManager implements CaptureChecks.ChargingLockStatus.ResultCondition, JoinErrorState, com.google.crypto.tink.internal.b_2.a_2, com.google.crypto.tink.internal.p_2.a_2, RegistrarProcessor, ModelComparator, Settings.Flag {

    /* Maps the constants 1..5 to the zero-based positions 0..4. */
    public static long toIndex(int value) {
        // Checks run in order and stop at the first match; each accepted value maps to one less
        // than itself, e.g. 3 gives 2L.
        if (value == 1) {
            return 0L;
        }
        if (value == 2) {
            return 1L;
        }
        if (value == 3) {
            return 2L;
        }
        if (value == 4) {
            return 3L;
        }
        // Any value outside 1..5, such as 0 or 6, reaches throw null, which raises a
        // NullPointerException.
        if (value != 5) {
            throw null;
        }
        return 4L;
    }

    /**
     * Wraps the index in an IndexTransform and returns the Pair that Transforms.apply builds from
     * it and the source.
     */
    public static Pair withIndex(int index, Source source) {
        return Transforms.apply(source, new IndexTransform(index));
    }

    /**
     * The run mode is fixed to RunMode.Default; the runner's result is returned unchanged.
     */
    public static Object runWithDefaultDispatcher(TaskRunner runner, Block block, Continuation continuation) {
        return runner.run(RunMode.Default, block, continuation);
    }

    @Override
    public boolean test(TotalCaptureResult totalCaptureResult) {
        // Passes true as the second argument to checkResult and returns its answer as is.
        return CaptureChecks.checkResult(totalCaptureResult, true);
    }

    @Override
    public List process(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /* Builds an AES-EAX key from its proto key serialization. */
    @Override
    public n_2 c(u_2 serialization) throws GeneralSecurityException {
        s_2 keySerialization = (s_2) serialization;
        m_2 parser = EaxSerialization.PARSER;
        // The type URL must match exactly, so any other key type is rejected before its bytes are
        // parsed.
        if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
        }
        try {
            // A z_2 thrown while parsing is caught below and rethrown as a
            // GeneralSecurityException.
            EaxKeyProto keyProto = EaxKeyProto.parseFrom(keySerialization.c, o_2.a());
            // Only version 0 is accepted; a key stored with version 1 fails here.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The key length must be 16, 24 or 32 bytes; a 20-byte value leaves valueOf null and
            // throws.
            int size = keyProto.getKeyValue().size();
            Integer valueOf = (size == 16 || size == 24 || size == 32) ? Integer.valueOf(size) : null;
            if (valueOf == null) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
            }
            // The IV size comes from the proto params and must be 12 or 16 bytes.
            int ivSize = keyProto.getParams().getIvSize();
            Integer valueOf2 = (ivSize == 12 || ivSize == 16) ? Integer.valueOf(ivSize) : null;
            if (valueOf2 == null) {
                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
            }
            // The tag size is not read from the proto; it is always 16.
            Integer num = 16;
            EaxParams.Variant variant = EaxParams.Variant.DEFAULT;
            JoinStreetsState joinStreetsState = keySerialization.e;
            // Output prefix is mapped by enum ordinal: 1 gives PRIMARY, 2 and 4 give SECONDARY, 3
            // keeps DEFAULT, and any other ordinal, including 0, throws.
            int ordinal = joinStreetsState.ordinal();
            if (ordinal == 1) {
                variant = EaxParams.Variant.PRIMARY;
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + joinStreetsState.getValue());
                    }
                    variant = EaxParams.Variant.SECONDARY;
                }
            } else {
                variant = EaxParams.Variant.SECONDARY;
            }
            if (valueOf == null) {
                throw new GeneralSecurityException("Key size is not set");
            }
            if (valueOf2 == null) {
                throw new GeneralSecurityException("IV size is not set");
            }
            if (num == null) {
                throw new GeneralSecurityException("Tag size is not set");
            }
            EaxParams params = new EaxParams(valueOf, valueOf2, num, variant);
            EaxKey.Builder builder = new EaxKey.Builder();
            builder.parameters = params;
            // The key value's bytes come from t() and are wrapped before being stored in the
            // builder.
            byte[] keyBytes = keyProto.getKeyValue().t();
            builder.keyBytes = new KeyMaterial(ByteArrays.wrap(keyBytes));
            // The id requirement is copied from the serialization, not from the proto.
            builder.idRequirement = keySerialization.f;
            return builder.build();
        } catch (z_2 unused) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    @Override
    public HistoryFragment resolve(StateInput input) {
        // Passes the shared Standard instance as the second argument to adjust.
        return LiveEnergyViewModel.adjust(input, Standard.INSTANCE);
    }

    @Override
    public Object e(n_2 key) throws GeneralSecurityException {
        // The cast throws ClassCastException for any key that is not a SourceKey; the primitive is
        // built without arguments.
        SourceKey sourceKey = (SourceKey) key;
        return new KeyPrimitive();
    }

    /* True when there is a previous model and the new one has more series or a longer longest series. */
    @Override
    public boolean shouldReplace(ChartModel n, ChartModel previous) {
        Checks.requireParam(n, "n");
        boolean replace = false;
        // With no previous model the result stays false.
        if (previous != null) {
            List<List<ChartPoint>> series = n.getSeries();
            List<List<ChartPoint>> previousSeries = previous.getSeries();
            // More series than before skips the length comparison and goes straight to true.
            if (series.size() <= previousSeries.size()) {
                Boolean larger = null;
                Iterator<List<ChartPoint>> iterator = series.iterator();
                Integer maxSize = null;
                // Finds the length of the longest series; maxSize stays null when the model has no
                // series.
                if (iterator.hasNext()) {
                    maxSize = iterator.next().size();
                    while (iterator.hasNext()) {
                        Integer size = iterator.next().size();
                        if (maxSize.compareTo(size) < 0) {
                            maxSize = size;
                        }
                    }
                }
                Iterator<List<ChartPoint>> previousIterator = previousSeries.iterator();
                Integer previousMaxSize = null;
                if (previousIterator.hasNext()) {
                    previousMaxSize = previousIterator.next().size();
                    while (previousIterator.hasNext()) {
                        Integer size = previousIterator.next().size();
                        if (previousMaxSize.compareTo(size) < 0) {
                            previousMaxSize = size;
                        }
                    }
                }
                // larger stays null if either model has no series. Example: new lengths [3, 5]
                // against previous [4, 4] gives 5 > 4, so true.
                if (maxSize != null && previousMaxSize != null) {
                    larger = maxSize.intValue() > previousMaxSize.intValue();
                }
                if (!Checks.areEqual(larger, Boolean.TRUE)) {
                    return replace;
                }
            }
            replace = true;
        }
        return replace;
    }

    @Override
    public boolean isEnabled() {
        // The flag is always reported as disabled.
        return false;
    }
}
