// Release-build name of kotlinx.serialization.internal.EnumSerializer: hands on to the real one.
package util.format;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements ys.b_2<Object> {
    private final EnumSerializer serializer;

    public v_2(String serialName, Enum[] values) {
        serializer = new EnumSerializer(serialName, values);
    }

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
    public void d(at.d_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, (Enum) value);
    }
}
