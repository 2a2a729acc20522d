/*
 * Holds one shared MutableSharedFlow of untyped values from e_2.b, plus a t0_2 built over that
 * same flow.
 */
package app.events;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2;

import rs.t0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannelHolder {
    public final MutableSharedFlow<Object> channel = e_2.b(1, 0, null, 6);
    public final t0_2 flow = new t0_2<>(channel, null);
}
