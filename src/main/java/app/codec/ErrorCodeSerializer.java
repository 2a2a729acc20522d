/*
 * Encodes an ErrorCodeRecord by writing its errorCode value under one field descriptor named
 * "errorCode", tagged 1 with default number encoding and built once in the static initializer.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeSerializer implements dd.d_2 {

    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();
    public static final dd.c_2 errorCodeField;

    static {
        Class<Event> key = Event.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The descriptor's properties map is keyed by Event.class and holds a FieldTag with id 1
        // and DEFAULT encoding.
        HashMap properties = a0.f2_2.a(key, new FieldTag(1, encoding));
        errorCodeField = new dd.c_2(a0.t1_2.h(properties), "errorCode");
    }

    @Override
    public final void a(Object value, Object obj) throws IOException {
        ErrorCodeRecord errorCodeRecord = (ErrorCodeRecord) value;
        dd.e_2 objectEncoderContext = (dd.e_2) obj;
        ErrorCode errorCode = errorCodeRecord.errorCode;
        // Only errorCode is written, so other record data is not encoded.
        objectEncoderContext.a(errorCodeField, errorCode);
    }
}
