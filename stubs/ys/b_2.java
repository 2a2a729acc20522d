// Release-build name of kotlinx.serialization.KSerializer (the real interface, extended): a() getDescriptor,
// b(decoder) deserialize, d(encoder, value) serialize, over the release build's Decoder/Encoder names
// (at.c_2/at.d_2), which wrap the real ones. A real format (Json ...) calls the readable members, which hand
// on to these.
package ys;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2<T> extends KSerializer<T> {
    zs.e_2 a();

    Object b(at.c_2 decoder);

    void d(at.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) b(new at.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new at.d_2(encoder), value);
    }

    /** A serializer of this type that hands on to a real one. */
    static <T> b_2<T> of(KSerializer<T> serializer) {
        return new b_2<T>() {
            @Override
            public zs.e_2 a() {
                return zs.e_2.of(serializer.getDescriptor());
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public Object b(at.c_2 decoder) {
                return serializer.deserialize(decoder.decoder);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void d(at.d_2 encoder, Object value) {
                serializer.serialize(encoder.encoder, (T) value);
            }
        };
    }
}
