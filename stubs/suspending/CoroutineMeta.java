package suspending;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under a misplaced readable name: the
 * class, file, line numbers and method of a suspend lambda, for debugging only.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineMeta {
    String className() default "";

    String fileName() default "";

    int[] lines() default {};

    String methodName() default "";
}
