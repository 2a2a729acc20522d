/*
 * Writer for TripleFieldRecord that implements dd.d_2. Its static initializer builds nested field
 * tags 1, 2 and 3 keyed by Event.class, each with default number encoding.
 */
package app.codec;

public final class TripleFieldWriter implements dd.d_2 {

    public static final TripleFieldWriter INSTANCE = new TripleFieldWriter();

    static {
        Class<Event> firstKey = Event.class;
        Class<Event> secondKey = Event.class;
        Class<Event> thirdKey = Event.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        a0.h2_2.e(a0.f2_2.a(thirdKey, a0.b2_2.a(a0.f2_2.a(secondKey, a0.b2_2.a(a0.f2_2.a(firstKey, new FieldTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void a(Object value, Object obj) {
        TripleFieldRecord tripleFieldRecord = (TripleFieldRecord) value;
        dd.e_2 objectEncoderContext = (dd.e_2) obj;
        throw null;
    }
}
