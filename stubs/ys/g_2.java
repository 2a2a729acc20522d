// Release-build name of kotlinx.serialization.SealedClassSerializer: hands on to the real one, named after the
// base class.
package ys;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.annotation.Annotation;

public final class g_2<T> implements b_2<T> {
    private final SealedClassSerializer<T> serializer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(KClass<T> baseClass, KClass[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        // The serial name here is the Java class name, which puts $ between nested classes,
        // whereas the serialization plugin passes the Kotlin name with dots.
        serializer = new SealedClassSerializer<>(JvmClassMappingKt.getJavaClass(baseClass).getName(), baseClass,
                subclasses, serializers, annotations);
    }

    @Override
    public zs.e_2 a() {
        return zs.e_2.of(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object b(at.c_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void d(at.d_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, (T) value);
    }
}
