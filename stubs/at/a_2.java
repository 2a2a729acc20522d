// Release-build name of kotlinx.serialization.encoding.CompositeDecoder, wrapping the real one: R
// decodeSequentially, g0 decodeElementIndex, O decodeStringElement, y decodeSerializableElement, a
// endStructure; a0(descriptor, previous) is R8's specialisation of decodeNullableSerializableElement for
// element 0 holding a WidgetConstants (the only use).
package at;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import widget.single.entity.WidgetConstants;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public boolean R() {
        return decoder.decodeSequentially();
    }

    public int g0(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String O(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object y(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    public Object a0(SerialDescriptor descriptor, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, 0,
                (kotlinx.serialization.DeserializationStrategy<Object>) (Object) WidgetConstants.WidgetConstantsSerializer.instance, previous);
    }

    public void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
