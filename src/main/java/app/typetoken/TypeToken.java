/*
 * Captures a full generic type at run time, either from the type argument of an anonymous direct
 * subclass or from a Type passed in. Both constructors pass the type through a_2.a, store the
 * result of a_2.f as rawType and cache the hash once. equals and toString then delegate to a_2.d
 * and a_2.i.
 */
package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import se.a_2;

public class TypeToken<T> {
    public final int hash;
    public final Class<? super T> rawType;
    public final Type type;

    public TypeToken() {
        // For new TypeToken<List<String>>() {} this is the parameterized type
        // TypeToken<List<String>>, whose first argument is List<String>.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            if (superclass == TypeToken.class) {
                throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
            }
        }
        // A plain new TypeToken<String>() sees Object here and fails this check. A subclass of a
        // generic subclass, such as one extending A<String>, passes this check but fails the
        // raw-type check below.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        ParameterizedType parameterizedSuperclass = (ParameterizedType) superclass;
        if (parameterizedSuperclass.getRawType() != TypeToken.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        Type resolvedType = a_2.a(parameterizedSuperclass.getActualTypeArguments()[0]);
        this.type = resolvedType;
        this.rawType = (Class<? super T>) a_2.f(resolvedType);
        this.hash = resolvedType.hashCode();
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = a_2.a(type);
        this.rawType = (Class<? super T>) a_2.f(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof TypeToken) && a_2.d(this.type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return a_2.i(this.type);
    }
}
