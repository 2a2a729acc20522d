package v0;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the class of Arrangement.Bottom (and End) under its obfuscated name d_2$a. */
public class d_2$a extends d_2$Arr {
    public d_2$a() {
        super(Arrangement.INSTANCE.getEnd(), Arrangement.INSTANCE.getBottom());
    }
}
