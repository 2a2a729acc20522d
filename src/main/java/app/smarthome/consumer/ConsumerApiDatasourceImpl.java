/*
 * Implements the consumer calls on top of DeviceSettingsApi. Each method defines a local call
 * object whose j reaches the service with the captured arguments. It hands that object to
 * statefulApiCall together with the commissioning config, the error mapper, a transform step and
 * an optional check step, and wraps the result with f_2.of. A call object's G builds a fresh
 * instance and runs j right away, so every invocation of G calls the service again. The reads use
 * a transform that rebuilds the resource, while the write passes the resource through unchanged
 * and leaves the verdict to SetBriveLioCheck.
 */
package app.smarthome.consumer;

import api.error.DefaultErrorMapper;
import api.error.ErrorMapper;

import app.api.network.StatefulApiCallKt;
import app.core.submittable.CommissioningConfig;
import app.core.submittable.Resource;
import app.settings.api.DeviceSettingsApi;

import consumer.Consumer;
import consumer.BriveLio;

import de.telnevio.apps.android.api.data.network.service.smarthome.consumer.model.ApiBriveLio;

import device.DeviceInfo;

import ds.l_2;

import app.util3.c0_2;

import java.util.List;

import pr.j_2;
import pr.z_2;

import rs.f_2;

import app.coroutine.d_2;

import vr.e_2;
import vr.i_2;

public final class ConsumerApiDatasourceImpl implements ConsumerApiDatasource {
    /**
     * Commissioning config, handed unchanged to each statefulApiCall.
     */
    public final CommissioningConfig ap;
    /**
     * Error mapper, handed unchanged to each statefulApiCall; it is given as a DefaultErrorMapper
     * but held as an ErrorMapper.
     */
    public final ErrorMapper resultHelper;
    public final DeviceSettingsApi smartHomeApiService;

    public ConsumerApiDatasourceImpl(CommissioningConfig commissioningConfig, DefaultErrorMapper defaultErrorMapper, DeviceSettingsApi deviceSettingsApi) {
        // Only the service argument goes through l_2.g; the config and the mapper are stored as
        // given.
        l_2.g(deviceSettingsApi, "smartHomeApiService");
        this.ap = commissioningConfig;
        this.resultHelper = defaultErrorMapper;
        this.smartHomeApiService = deviceSettingsApi;
    }

    /**
     * Updates a device's BriveLio: SetBriveLioCall captures deviceId and briveLio, and they are
     * turned into a request only when its j runs.
     */
    @Override
    public f_2<Resource<z_2>> setBriveLio(String deviceId, BriveLio briveLio) {
        l_2.g(deviceId, "deviceId");
        l_2.g(briveLio, "briveLio");
        // Sends the mode to the service as "On", "Off" or "Auto".
        @e_2(c = "de.telnevio.apps.android.api.data.network.service.smarthome.consumer.ConsumerApiDatasourceImpl$setBriveLio$1", f = "ConsumerApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
        final class SetBriveLioCall extends i_2 implements cs.l_2 {
            SetBriveLioCall(d_2<? super SetBriveLioCall> resumableContinuation) {
                super(1, (d_2) resumableContinuation);
            }

            @Override
            public final Object G(Object resumableContinuation) {
                // A new call object for each G keeps runs independent; the continuation goes to
                // the constructor and the body runs with z_2.a as its input.
                return new SetBriveLioCall((d_2) resumableContinuation).j(z_2.a);
            }

            @Override
            public final Object j(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c0_2.o(obj);
                DeviceSettingsApi service = ConsumerApiDatasourceImpl.this.smartHomeApiService;
                // The mapping goes by declaration order of BriveLio: 0, 1 and 2 become
                // "On", "Off" and "Auto". Reordering the enum changes what is sent, and any
                // further constant throws j_2.
                int ordinal = briveLio.ordinal();
                String mode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new j_2();
                        }
                        mode = "Auto";
                    } else {
                        mode = "Off";
                    }
                } else {
                    mode = "On";
                }
                // The service expects the setting name "BriveLio" paired with the mode
                // string.
                ApiBriveLio apiBriveLio = new ApiBriveLio("BriveLio", mode);
                // The service result goes back to statefulApiCall as it is.
                return service.setBriveLio(deviceId, apiBriveLio);
            }
        }
        // Only the write passes a third step: SetBriveLioCheck turns the g0_2 response into
        // success or API_ERROR. The reads pass null there.
        return f_2.of(StatefulApiCallKt.statefulApiCall(this.ap,
              this.resultHelper, new SetBriveLioCall(null), new SetBriveLioIdentity(null), new SetBriveLioCheck(null)));
    }

    /**
     * Fetches the BriveLio modes of a device in the given language; both strings reach the service
     * unchanged.
     */
    @Override
    public f_2<Resource<List<BriveLio>>> getBrimeTraModes(String deviceId, String language) {
        l_2.g(deviceId, "deviceId");
        l_2.g(language, "language");
        @e_2(c = "de.telnevio.apps.android.api.data.network.service.smarthome.consumer.ConsumerApiDatasourceImpl$getBrimeTraModes$1", f = "ConsumerApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
        final class GetBrimeTraModesCall extends i_2 implements cs.l_2 {
            GetBrimeTraModesCall(d_2<? super GetBrimeTraModesCall> resumableContinuation) {
                super(1, (d_2) resumableContinuation);
            }

            @Override
            public final Object G(Object resumableContinuation) {
                return new GetBrimeTraModesCall((d_2) resumableContinuation).j(z_2.a);
            }

            @Override
            public final Object j(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c0_2.o(obj);
                // The enclosing instance's service is read when j runs, not when the call object
                // is built.
                return ConsumerApiDatasourceImpl.this.smartHomeApiService.getBrimeTraModes(deviceId, language);
            }
        }
        // GetBrimeTraModesTransform maps the API modes to a list while keeping the resource
        // state.
        return f_2.of(StatefulApiCallKt.statefulApiCall(this.ap, this.resultHelper, new GetBrimeTraModesCall(null), new GetBrimeTraModesTransform(null), null));
    }

    /**
     * Reads the consumer of deviceInfo: the service is asked for device settings, and
     * GetConsumerTransform pairs the mapped settings with the same deviceInfo.
     */
    @Override
    public f_2<Resource<Consumer>> getConsumer(DeviceInfo deviceInfo) {
        l_2.g(deviceInfo, "deviceInfo");
        @e_2(c = "de.telnevio.apps.android.api.data.network.service.smarthome.consumer.ConsumerApiDatasourceImpl$getConsumer$1", f = "ConsumerApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
        final class GetConsumerCall extends i_2 implements cs.l_2 {
            GetConsumerCall(d_2<? super GetConsumerCall> resumableContinuation) {
                super(1, (d_2) resumableContinuation);
            }

            @Override
            public final Object G(Object resumableContinuation) {
                return new GetConsumerCall((d_2) resumableContinuation).j(z_2.a);
            }

            @Override
            public final Object j(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c0_2.o(obj);
                // A consumer is read through the device settings methods of deviceInfo.deviceId.
                return ConsumerApiDatasourceImpl.this.smartHomeApiService.getDeviceSettings(deviceInfo.deviceId);
            }
        }
        // deviceInfo goes to both the call and the transform, so the Consumer built later belongs
        // to the device whose settings were fetched.
        return f_2.of(StatefulApiCallKt.statefulApiCall(this.ap, this.resultHelper, new GetConsumerCall(null), new GetConsumerTransform(deviceInfo, null), null));
    }
}
