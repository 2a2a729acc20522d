// Release-build name of kotlinx.serialization.json's tree decoder for a polymorphic value: decodes the JSON
// object with the given strategy through the real Json (the class discriminator and descriptor are kept for
// callers).
package dt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w_2 {
    public final ct.a_2 json;
    public final ct.v_2 value;
    public final String discriminator;
    public final SerialDescriptor descriptor;

    public w_2(ct.a_2 json, ct.v_2 value, String discriminator, SerialDescriptor descriptor) {
        this.json = json;
        this.value = value;
        this.discriminator = discriminator;
        this.descriptor = descriptor;
    }

    public <T> T decodeSerializableValue(DeserializationStrategy<T> strategy) {
        return json.json.decodeFromJsonElement(strategy, value.value);
    }
}
