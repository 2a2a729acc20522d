/*
 * Carries what a Ready widget state displays: a plant name, a time string and a MeasuredValue. The
 * serializer reads the three fields in any order into a three-bit mask and builds the object
 * through a constructor that requires all three. Encoding writes the two strings with b0 and the
 * value with MeasuredValueSerializer, keeping the index order 0, 1, 2 that b and e use. equals,
 * hashCode and toString work over the same three fields.
 */
package widget.single.entity;

import util.format.h1_2;
import util.format.w0_2;
import util.format.z_2;

import d1.s_2;

import ds.l_2;

import app.codec.tg_2;

import measurement.MeasuredValue;

import ys.j_2;

import zs.e_2;

public final class WidgetData {
    
    public static final WidgetDataCompanion Companion = new WidgetDataCompanion();

    public final String plantName;
    public final String time;
    public final MeasuredValue value;

    // Used by the serializer; seenFields marks which fields were read.
    public WidgetData(int seenFields, String plantName, String time, MeasuredValue value) {
        // Mask 7 is bits 1, 2 and 4, one per field. For example, if value is missing, seenFields
        // is 3, and 3 & 7 = 3 fails the check.
        if (7 != (seenFields & 7)) {
            tg_2.u(seenFields, 7, WidgetDataSerializer.descriptor);
            // throw null always throws, so a failed check never returns an object.
            throw null;
        }
        this.plantName = plantName;
        this.time = time;
        this.value = value;
    }

    /**
     * Only plantName is passed to l_2.g; time and value are stored as given, although hashCode
     * dereferences value.
     */
    public WidgetData(String plantName, String time, MeasuredValue value) {
        l_2.g(plantName, "plantName");
        this.plantName = plantName;
        this.time = time;
        this.value = value;
    }

    public static final class WidgetDataSerializer implements z_2 {
        
        public static final WidgetDataSerializer instance = new WidgetDataSerializer();
        
        public static final w0_2 descriptor =
            new w0_2("de.telnevio.energy.widget.single.entity.WidgetData", instance, 3);

        static {
            descriptor.m("plantName", false);
            descriptor.m("time", false);
            descriptor.m("value", false);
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
            String str = null;
            String str2 = null;
            MeasuredValue measuredValue = null;
            // Indices 0, 1 and 2 set bits 1, 2 and 4 of seen, -1 stops the loop, and any other
            // index throws j_2.
            while (reading) {
                int index = input.g0(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = input.O(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    str2 = input.O(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // value uses MeasuredValueSerializer at index 2, the same serializer d writes
                    // with and e lists.
                    measuredValue =
                        (MeasuredValue) input.y(descriptor, 2, MeasuredValue.MeasuredValueSerializer.instance, measuredValue);
                    seen |= 4;
                } else {
                    throw new j_2(index);
                }
            }
            input.a(descriptor);
            // Any missing field leaves its bit clear in seen, so the constructor rejects the
            // result here.
            return new WidgetData(seen, str, str2, measuredValue);
        }

        @Override
        public final void c() {
        }

        @Override
        public final void d(at.d_2 encoder, Object value) {
            WidgetData data = (WidgetData) value;
            l_2.g(encoder, "encoder");
            l_2.g(data, "value");
            at.b_2 output = encoder.d(descriptor);
            output.b0(descriptor, 0, data.plantName);
            // Fields are written in index order 0, 1, 2, matching the indices read in b.
            output.b0(descriptor, 1, data.time);
            output.l(descriptor, 2, MeasuredValue.MeasuredValueSerializer.instance, data.value);
            output.a(descriptor);
        }

        @Override
        public final ys.b_2<?>[] e() {
            // Two h1_2.a entries for the name and time strings, then the MeasuredValue serializer,
            // in field order.
            return new ys.b_2[]{h1_2.a, h1_2.a, MeasuredValue.MeasuredValueSerializer.instance};
        }
    }

    public static final class WidgetDataCompanion {
        public final ys.b_2<WidgetData> serializer() {
            return WidgetDataSerializer.instance;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetData)) {
            return false;
        }
        WidgetData widgetData = (WidgetData) other;
        // All three fields are compared with l_2.b, so objects with equal name, time and value are
        // equal.
        return l_2.b(this.plantName, widgetData.plantName) && l_2.b(this.time, widgetData.time) && l_2.b(this.value, widgetData.value);
    }
    
    @Override
    public final int hashCode() {
        // value.hashCode() is added to what s_2.a returns for time, 31 times the plantName hash
        // and 31, covering the same three fields equals compares.
        return this.value.hashCode() + s_2.a(this.time, this.plantName.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "WidgetData(plantName=" + this.plantName + ", time=" + this.time + ", value=" + this.value + ")";
    }
}
