package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its obfuscated name a_2: a is bringIntoViewRequester (a z0.e_2 is unwrapped). */
public final class a_2 {
    private a_2() {
    }

    public static e_2 a(Modifier modifier, BringIntoViewRequester requester) {
        // z0.e_2 wraps a real requester, which the modifier must register with.
        BringIntoViewRequester real = requester instanceof z0.e_2 ? ((z0.e_2) requester).real : requester;
        return e_2.of(BringIntoViewRequesterKt.bringIntoViewRequester(e_2.unwrap(modifier), real));
    }
}
