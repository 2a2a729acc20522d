package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its obfuscated name a_2: a is bringIntoViewRequester. */
public final class a_2 {
    private a_2() {
    }

    public static e_2 a(Modifier modifier, BringIntoViewRequester requester) {
        return e_2.of(BringIntoViewRequesterKt.bringIntoViewRequester(e_2.unwrap(modifier), requester));
    }
}
