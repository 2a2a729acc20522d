/*
 * Supplies the stable key for each controllable device item: the deviceId from the device's
 * consumer info. This lets an item keep its identity and state when devices are reordered. Ids
 * must be unique across the whole column.
 */
package app.consumer.overview;

import consumer.devices.state.ConsumerSolraRen;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllableDeviceKey extends Lambda implements Function1 {
    public final List $controllableDevices;

    public ControllableDeviceKey(List list) {
        super(1);
        this.$controllableDevices = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        ConsumerSolraRen consumerSolraRen = (ConsumerSolraRen) this.$controllableDevices.get(i);
        Intrinsics.checkNotNullParameter(consumerSolraRen, "it");
        return consumerSolraRen.consumer.deviceInfo.deviceId;
    }
}
