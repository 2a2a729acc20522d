package f1;

import androidx.compose.material.Typography;

/**
 * Stand-in for androidx.compose.material.Typography under its obfuscated name j4_2: new j4_2(h1, h2, h3,
 * h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline, mask) holds the real
 * Typography of those styles (x2.b0_2).
 */
public final class j4_2 {
    public final Typography real;

    public j4_2(x2.b0_2 h1, x2.b0_2 h2, x2.b0_2 h3, x2.b0_2 h4, x2.b0_2 h5, x2.b0_2 h6, x2.b0_2 subtitle1,
            x2.b0_2 subtitle2, x2.b0_2 body1, x2.b0_2 body2, x2.b0_2 button, x2.b0_2 caption, x2.b0_2 overline, int mask) {
        this.real = new Typography(h1.real, h2.real, h3.real, h4.real, h5.real, h6.real, subtitle1.real, subtitle2.real,
                body1.real, body2.real, button.real, caption.real, overline.real);
    }
}
