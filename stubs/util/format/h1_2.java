// Release-build name of kotlinx.serialization.internal.StringSerializer: a is the serializer (the real one).
package util.format;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class h1_2 {
    public static final ys.b_2<String> a = ys.b_2.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private h1_2() {
    }
}
