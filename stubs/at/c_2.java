// Release-build name of kotlinx.serialization.encoding.Decoder, wrapping the real decoder: d_5 beginStructure.
package at;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 d_5(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
