/*
 * Holds a display value and its unit as two strings, with value-based equality and hashing. A
 * nested serializer writes the fields by index, 0 for value and 1 for unit. It reads them back in
 * any order and passes a bit mask of the fields seen to the three-argument constructor, which
 * rejects incomplete input.
 */
package measurement;

import util.format.h1_2;
import util.format.w0_2;
import util.format.z_2;

import ds.l_2;

import app.codec.tg_2;

import ys.j_2;

import zs.e_2;

/**
 * A formatted value and its unit, as a widget shows them.
 */
public final class MeasuredValue {

    public final String value;
    public final String unit;

    // Used by the serializer; seenFields marks which fields were read.
    public MeasuredValue(int seenFields, String value, String unit) {
        // Bit 1 marks value and bit 2 marks unit, so the masked result is 3 only when both were
        // read. For example, seen 1 (value only) masks to 1, and construction ends in an exception
        // instead of an object.
        if (3 != (seenFields & 3)) {
            tg_2.u(seenFields, 3, MeasuredValueSerializer.descriptor);
            throw null;
        }
        this.value = value;
        this.unit = unit;
    }

    public MeasuredValue(String value, String unit) {
        l_2.g(value, "value");
        l_2.g(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    public static final class MeasuredValueSerializer implements z_2 {

        public static final MeasuredValueSerializer instance = new MeasuredValueSerializer();

        /**
         * The descriptor is created with 2 for two fields. The static block then registers value
         * at index 0 and unit at index 1, and both the decoder and the encoder rely on these
         * indexes.
         */
        public static final w0_2 descriptor = new w0_2("measurement.MeasuredValue", instance, 2);

        static {
            descriptor.m("value", false);
            descriptor.m("unit", false);
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(at.c_2 decoder) {
            l_2.g(decoder, "decoder");
            at.a_2 input = decoder.d_5(descriptor);
            input.R();
            boolean reading = true;
            int seen = 0;
            String value = null;
            String unit = null;
            while (reading) {
                // The loop takes field indexes until -1. Each index stores its string and sets its
                // bit, so duplicates overwrite the earlier string. Any index other than -1, 0 or 1
                // throws.
                int index = input.g0(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = input.O(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    unit = input.O(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new j_2(index);
                }
            }
            // The structure is closed before building. The seen bits then go to the three-argument
            // constructor, which checks that both fields arrived.
            input.a(descriptor);
            return new MeasuredValue(seen, value, unit);
        }

        @Override
        public final void c() {
        }

        @Override
        public final void d(at.d_2 encoder, Object value) {
            MeasuredValue measuredValue = (MeasuredValue) value;
            l_2.g(encoder, "encoder");
            l_2.g(measuredValue, "value");
            at.b_2 output = encoder.d(descriptor);
            // Writes value at index 0 and unit at index 1, matching the indexes the decoder reads.
            output.b0(descriptor, 0, measuredValue.value);
            output.b0(descriptor, 1, measuredValue.unit);
            output.a(descriptor);
        }

        @Override
        public final ys.b_2<?>[] e() {
            // The array has one entry per field, in index order.
            return new ys.b_2[]{h1_2.a, h1_2.a};
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasuredValue)) {
            return false;
        }
        MeasuredValue measuredValue = (MeasuredValue) other;
        // Two values are equal when both the value strings and the unit strings match.
        return l_2.b(this.value, measuredValue.value) && l_2.b(this.unit, measuredValue.unit);
    }

    @Override
    public final int hashCode() {
        // The hash is value's hash times 31 plus unit's hash. For example, value "1" (hash 49) and
        // unit "W" (hash 87) give 49*31+87 = 1606.
        return this.unit.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MeasuredValue(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
