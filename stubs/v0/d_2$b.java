package v0;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the class of Arrangement.Center under its obfuscated name d_2$b. */
public class d_2$b extends d_2$Arr {
    public d_2$b() {
        super(Arrangement.INSTANCE.getCenter(), Arrangement.INSTANCE.getCenter());
    }
}
