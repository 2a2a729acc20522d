// Release-build name of kotlinx.serialization.internal.NullableSerializer, as R8 specialised it for the one
// nullable element it serves (a WidgetConstants): hands on to the real nullable serializer.
package util.format;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import widget.single.entity.WidgetConstants;

public final class r0_2<T> implements ys.b_2<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final KSerializer<Object> serializer =
            BuiltinSerializersKt.getNullable((KSerializer) WidgetConstants.WidgetConstantsSerializer.instance);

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
        serializer.serialize(encoder.encoder, value);
    }
}
