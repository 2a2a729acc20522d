/*
 * Maps a Resource of ApiDeviceSettingsMethods to a Resource of Consumer in two passes over the
 * same four states. The first pass converts the data with u_2.r. The second wraps the result in a
 * Consumer paired with the captured deviceInfo. Each pass keeps the kind of resource and leaves
 * null data null. As in the other steps, g stores the incoming resource in L$0 of a fresh copy,
 * and l0 runs j on that copy.
 */
package app.smarthome.consumer;

import a0.u_2;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.device2.DeviceSettingsMethods;

import consumer.Consumer;

import cs.p_2;

import de.telnevio.apps.android.api.data.network.service.smarthome.common.model.ApiDeviceSettingsMethods;

import device.DeviceInfo;

import app.util3.c0_2;

import pr.j_2;
import pr.z_2;

import app.coroutine.d_2;

import vr.e_2;
import vr.i_2;

/**
 * Maps the device settings response to a {@link Consumer} of the given device, keeping the resource state.
 */
@e_2(c = "de.telnevio.apps.android.api.data.network.service.smarthome.consumer.ConsumerApiDatasourceImpl$getConsumer$2", f = "ConsumerApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class GetConsumerTransform extends i_2 implements p_2 {
    public Object L$0;
    // Device to pair with the settings; g copies it into every new instance, so the copy built for
    // each run still has it.
    public final DeviceInfo $deviceInfo;

    public GetConsumerTransform(DeviceInfo deviceInfo, d_2<? super GetConsumerTransform> resumableContinuation) {
        super(2, (d_2) resumableContinuation);
        this.$deviceInfo = deviceInfo;
    }

    @Override
    public final d_2<z_2> g(Object obj, d_2<?> resumableContinuation) {
        GetConsumerTransform getConsumerTransform = new GetConsumerTransform(this.$deviceInfo, (d_2) resumableContinuation);
        getConsumerTransform.L$0 = obj;
        return (d_2<z_2>) (d_2) getConsumerTransform;
    }

    @Override
    public final Object l0(Object resource, Object resumableContinuation) {
        return ((GetConsumerTransform) (Object) g((Resource) resource, (d_2) resumableContinuation)).j(z_2.a);
    }

    @Override
    public final Object j(Object obj) {
        Resource loading;
        Resource loading2;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        Resource resource2 = (Resource) GetConsumerTransform.this.L$0;
        if (resource2 instanceof Resource.Success) {
            // Success(api) with u_2.r giving m ends as Success(Consumer(deviceInfo, m)); if u_2.r
            // gives null, the Error built here goes through the second pass as an Error with its
            // reason and throwable kept.
            DeviceSettingsMethods deviceSettingsMethods = u_2.r((ApiDeviceSettingsMethods) ((Resource.Success) resource2).value);
            if (deviceSettingsMethods != null) {
                loading = new Resource.Success(deviceSettingsMethods);
            } else {
                loading = new Resource.Error(null, new IllegalStateException(), 5);
            }
        } else if (resource2 instanceof Resource.Loading) {
            Object data = resource2.getData();
            loading = new Resource.Loading(data != null ? u_2.r((ApiDeviceSettingsMethods) data) : null);
        } else if (resource2 instanceof Resource.Empty) {
            Object data2 = resource2.getData();
            loading = new Resource.Empty(data2 != null ? u_2.r((ApiDeviceSettingsMethods) data2) : null);
        } else if (resource2 instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) resource2;
            ApiError2 reason = error.reason;
            Object data3 = resource2.getData();
            loading = new Resource.Error(reason, data3 != null ? u_2.r((ApiDeviceSettingsMethods) data3) : null, error.throwable);
        } else {
            // Other Resource subtypes throw j_2.
            throw new j_2();
        }
        // Second pass: the mapped settings become Consumer objects, and the casts rely on the
        // first pass having produced DeviceSettingsMethods or null.
        if (loading instanceof Resource.Success) {
            loading2 = new Resource.Success(new Consumer(GetConsumerTransform.this.$deviceInfo, (DeviceSettingsMethods) ((Resource.Success) loading).value));
        } else if (loading instanceof Resource.Loading) {
            Object data4 = loading.getData();
            loading2 = new Resource.Loading(data4 != null ? new Consumer(GetConsumerTransform.this.$deviceInfo, (DeviceSettingsMethods) data4) : null);
        } else if (loading instanceof Resource.Empty) {
            Object data5 = loading.getData();
            loading2 = new Resource.Empty(data5 != null ? new Consumer(GetConsumerTransform.this.$deviceInfo, (DeviceSettingsMethods) data5) : null);
        } else if (loading instanceof Resource.Error) {
            Resource.Error error2 = (Resource.Error) loading;
            DeviceInfo deviceInfo = GetConsumerTransform.this.$deviceInfo;
            Object data6 = loading.getData();
            // The reason and throwable from the first pass are carried over unchanged.
            loading2 = new Resource.Error(error2.reason, data6 != null ? new Consumer(deviceInfo, (DeviceSettingsMethods) data6) : null, error2.throwable);
        } else {
            // Any other Resource subtype throws j_2, here as in the first pass.
            throw new j_2();
        }
        return loading2;
    }
}
