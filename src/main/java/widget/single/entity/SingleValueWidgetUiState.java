/*
 * Models the three states a single-value widget can be in: Error, Loading and Ready. Each is a
 * final subclass that carries a WidgetConstants, with Error adding an ApiError2 reason and Ready
 * adding WidgetData. Each subclass has its own serializer. Its b method reads fields by index into
 * a bitmask and passes that mask to a constructor that rejects input missing any field, and its d
 * method writes the fields back in the same index order. The base Companion returns a single
 * serializer for the whole hierarchy, built lazily from UiStateSubclasses. equals, hashCode and
 * toString use the same fields the serializers carry.
 */
package widget.single.entity;

import app.core.submittable.ApiError2;

import util.format.r0_2;
import util.format.v_2;
import util.format.w0_2;
import util.format.z_2;

import ds.l_2;

import app.codec.tg_2;

import pr.h_2;
import pr.i_2;

import widget.single.entity.WidgetConstants.WidgetConstantsSerializer;
import widget.single.entity.WidgetData.WidgetDataSerializer;

import ys.j_2;

/**
 * Subclasses are the only states; each must implement getConstants so callers can read constants
 * without first checking which state they hold.
 */
public abstract class SingleValueWidgetUiState {

    public static final SingleValueWidgetUiStateCompanion Companion = new SingleValueWidgetUiStateCompanion();
    // Serializer for all subclasses, created on first use.
    public static final h_2<ys.b_2<Object>> serializerLazy = f3.i_2.b(i_2.PUBLICATION, UiStateSubclasses.instance);

    /**
     * Error state. Its public constructor checks only reason, and hashCode treats a null constants
     * as 0, so an Error may exist without constants.
     */
    public static final class Error extends SingleValueWidgetUiState {
        
        public static final ErrorCompanion Companion = new ErrorCompanion();
        /**
         * Indexed by field position. Slot 0 is null because constants goes through a0 and J rather
         * than a child serializer. Slot 1 holds the reason serializer, built from every ApiError2
         * value.
         */
        public static final ys.b_2<Object>[] childSerializers;

        static {
            ApiError2[] reasons = ApiError2.values();
            l_2.g(reasons, "values");
            childSerializers = new ys.b_2[]{
                null,
                new v_2("de.telnevio.apps.android.core.ErrorReason", reasons)
            };
        }

        public final WidgetConstants constants;
        public final ApiError2 reason;

        // Used by the serializer; seenFields marks which fields were read.
        public Error(int seenFields, WidgetConstants constants, ApiError2 reason) {
            // super(0) picks the base constructor that takes a mask; that constructor ignores its
            // argument.
            super(0);
            // Mask 3 is bit 1 for constants plus bit 2 for reason. For example, seenFields 1 (only
            // constants read) gives 1 & 3 = 1, which is not 3, so the check fails.
            if (3 != (seenFields & 3)) {
                // The throw null right after this call means a failed check never yields an
                // object.
                tg_2.u(seenFields, 3, ErrorSerializer.descriptor);
                throw null;
            }
            this.constants = constants;
            this.reason = reason;
        }

        /**
         * Only reason is passed to l_2.g; constants is stored as given, which equals and hashCode
         * allow for.
         */
        public Error(WidgetConstants constants, ApiError2 reason) {
            super();
            l_2.g(reason, "reason");
            this.constants = constants;
            this.reason = reason;
        }

        public static final class ErrorSerializer implements z_2 {
            
            public static final ErrorSerializer instance = new ErrorSerializer();
            
            public static final w0_2 descriptor =
                new w0_2("de.telnevio.energy.widget.single.entity.SingleValueWidgetUiState.Error", instance, 2);

            static {
                descriptor.m("constants", false);
                descriptor.m("reason", false);
            }

            @Override
            public final zs.e_2 a() {
                return descriptor;
            }

            @Override
            public final Object b(at.c_2 decoder) {
                l_2.g(decoder, "decoder");
                at.a_2 input = decoder.d_5(descriptor);
                ys.b_2<Object>[] serializerArr = Error.childSerializers;
                input.R();
                WidgetConstants widgetConstants = null;
                boolean reading = true;
                int seen = 0;
                ApiError2 apiError2 = null;
                // Fields may arrive in any order. Each index returned by g0 sets its bit in seen,
                // -1 ends the loop, and any index other than 0 or 1 throws j_2.
                while (reading) {
                    int index = input.g0(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // constants is read through a0 with no child serializer, matching the null
                        // in slot 0 of childSerializers.
                        widgetConstants = (WidgetConstants) input.a0(descriptor, widgetConstants);
                        seen |= 1;
                    } else if (index == 1) {
                        // reason uses the enum serializer from slot 1, so the ApiError2 values set
                        // in the static block decide what can be read.
                        apiError2 =
                            (ApiError2) input.y(descriptor, 1, serializerArr[1], apiError2);
                        seen |= 2;
                    } else {
                        throw new j_2(index);
                    }
                }
                input.a(descriptor);
                // Missing fields are not caught in the loop; the mask constructor rejects them
                // here.
                return new Error(seen, widgetConstants, apiError2);
            }

            @Override
            public final void c() {
            }

            @Override
            public final void d(at.d_2 encoder, Object value) {
                Error error = (Error) value;
                l_2.g(encoder, "encoder");
                l_2.g(error, "value");
                at.b_2 output = encoder.d(descriptor);
                // Writes follow index order, constants first and then reason at index 1, the same
                // indices b reads.
                output.J(descriptor, error.constants);
                output.l(descriptor, 1, Error.childSerializers[1], error.reason);
                output.a(descriptor);
            }

            @Override
            public final ys.b_2<?>[] e() {
                ys.b_2<Object>[] serializerArr = Error.childSerializers;
                // Slot 0 is a fresh r0_2 rather than WidgetConstantsSerializer as in Loading and
                // Ready, in line with constants being read by a0 and written by J.
                return new ys.b_2[]{new r0_2<>(), serializerArr[1]};
            }
        }

        public static final class ErrorCompanion {
            public final ys.b_2<Error> serializer() {
                return ErrorSerializer.instance;
            }
        }

        @Override
        public final WidgetConstants getConstants() {
            return this.constants;
        }
        
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // reason is compared with == because enum constants are single instances; constants
            // goes through l_2.b.
            return l_2.b(this.constants, error.constants) && this.reason == error.reason;
        }
        
        @Override
        public final int hashCode() {
            // Computes 31 times the constants hash (0 when constants is null) plus the reason
            // hash, over the same fields equals compares. For example, with null constants the
            // result is just reason.hashCode().
            return this.reason.hashCode() + ((this.constants == null ? 0 : this.constants.hashCode()) * 31);
        }
        
        @Override
        public final String toString() {
            return "Error(constants=" + this.constants + ", reason=" + this.reason + ")";
        }
    }

    /**
     * Loading state, which carries only the widget identity.
     */
    public static final class Loading extends SingleValueWidgetUiState {
        
        public static final LoadingCompanion Companion = new LoadingCompanion();

        public final WidgetConstants constants;

        // Used by the serializer; seenFields marks which fields were read.
        public Loading(int seenFields, WidgetConstants constants) {
            super(0);
            // With one field the required mask is 1; seenFields 0 means constants was never read.
            if (1 != (seenFields & 1)) {
                tg_2.u(seenFields, 1, LoadingSerializer.descriptor);
                throw null;
            }
            this.constants = constants;
        }

        public Loading(WidgetConstants constants) {
            super();
            // Unlike Error, the public constructor checks constants, which hashCode below
            // dereferences.
            l_2.g(constants, "constants");
            this.constants = constants;
        }

        public static final class LoadingSerializer implements z_2 {
            
            public static final LoadingSerializer instance = new LoadingSerializer();
            
            public static final w0_2 descriptor =
                new w0_2("de.telnevio.energy.widget.single.entity.SingleValueWidgetUiState.Loading", instance, 1);

            static {
                descriptor.m("constants", false);
            }

            @Override
            public final zs.e_2 a() {
                return descriptor;
            }

            @Override
            public final Object b(at.c_2 decoder) {
                l_2.g(decoder, "decoder");
                at.a_2 input = decoder.d_5(descriptor);
                input.R();
                WidgetConstants widgetConstants = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = input.g0(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Unlike Error, constants is read through WidgetConstantsSerializer at
                        // index 0, the same serializer e lists and d writes with.
                        widgetConstants = (WidgetConstants) input.y(descriptor, 0, WidgetConstantsSerializer.instance, widgetConstants);
                        seen |= 1;
                    } else {
                        throw new j_2(index);
                    }
                }
                input.a(descriptor);
                return new Loading(seen, widgetConstants);
            }

            @Override
            public final void c() {
            }

            @Override
            public final void d(at.d_2 encoder, Object value) {
                Loading loading = (Loading) value;
                l_2.g(encoder, "encoder");
                l_2.g(loading, "value");
                at.b_2 output = encoder.d(descriptor);
                // Index 0 here must match the index checked in b; changing one without the other
                // breaks round trips.
                output.l(descriptor, 0, WidgetConstantsSerializer.instance, loading.constants);
                output.a(descriptor);
            }

            @Override
            public final ys.b_2<?>[] e() {
                return new ys.b_2[]{WidgetConstantsSerializer.instance};
            }
        }

        public static final class LoadingCompanion {
            public final ys.b_2<Loading> serializer() {
                return LoadingSerializer.instance;
            }
        }

        @Override
        public final WidgetConstants getConstants() {
            return this.constants;
        }
        
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends on constants alone, so two Loading states for the same widget are
            // equal.
            return (obj instanceof Loading) && l_2.b(this.constants, ((Loading) obj).constants);
        }
        
        @Override
        public final int hashCode() {
            return this.constants.hashCode();
        }
        
        @Override
        public final String toString() {
            return "Loading(constants=" + this.constants + ")";
        }
    }

    /**
     * Ready state, which pairs the widget identity with the data to show.
     */
    public static final class Ready extends SingleValueWidgetUiState {
        
        public static final ReadyCompanion Companion = new ReadyCompanion();

        public final WidgetConstants constants;
        public final WidgetData data;

        // Used by the serializer; seenFields marks which fields were read.
        public Ready(int seenFields, WidgetConstants constants, WidgetData data) {
            super(0);
            // Both constants (bit 1) and data (bit 2) must have been read. For example, seenFields
            // 2 gives 2 & 3 = 2 and fails the check.
            if (3 != (seenFields & 3)) {
                tg_2.u(seenFields, 3, ReadySerializer.descriptor);
                throw null;
            }
            this.constants = constants;
            this.data = data;
        }

        public Ready(WidgetConstants constants, WidgetData data) {
            super();
            // Only constants is checked; data is stored as given, yet hashCode dereferences both.
            l_2.g(constants, "constants");
            this.constants = constants;
            this.data = data;
        }

        public static final class ReadySerializer implements z_2 {
            
            public static final ReadySerializer instance = new ReadySerializer();
            
            public static final w0_2 descriptor =
                new w0_2("de.telnevio.energy.widget.single.entity.SingleValueWidgetUiState.Ready", instance, 2);

            static {
                descriptor.m("constants", false);
                descriptor.m("data", false);
            }

            @Override
            public final zs.e_2 a() {
                return descriptor;
            }

            @Override
            public final Object b(at.c_2 decoder) {
                l_2.g(decoder, "decoder");
                at.a_2 input = decoder.d_5(descriptor);
                input.R();
                WidgetConstants widgetConstants = null;
                boolean reading = true;
                int seen = 0;
                WidgetData widgetData = null;
                // Same loop shape as the other serializers: indices 0 and 1 set bits 1 and 2, -1
                // stops, and anything else throws j_2.
                while (reading) {
                    int index = input.g0(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        widgetConstants =
                            (WidgetConstants) input.y(
                                descriptor, 0, WidgetConstantsSerializer.instance, widgetConstants);
                        seen |= 1;
                    } else if (index == 1) {
                        widgetData =
                            (WidgetData) input.y(descriptor, 1, WidgetDataSerializer.instance, widgetData);
                        seen |= 2;
                    } else {
                        throw new j_2(index);
                    }
                }
                input.a(descriptor);
                return new Ready(seen, widgetConstants, widgetData);
            }

            @Override
            public final void c() {
            }

            @Override
            public final void d(at.d_2 encoder, Object value) {
                Ready ready = (Ready) value;
                l_2.g(encoder, "encoder");
                l_2.g(ready, "value");
                at.b_2 output = encoder.d(descriptor);
                output.l(descriptor, 0, WidgetConstantsSerializer.instance, ready.constants);
                // Fields are written in index order with the same serializers that b uses and e
                // lists.
                output.l(descriptor, 1, WidgetDataSerializer.instance, ready.data);
                output.a(descriptor);
            }

            @Override
            public final ys.b_2<?>[] e() {
                return new ys.b_2[]{WidgetConstantsSerializer.instance, WidgetDataSerializer.instance};
            }
        }

        public static final class ReadyCompanion {
            public final ys.b_2<Ready> serializer() {
                return ReadySerializer.instance;
            }
        }

        @Override
        public final WidgetConstants getConstants() {
            return this.constants;
        }
        
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) obj;
            // Both fields are compared through l_2.b, so equal constants and equal data make two
            // Ready states equal.
            return l_2.b(this.constants, ready.constants) && l_2.b(this.data, ready.data);
        }
        
        @Override
        public final int hashCode() {
            // Computes 31 times the constants hash plus the data hash. For example, hashes 2 and 5
            // give 2 * 31 + 5 = 67.
            return this.data.hashCode() + (this.constants.hashCode() * 31);
        }
        
        @Override
        public final String toString() {
            return "Ready(constants=" + this.constants + ", data=" + this.data + ")";
        }
    }

    public static final class SingleValueWidgetUiStateCompanion {
        public final ys.b_2<SingleValueWidgetUiState> serializer() {
            // serializerLazy is typed over Object, so the value is cast through the raw ys.b_2
            // type to get a serializer typed to this class.
            return (ys.b_2<SingleValueWidgetUiState>) (ys.b_2) serializerLazy.getValue();
        }
    }

    public SingleValueWidgetUiState() {
    }

    /**
     * The int overload gives the mask constructors of the subclasses a distinct super call; the
     * argument is ignored.
     */
    public SingleValueWidgetUiState(int seenFields) {
    }

    public abstract WidgetConstants getConstants();
}
