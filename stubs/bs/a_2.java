// Release-build name of kotlin.jvm.JvmInline, kept as its own annotation: on these Java classes it marks the
// value classes they were compiled from and changes nothing.
package bs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface a_2 {
}
