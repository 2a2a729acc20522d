/*
 * Singleton value encoder for EncodedRecordG. Its static block builds descriptors for
 * EncodedMessage with five protobuf tags, the deepest chain among these registrations.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import outline.FieldAnnotations;
import outline.FieldDescriptors;
import outline.FieldTags;

public final class EncoderRegistrationG implements ValueEncoder {
    /**
     * Shared instance of a stateless encoder.
     */
    public static final EncoderRegistrationG INSTANCE = new EncoderRegistrationG();

    static {
        Class<EncodedMessage> firstType = EncodedMessage.class;
        Class<EncodedMessage> secondType = EncodedMessage.class;
        Class<EncodedMessage> thirdType = EncodedMessage.class;
        Class<EncodedMessage> fourthType = EncodedMessage.class;
        Class<EncodedMessage> fifthType = EncodedMessage.class;
        EncodingVisibility visibility = EncodingVisibility.DEFAULT;
        // Read the nesting from the innermost call outward. Tag 1 is attached to firstType, then
        // each FieldTags.next adds the next number, 2, 3, 4 and 5, and each is wrapped by one more
        // attach. Every level passes DEFAULT visibility, and adding a tag means adding one more
        // next and attach pair at the outside.
        FieldDescriptors.build(FieldAnnotations.attach(fifthType,
                FieldTags.next(FieldAnnotations.attach(fourthType,
                FieldTags.next(FieldAnnotations.attach(thirdType,
                FieldTags.next(FieldAnnotations.attach(secondType,
                FieldTags.next(FieldAnnotations.attach(firstType, new ProtobufAnnotation(1, visibility)), 2, visibility)), 3, visibility)), 4, visibility)), 5, visibility)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncodedRecordG record = (EncodedRecordG) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
