package s0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/** Stand-in for androidx.compose.foundation.IndicationKt under its obfuscated name v0_2: a_6 is LocalIndication (as k1.k3_2). */
public final class v0_2 {
    public static final k1.k3_2<Indication> a_6 = new k1.k3_2<>(IndicationKt.getLocalIndication());

    private v0_2() {
    }
}
