package qs;

import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelKt (obfuscated name): a(capacity, overflow, mask)
 * is Channel$default; bit 0 of mask gives capacity RENDEZVOUS, bit 1 overflow SUSPEND, no handler.
 */
public final class h_2 {
    private h_2() {
    }

    public static <E> b_2<E> a(int capacity, a_2 overflow, int mask) {
        int realCapacity = (mask & 1) != 0 ? 0 : capacity;
        a_2 realOverflow = (mask & 2) != 0 || overflow == null ? a_2.SUSPEND : overflow;
        return new b_2<>(ChannelKt.Channel(realCapacity, realOverflow.real(), null));
    }
}
