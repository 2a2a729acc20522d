/*
 * Encodes a byte array into an unpadded Base64String: each 6-bit group of the input is passed to
 * d_2.a, and the returned bytes are read as UTF-8. Full 3-byte groups fill the output first, then
 * one or two leftover bytes fill its last two or three slots.
 */
package app.encoding;

import com.google.gson.internal.d_2;

public final class Base64String extends EncodedString {

    public static Base64String encode(byte[] data) {
        final String encoded;

        // A null array and an empty array both give an empty string.
        int dataLength = (data != null) ? data.length : 0;
        if (dataLength == 0) {
            encoded = "";
        } else {
            // Four output digits per three input bytes, no padding characters.
            byte[] out = new byte[((dataLength / 3) * 4) + ((dataLength % 3 != 0) ? (dataLength % 3 + 1) : 0)];
            int i = 0;
            int index = 0;
            // For 5 input bytes the output has 5/3*4 + (5%3+1) = 7 slots; this loop packs bytes 0
            // to 2 into a 24-bit value and fills slots 0 to 3.
            for(int n = dataLength / 3 * 3; index < n; i += 4) {
                int n0 = (255 & data[index++]) << 16 | (255 & data[index++]) << 8 | (255 & data[index++]);
                out[i] = d_2.a(n0 >>> 18 & 63);
                out[i + 1] = d_2.a(n0 >>> 12 & 63);
                out[i + 2] = d_2.a(n0 >>> 6 & 63);
                out[i + 3] = d_2.a(n0 & 63);
            }
            index = dataLength - (dataLength / 3 * 3);
            if (index > 0) {
                // With two leftover bytes, k holds 18 bits split 6/6/6 into three slots; with one,
                // k is that byte shifted left by 10, which yields its top six bits, then its low
                // two bits followed by four zeros.
                int k = (data[dataLength / 3 * 3] & 255) << 10 | ((index == 2) ? ((data[dataLength - 1] & 255) << 2) : 0);
                if (index == 2) {
                    out[out.length - 3] = d_2.a(k >> 12);
                    out[out.length - 2] = d_2.a(k >>> 6 & 63);
                    out[out.length - 1] = d_2.a(k & 63);
                } else {
                    out[out.length - 2] = d_2.a(k >> 12);
                    out[out.length - 1] = d_2.a(k >>> 6 & 63);
                }
            }

            encoded = new String(out, Utf8Charset.UTF_8);
        }

        return new Base64String(encoded);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Base64String && value.equals(o.toString());
    }

    protected Base64String() {
        super(null);
    }

    protected Base64String(String value) {
        super(value);
    }
}
