package t1;

import androidx.compose.runtime.saveable.SaverKt;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaverKt under its obfuscated name: a_6 is
 * autoSaver().
 */
public final class n_2 {
    public static final o_2 a_6 = new o_2(SaverKt.autoSaver());

    private n_2() {
    }
}
