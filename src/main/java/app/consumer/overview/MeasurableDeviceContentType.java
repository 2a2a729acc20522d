/*
 * Gives every measurable device item the content type null after first reading the item. As a
 * result all such items share one content type, and an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package app.consumer.overview;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasurableDeviceContentType extends Lambda implements Function1 {
    public final List $measurableDevices;

    public MeasurableDeviceContentType(List list) {
        super(1);
        this.$measurableDevices = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        this.$measurableDevices.get(i);
        return null;
    }
}
