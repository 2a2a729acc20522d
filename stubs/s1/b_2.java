package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
 * b(composer, key, block) is composableLambda(composer, key, tracked = true, block) and
 * c(key, block, tracked) is composableLambdaInstance(key, tracked, block). The app's block is
 * handed to the real ComposableLambda through {@link #adapt(Object)}, which gives it the composer
 * wrapped for the app (k1.j_2.of) whenever the real runtime calls it (a restart hands in the real
 * composer); the result is a s1.a_2 holding the real ComposableLambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer, key, true, adapt(block)));
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    /**
     * A function object that calls {@code block} with each argument passed through
     * {@link #toApp(Object)}. Already adapted blocks, s1.a_2 and null are returned unchanged.
     */
    public static Object adapt(Object block) {
        if (block == null || block instanceof Adapter || block instanceof a_2) {
            return block;
        }
        return new Adapter(block);
    }

    /**
     * A real Composer as the app-side composer (k1.j_2), a Row's content scope (the real RowScopeInstance)
     * as the app's v0.l2_2, a real composable lambda (a text field's inner field) as the app's s1.a_2, other
     * arguments unchanged.
     */
    public static Object toApp(Object value) {
        return value == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE ? v0.l2_2.a
                : value instanceof androidx.compose.runtime.internal.ComposableLambda ? new a_2(value)
                : k1.j_2.of(value);
    }

    /**
     * The app's composable block, called with app-side arguments; it has the block's arity. Equal
     * when the blocks are.
     */
    public static final class Adapter implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11 {
        public final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        /** The block's arity, which Kotlin's casts to a function type check. */
        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public Object invoke() {
            return ((kotlin.jvm.functions.Function0) block).invoke();
        }

        @Override
        public Object invoke(Object p1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(toApp(p1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(toApp(p1), toApp(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(toApp(p1), toApp(p2), toApp(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(toApp(p1), toApp(p2), toApp(p3), toApp(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5) block).invoke(toApp(p1), toApp(p2), toApp(p3), toApp(p4), toApp(p5));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((kotlin.jvm.functions.Function6) block).invoke(toApp(p1), toApp(p2), toApp(p3), toApp(p4), toApp(p5), toApp(p6));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((kotlin.jvm.functions.Function7) block).invoke(toApp(p1), toApp(p2), toApp(p3), toApp(p4), toApp(p5), toApp(p6), toApp(p7));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((kotlin.jvm.functions.Function8) block).invoke(toApp(p1), toApp(p2), toApp(p3), toApp(p4), toApp(p5), toApp(p6), toApp(p7), toApp(p8));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((kotlin.jvm.functions.Function9) block).invoke(toApp(p1), toApp(p2), toApp(p3), toApp(p4), toApp(p5), toApp(p6), toApp(p7), toApp(p8), toApp(p9));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return ((kotlin.jvm.functions.Function10) block).invoke(toApp(p1), toApp(p2), toApp(p3), toApp(p4), toApp(p5), toApp(p6), toApp(p7), toApp(p8), toApp(p9), toApp(p10));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return ((kotlin.jvm.functions.Function11) block).invoke(toApp(p1), toApp(p2), toApp(p3), toApp(p4), toApp(p5), toApp(p6), toApp(p7), toApp(p8), toApp(p9), toApp(p10), toApp(p11));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
