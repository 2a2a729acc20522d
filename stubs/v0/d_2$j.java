package v0;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the class of Arrangement.Start, Top under its obfuscated name d_2$j. */
public class d_2$j extends d_2$Arr {
    public d_2$j() {
        super(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    }
}
