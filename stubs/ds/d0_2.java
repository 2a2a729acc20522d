/*
 * a(lambda) is static here, unlike ReflectionFactory's instance renderLambdaToString, and renders
 * through Reflection's global factory.
 */
package ds;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for kotlin.jvm.internal.ReflectionFactory (obfuscated name ds.d0_2). */
public class d0_2 extends ReflectionFactory {
    /** renderLambdaToString */
    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
