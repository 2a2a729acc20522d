// Release-build name of kotlinx.serialization.encoding.Encoder, wrapping the real encoder: d beginStructure.
package at;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 d(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }
}
