/*
 * Singleton value encoder for EncodedRecordC. Its static block builds descriptors for
 * EncodedMessage with four protobuf tags.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import outline.FieldAnnotations;
import outline.FieldDescriptors;
import outline.FieldTags;

public final class EncoderRegistrationC implements ValueEncoder {
    /**
     * Shared instance of a stateless encoder.
     */
    public static final EncoderRegistrationC INSTANCE = new EncoderRegistrationC();

    static {
        Class<EncodedMessage> firstType = EncodedMessage.class;
        Class<EncodedMessage> secondType = EncodedMessage.class;
        Class<EncodedMessage> thirdType = EncodedMessage.class;
        Class<EncodedMessage> fourthType = EncodedMessage.class;
        EncodingVisibility visibility = EncodingVisibility.DEFAULT;
        // Tags are added from the inside out. Tag 1 is attached to firstType, then FieldTags.next
        // adds 2, 3 and 4 in turn, each wrapped in a further attach. All levels share DEFAULT
        // visibility, and build runs only on the outermost chain.
        FieldDescriptors.build(FieldAnnotations.attach(fourthType,
                FieldTags.next(FieldAnnotations.attach(thirdType,
                FieldTags.next(FieldAnnotations.attach(secondType,
                FieldTags.next(FieldAnnotations.attach(firstType, new ProtobufAnnotation(1, visibility)), 2, visibility)), 3, visibility)), 4, visibility)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncodedRecordC record = (EncodedRecordC) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
