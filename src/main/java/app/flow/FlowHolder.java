/*
 * Holds two channels, each paired with a c_2 built over it with false. The event channel is
 * created with h_2.a(0, null, 7) and the command channel with h_2.a(-2, null, 6).
 */
package app.flow;

import qs.b_2;
import qs.h_2;

import rs.c_2;

public final class FlowHolder {
    public final b_2 eventChannel;
    public final c_2 eventFlow;
    public final b_2 commandChannel;
    public final c_2 commandFlow;

    public FlowHolder() {
        this.eventChannel = h_2.a(0, null, 7);
        this.eventFlow = new c_2<>(eventChannel, false);
        this.commandChannel = h_2.a(-2, null, 6);
        this.commandFlow = new c_2<>(commandChannel, false);
    }
}
