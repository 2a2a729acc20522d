package v0;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the class of Arrangement.Top (and Start) under its obfuscated name d_2$k. */
public class d_2$k extends d_2$Arr {
    public d_2$k() {
        super(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    }
}
