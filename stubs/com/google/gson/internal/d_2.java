package com.google.gson.internal;

/**
 * Stand-in for an R8 helper under an obfuscated name in gson's package (not a gson class): a(value)
 * is the base64url digit (RFC 4648 section 5) of a 6-bit value, as a byte.
 */
public final class d_2 {
    private static final byte[] DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private d_2() {
    }

    public static byte a(int value) {
        return DIGITS[value];
    }
}
