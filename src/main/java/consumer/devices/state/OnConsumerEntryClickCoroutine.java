/*
 * Runs when a consumer entry is tapped: it reads the consumer from the captured ConsumerSolraRen
 * and picks a destination through the factory's ScreenDispatcher. A consumer whose category is
 * ChargerStatus.SelreRo and whose settings methods include EvChargingMode first has its device id
 * stored through the factory's SaveDeviceIdRepository, and then the Galnotec detail screen is
 * emitted. Every other consumer gets a ConsumerDetail screen carrying the consumer. create copies
 * both captured values into a fresh instance, and invoke runs that new instance's invokeSuspend
 * with kotlin.Unit.
 */
package consumer.devices.state;

import galnotec.usecase.SaveDeviceIdRepository;

import kotlin.jvm.functions.Function2;

import intrinsics.Checks;

import app.util3.ColorUtil;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import consumer.Consumer;

import app.device2.DeviceStatusItem;

import ev.charger.ChargerStatus;

import navigation.Screen;

import navigation.ScreenDispatcher;

@DebugMetadata(c = "de.telnevio.energy.feature.consumer.overview.state.devices.ConsumerDevicesUiStateFactory$onConsumerEntryClick$1", f = "ConsumerDevicesUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class OnConsumerEntryClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured entry; only its consumer is read, while the isUnavailable flag and the live reading
    // are ignored here.
    public final ConsumerSolraRen $consumerSolraRen;
    // Supplies both the screen dispatcher and the device-id store.
    public final ConsumerDevicesUiStateFactory factory;

    // Arity 2 matches Function2: a scope plus a continuation.
    public OnConsumerEntryClickCoroutine(ConsumerSolraRen consumerSolraRen, ConsumerDevicesUiStateFactory consumerDevicesUiStateFactory, Continuation<? super OnConsumerEntryClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$consumerSolraRen = consumerSolraRen;
        this.factory = consumerDevicesUiStateFactory;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> resumableContinuation) {
        // The obj handed to create is not used; each call yields a new lambda bound to the same
        // entry and factory.
        return (Continuation) new OnConsumerEntryClickCoroutine(this.$consumerSolraRen, this.factory, (Continuation) resumableContinuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object resumableContinuation) {
        // The scope argument is cast to CoroutineScope but otherwise unused.
        return ((OnConsumerEntryClickCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) resumableContinuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it always finishes in a single call and returns
        // kotlin.Unit.INSTANCE.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any work is done; invoke in this class passes
        // kotlin.Unit.INSTANCE.
        ColorUtil.throwIfFailure(obj);
        Consumer consumer = this.$consumerSolraRen.consumer;
        // Calling getClass on factory throws NullPointerException at once if it is null, before
        // any screen is chosen.
        this.factory.getClass();
        // EV chargers with the charging-mode feature open the e-mobility screen instead of the consumer details
        boolean isEvCharging = consumer.deviceInfo.getCategory() == ChargerStatus.SelreRo ? consumer.deviceSettingsMethods.containsMethod(DeviceStatusItem.MethodType.EvChargingMode) : false;
        ScreenDispatcher screenDispatcher = this.factory.getScreenDispatcher();
        if (isEvCharging) {
            String str = consumer.deviceInfo.deviceId;
            // The device id is saved before the screen is emitted. Galnotec.INSTANCE carries no
            // device, so this store is the only place the chosen charger is recorded.
            SaveDeviceIdRepository saveDeviceIdRepository = this.factory.getSaveDeviceIdRepository();
            // A null repository fails here with NullPointerException, before the device id is
            // checked.
            saveDeviceIdRepository.getClass();
            Checks.checkParameter(str, "deviceId");
            // Selection goes through the repository's deviceRepository field, so the charger is
            // picked before the navigation below.
            saveDeviceIdRepository.deviceRepository.selectDevice(str);
            screenDispatcher.emit(Screen.DetailScreen.Galnotec.INSTANCE);
        } else {
            // The detail screen receives the whole Consumer object, not just its id.
            screenDispatcher.emit(new Screen.DetailScreen.ConsumerDetail(consumer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
