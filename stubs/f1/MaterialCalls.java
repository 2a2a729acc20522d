package f1;

/**
 * Shared by the Compose material stand-ins (f1, i1): calls a library member by its compiled name, static
 * on a class or on a receiver (an object such as ButtonDefaults.INSTANCE). Where two overloads share name
 * and arity (Text's String and AnnotatedString forms), the first argument's type picks one.
 */
public final class MaterialCalls {
    private MaterialCalls() {
    }

    public static Object call(Object owner, String name, Object... args) {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        for (java.lang.reflect.Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && (args.length == 0 || args[0] == null || method.getParameterTypes()[0].isPrimitive()
                    || method.getParameterTypes()[0].isInstance(args[0]))) {
                try {
                    return method.invoke(owner instanceof Class ? null : owner, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(type.getName() + "." + name);
    }
}
