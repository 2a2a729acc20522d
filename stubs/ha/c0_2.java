// Release-build name of kotlin.ResultKt: o throwOnFailure, j createFailure. Hands on to the real stdlib class.
package ha;

import kotlin.ResultKt;

public final class c0_2 {
    private c0_2() {
    }

    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
