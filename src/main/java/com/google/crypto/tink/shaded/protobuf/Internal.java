/*
 * Shared support for the shaded protobuf runtime. A static initializer sets up charset and
 * empty-array constants. The class also supplies hash helpers for primitive field values and the
 * ProtobufList contract: a RandomAccess List that can be frozen and copied with a given capacity.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class Internal {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        CodedInputStream.ArrayDecoder decoder = new CodedInputStream.ArrayDecoder(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            decoder.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public interface b_2 {
        boolean a();
    }

    public interface a_2 {
        int b();
    }

    public static int hashBoolean(boolean value) {
        // Uses the same constants as Boolean.hashCode, so true hashes to 1231 and false to 1237.
        return value ? 1231 : 1237;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones with XOR, as Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }

    public interface ProtobufList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        ProtobufList<E> mutableCopyWithCapacity(int size);

        boolean isMutable();
    }
}
