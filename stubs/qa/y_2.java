package qa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (obfuscated name qa.y_2). */
public final class y_2 {
    private y_2() {
    }

    /** createCoroutineUnintercepted(block, receiver, completion); R8 put the completion first. */
    public static Continuation<kotlin.Unit> c(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted(continuation), under the app's continuation name */
    public static tr.d_2 e(Continuation continuation) {
        return tr.d_2.of(IntrinsicsKt.intercepted(continuation));
    }
}
