/*
 * Encodes a LogEventAggregate by passing its logEventKey, eventCount and inferenceDurationStats to
 * ctx.a, each with its own dd.c_2 descriptor. The static block builds those three descriptors
 * once, tagging them 1, 2 and 3 with IntEncoding.DEFAULT and naming them after the fields.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import util.DescriptorBuilder;
import util.MapBuilder;

public final class LogEventEncoder implements dd.d_2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final dd.c_2 logEventKey;
    public static final dd.c_2 eventCount;
    public static final dd.c_2 inferenceDurationStats;

    @Override
    public final void a(Object dataPoints, Object encoder) throws IOException {
        LogEventAggregate data = (LogEventAggregate) dataPoints;
        dd.e_2 ctx = (dd.e_2) encoder;

        // Fields go out in tag order 1, 2, 3. A value that is not a LogEventAggregate fails at the
        // cast above with ClassCastException.
        ctx.a(logEventKey, data.logEventKey);
        ctx.a(eventCount, data.eventCount);
        ctx.a(inferenceDurationStats, data.inferenceDurationStats);
    }

    static {
        // Each descriptor pairs a field name with a map from ProtobufAnnotationType to that
        // field's tag annotation.
        HashMap hashMap1 = MapBuilder.put(ProtobufAnnotationType.class, new ProtobufAnnotation(1, IntEncoding.DEFAULT));
        logEventKey = new dd.c_2(DescriptorBuilder.build(hashMap1), "logEventKey");

        HashMap hashMap2 = MapBuilder.put(ProtobufAnnotationType.class, new ProtobufAnnotation(2, IntEncoding.DEFAULT));
        eventCount = new dd.c_2(DescriptorBuilder.build(hashMap2), "eventCount");

        HashMap hashMap3 = MapBuilder.put(ProtobufAnnotationType.class, new ProtobufAnnotation(3, IntEncoding.DEFAULT));
        inferenceDurationStats = new dd.c_2(DescriptorBuilder.build(hashMap3), "inferenceDurationStats");
    }
}
