/*
 * Serializer lookup module backed by five maps: serializers keyed by class, named and polymorphic
 * serializers keyed by base class, and default provider functions for each direction. t0 resolves
 * a class, v0 a serial name under a base class, and w0 a value under a base class. The last two
 * fall back to a one-argument provider function when no registered serializer matches. The
 * constructor points all five at the single map UiState.EMPTY.
 */
package app.serial.module;

import androidx.datastore.preferences.protobuf.n_2;
import collections.UiState;
import functions.Function1;
import java.util.List;
import java.util.Map;
import reflect.KClass;
import runtime.Intrinsics;
import runtime.Reflection;
import runtime.TypeIntrinsics;
import serialization.DeserializationStrategy;
import serialization.KSerializer;
import serialization.SerializationStrategy;

public final class PolymorphicSerializersModule extends n_2 {
    public final Map defaultDeserializerProviders;
    public final Map defaultSerializerProviders;
    public final Map namedSerializers;
    public final Map polymorphicSerializers;
    public final Map serializers;

    public PolymorphicSerializersModule() {
        // every lookup table shares the same empty map
        Map map = UiState.EMPTY;
        this.serializers = map;
        this.polymorphicSerializers = map;
        this.defaultSerializerProviders = map;
        this.namedSerializers = map;
        this.defaultDeserializerProviders = map;
    }

    @Override
    public final <T> KSerializer<T> t0(KClass<T> kClass, List<? extends KSerializer<?>> list) {
        Intrinsics.checkNotNullParameter(list, "typeArgumentsSerializers");
        // The type-argument serializers are only null-checked, never read; a missing holder, or
        // one whose serializer is not a KSerializer, yields null.
        SerializerHolder serializerHolder = (SerializerHolder) this.serializers.get(kClass);
        Object serializer = serializerHolder != null ? serializerHolder.serializer() : null;
        if (serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return null;
    }

    @Override
    public final DeserializationStrategy v0(String str, KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Map map = (Map) this.namedSerializers.get(baseClass);
        // Looks up by base class first and then by serial name; an entry that is not a KSerializer
        // counts as missing.
        Object serializer = map != null ? (KSerializer) map.get(str) : null;
        if (!(serializer instanceof KSerializer)) {
            serializer = null;
        }
        if (serializer != null) {
            return (DeserializationStrategy) serializer;
        }
        Object obj = this.defaultDeserializerProviders.get(baseClass);
        // The default provider is used only if it is a one-argument function; it receives the
        // serial name unchecked and its result is cast to DeserializationStrategy.
        Function1 function1 = TypeIntrinsics.isFunctionOfArity(1, obj) ? (Function1) obj : null;
        if (function1 != null) {
            return (DeserializationStrategy) function1.invoke(str);
        }
        return null;
    }

    @Override
    public final <T> SerializationStrategy<T> w0(KClass<? super T> kClass, T t) {
        Intrinsics.checkNotNullParameter(kClass, "baseClass");
        Intrinsics.checkNotNullParameter(t, "value");
        // A value outside the base class gets null before any map is read.
        if (!kClass.isInstance(t)) {
            return null;
        }
        Map map = (Map) this.polymorphicSerializers.get(kClass);
        // The inner map is keyed by the value's runtime class, so a subclass instance matches only
        // its own entry, not its parent's.
        Object serializer = map != null ? (KSerializer) map.get(Reflection.getOrCreateKotlinClass(t.getClass())) : null;
        if (!(serializer instanceof SerializationStrategy)) {
            serializer = null;
        }
        if (serializer != null) {
            return (SerializationStrategy) serializer;
        }
        Object obj = this.defaultSerializerProviders.get(kClass);
        Function1 function1 = TypeIntrinsics.isFunctionOfArity(1, obj) ? (Function1) obj : null;
        // The fallback provider receives the value itself rather than its class.
        if (function1 != null) {
            return (SerializationStrategy) function1.invoke(t);
        }
        return null;
    }
}
