package v0;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the class of Arrangement.SpaceBetween under its obfuscated name d_2$g. */
public class d_2$g extends d_2$Arr {
    public d_2$g() {
        super(Arrangement.INSTANCE.getSpaceBetween(), Arrangement.INSTANCE.getSpaceBetween());
    }
}
