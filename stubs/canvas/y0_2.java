package canvas;

/** Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter under its obfuscated name y0_2: new y0_2(matrix) filters by the 4x5 color matrix. */
public final class y0_2 extends x0_2 {
    public y0_2(float[] matrix) {
        super(new android.graphics.ColorMatrixColorFilter(matrix));
    }
}
