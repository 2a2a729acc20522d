/*
 * Singleton value encoder for EncodedRecordF. Its static block builds descriptors for
 * EncodedMessage with two protobuf tags.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import outline.FieldAnnotations;
import outline.FieldDescriptors;
import outline.FieldTags;

public final class EncoderRegistrationF implements ValueEncoder {
    /**
     * Shared instance of a stateless encoder.
     */
    public static final EncoderRegistrationF INSTANCE = new EncoderRegistrationF();

    static {
        Class<EncodedMessage> firstType = EncodedMessage.class;
        Class<EncodedMessage> secondType = EncodedMessage.class;
        EncodingVisibility visibility = EncodingVisibility.DEFAULT;
        // The inner attach supplies tag 1 and FieldTags.next supplies tag 2. The outer attach
        // completes what build gets, and both tags use DEFAULT visibility.
        FieldDescriptors.build(FieldAnnotations.attach(secondType,
                FieldTags.next(FieldAnnotations.attach(firstType, new ProtobufAnnotation(1, visibility)), 2, visibility)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncodedRecordF record = (EncodedRecordF) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
