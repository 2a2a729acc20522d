/*
 * Holds the two values that identify a widget, a plantId string and a SimulationRequest type, and
 * defines how they are written and read. The serializer reads fields in any order into a two-bit
 * mask and passes it to a constructor that rejects input lacking either field. Encoding writes
 * plantId as a string at index 0 and widgetType at index 1 through the enum serializer held in
 * childSerializers. SingleValueWidgetUiState and its serializers embed this class in every state,
 * and equals and hashCode cover both fields.
 */
package widget.single.entity;

import util.format.h1_2;
import util.format.v_2;
import util.format.w0_2;
import util.format.z_2;

import ds.l_2;

import app.codec.tg_2;

import ys.j_2;

import zs.e_2;

public final class WidgetConstants {
    
    public static final WidgetConstantsCompanion Companion = new WidgetConstantsCompanion();
    /**
     * Slot 0 is null because plantId is handled by the string calls O and b0; slot 1 is the
     * widgetType serializer built from every SimulationRequest value.
     */
    public static final ys.b_2<Object>[] childSerializers;

    static {
        SimulationRequest[] types = SimulationRequest.values();
        l_2.g(types, "values");
        childSerializers = new ys.b_2[]{
            null,
            new v_2("de.telnevio.energy.widget.single.entity.SingleValueWidgetType", types)
        };
    }

    public final String plantId;
    public final SimulationRequest widgetType;

    // Used by the serializer; seenFields marks which fields were read.
    public WidgetConstants(int seenFields, String plantId, SimulationRequest widgetType) {
        // Mask 3 needs bit 1 for plantId and bit 2 for widgetType. For example, seenFields 2 (only
        // widgetType read) gives 2 & 3 = 2 and fails the check.
        if (3 != (seenFields & 3)) {
            tg_2.u(seenFields, 3, WidgetConstantsSerializer.descriptor);
            throw null;
        }
        this.plantId = plantId;
        this.widgetType = widgetType;
    }

    /**
     * Neither argument is checked here; the values are stored as given.
     */
    public WidgetConstants(String plantId, SimulationRequest widgetType) {
        this.plantId = plantId;
        this.widgetType = widgetType;
    }

    public static final class WidgetConstantsSerializer implements z_2 {
        
        public static final WidgetConstantsSerializer instance = new WidgetConstantsSerializer();
        
        public static final w0_2 descriptor =
            new w0_2("de.telnevio.energy.widget.single.entity.WidgetConstants", instance, 2);

        static {
            // Names are listed in index order 0 and 1, matching b, d and e; a new field needs an
            // entry here and in all three.
            descriptor.m("plantId", false);
            descriptor.m("widgetType", false);
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(at.c_2 decoder) {
            l_2.g(decoder, "decoder");
            at.a_2 input = decoder.d_5(descriptor);
            ys.b_2<Object>[] serializerArr = WidgetConstants.childSerializers;
            input.R();
            boolean reading = true;
            SimulationRequest widgetType = null;
            String str = null;
            int seen = 0;
            // Each index returned by g0 sets its bit in seen, -1 ends the loop, and any other
            // index throws j_2; a repeated index overwrites the earlier value.
            while (reading) {
                int index = input.g0(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // plantId is read as a plain string with O at index 0, so it needs no child
                    // serializer.
                    str = input.O(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    widgetType =
                        (SimulationRequest) input.y(descriptor, 1, serializerArr[1], widgetType);
                    seen |= 2;
                } else {
                    throw new j_2(index);
                }
            }
            input.a(descriptor);
            // The mask constructor, not this method, rejects input missing either field.
            return new WidgetConstants(seen, str, widgetType);
        }

        @Override
        public final void c() {
        }

        @Override
        public final void d(at.d_2 encoder, Object value) {
            WidgetConstants constants = (WidgetConstants) value;
            l_2.g(encoder, "encoder");
            l_2.g(constants, "value");
            at.b_2 output = encoder.d(descriptor);
            output.b0(descriptor, 0, constants.plantId);
            // widgetType is written with slot 1 of childSerializers, the same serializer b reads
            // it with.
            output.l(descriptor, 1, WidgetConstants.childSerializers[1], constants.widgetType);
            output.a(descriptor);
        }

        @Override
        public final ys.b_2<?>[] e() {
            ys.b_2<Object>[] serializerArr = WidgetConstants.childSerializers;
            // Lists h1_2.a for the plantId string and the enum serializer for widgetType, in the
            // same index order as d.
            return new ys.b_2[]{h1_2.a, serializerArr[1]};
        }
    }

    public static final class WidgetConstantsCompanion {
        public final ys.b_2<WidgetConstants> serializer() {
            return WidgetConstantsSerializer.instance;
        }
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetConstants)) {
            return false;
        }
        WidgetConstants widgetConstants = (WidgetConstants) o;
        // widgetType is compared with == because enum constants are single instances.
        return l_2.b(this.plantId, widgetConstants.plantId) && this.widgetType == widgetConstants.widgetType;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 times the plantId hash plus the widgetType hash. For example, hashes 10 and
        // 3 give 10 * 31 + 3 = 313. Both fields are dereferenced.
        return this.widgetType.hashCode() + (this.plantId.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "WidgetConstants(plantId=" + this.plantId + ", widgetType=" + this.widgetType + ")";
    }
}
