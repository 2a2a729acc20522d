package reflect;

/** Stand-in for kotlin.reflect.KClass under the name reflect.TypeRef: the real interface, extended; simpleName() is getSimpleName(). */
public interface TypeRef<T> extends kotlin.reflect.KClass<T> {
    /** getSimpleName() */
    default String simpleName() {
        return getSimpleName();
    }
}
