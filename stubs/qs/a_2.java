package qs;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name); real() is the real constant. */
public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public final BufferOverflow real() {
        return BufferOverflow.values()[ordinal()];
    }
}
