/*
 * Singleton value encoder for EncodedRecordE. Its static block builds descriptors for
 * EncodedMessage with three protobuf tags.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import outline.FieldAnnotations;
import outline.FieldDescriptors;
import outline.FieldTags;

public final class EncoderRegistrationE implements ValueEncoder {
    /**
     * Shared instance of a stateless encoder.
     */
    public static final EncoderRegistrationE INSTANCE = new EncoderRegistrationE();

    static {
        Class<EncodedMessage> firstType = EncodedMessage.class;
        Class<EncodedMessage> secondType = EncodedMessage.class;
        Class<EncodedMessage> thirdType = EncodedMessage.class;
        EncodingVisibility visibility = EncodingVisibility.DEFAULT;
        // The chain starts with tag 1 on firstType, and FieldTags.next adds tag 2 and then tag 3,
        // each followed by an attach. build receives the outermost result, and every tag has
        // DEFAULT visibility.
        FieldDescriptors.build(FieldAnnotations.attach(thirdType,
                FieldTags.next(FieldAnnotations.attach(secondType,
                FieldTags.next(FieldAnnotations.attach(firstType, new ProtobufAnnotation(1, visibility)), 2, visibility)), 3, visibility)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncodedRecordE record = (EncodedRecordE) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
