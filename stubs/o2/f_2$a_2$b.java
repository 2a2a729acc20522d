package o2;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for the class of ContentScale.Companion's FillHeight under its obfuscated name f_2$a_2$b. */
public final class f_2$a_2$b extends f_2.Real {
    public f_2$a_2$b(ContentScale real) {
        super(real);
    }
}
