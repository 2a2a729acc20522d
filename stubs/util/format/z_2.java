// Release-build name of kotlinx.serialization.internal.GeneratedSerializer (the real interface, extended):
// e() is childSerializers().
package util.format;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends ys.b_2<T>, GeneratedSerializer<T> {
    ys.b_2<?>[] e();

    default void c() {
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return e();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
