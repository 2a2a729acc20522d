// Release-build name of kotlinx.serialization.encoding.CompositeEncoder, wrapping the real one: b0
// encodeStringElement, l encodeSerializableElement, a endStructure; J(descriptor, value) is R8's
// specialisation of encodeNullableSerializableElement for element 0 holding a WidgetConstants (the only use).
package at;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import widget.single.entity.WidgetConstants;

public final class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void b0(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public void l(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public void J(SerialDescriptor descriptor, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, 0,
                (SerializationStrategy<Object>) (Object) WidgetConstants.WidgetConstantsSerializer.instance, value);
    }

    public void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
