// Release-build name of kotlinx.serialization.DeserializationStrategy (the real interface, extended): a() is
// getDescriptor().
package ys;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2<T> extends DeserializationStrategy<T> {
    default SerialDescriptor a() {
        return getDescriptor();
    }
}
