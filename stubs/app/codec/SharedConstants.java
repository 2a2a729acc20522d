// Stand-in for kotlinx.coroutines' internal symbols under a readable name: claimedMarker is REUSABLE_CLAIMED,
// the mark of a reusable continuation handle that is in use.
package app.codec;

import canvas.Sentinel;

public final class SharedConstants {
    public static final Sentinel claimedMarker = new Sentinel("REUSABLE_CLAIMED");

    private SharedConstants() {
    }
}
