package canvas;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name x0_2 (a real ColorFilter over a platform filter). */
public class x0_2 extends androidx.compose.ui.graphics.ColorFilter {
    public x0_2(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
