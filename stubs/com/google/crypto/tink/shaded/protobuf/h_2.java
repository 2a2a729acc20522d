package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for the shaded protobuf ByteString of Tink under its obfuscated name: size() and b(i),
 * the byte at i, hand on to the real ByteString.
 */
public final class h_2 {
    public final ByteString real;

    public h_2(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte b(int index) {
        return real.byteAt(index);
    }
}
