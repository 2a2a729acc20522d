package b1;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name b1.RoundedCornerShapeKt (hands on to f_2). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static e_2 RoundedCornerShape(float size) {
        return f_2.a(size);
    }
}
