/*
 * Serializer for FiveFieldRecord that implements dd.d_2. Its static initializer builds a nested
 * chain of field tags keyed by Event.class and numbered 1 to 5, all with default number encoding.
 */
package app.codec;

public final class FiveFieldSerializer implements dd.d_2 {

    public static final FiveFieldSerializer INSTANCE = new FiveFieldSerializer();

    static {
        Class<Event> firstKey = Event.class;
        Class<Event> secondKey = Event.class;
        Class<Event> thirdKey = Event.class;
        Class<Event> fourthKey = Event.class;
        Class<Event> fifthKey = Event.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The nesting runs from the innermost tag 1 outward through 2, 3 and 4 to 5.
        a0.h2_2.e(a0.f2_2.a(fifthKey,
                a0.b2_2.a(a0.f2_2.a(fourthKey,
                a0.b2_2.a(a0.f2_2.a(thirdKey,
                a0.b2_2.a(a0.f2_2.a(secondKey, a0.b2_2.a(a0.f2_2.a(firstKey, new FieldTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void a(Object value, Object obj) {
        FiveFieldRecord fiveFieldRecord = (FiveFieldRecord) value;
        dd.e_2 objectEncoderContext = (dd.e_2) obj;
        throw null;
    }
}
