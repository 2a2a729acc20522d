/*
 * Coroutine body that marks the current charger's device as the selected device. The factory and
 * charger are captured at construction, and create copies both into a fresh instance.
 * invokeSuspend reads the charger's deviceId, guards it, and hands it to the deviceRepository
 * reached through the factory's plantRepository. The body has no suspension point and returns
 * Unit.
 */
package app.galnotec.state;

import kotlin.coroutines.Continuation;
import app.job.JobScope;
import app.util3.ColorUtil;
import checks.ParamCheck;
import galnotec.usecase.SaveDeviceIdRepository;
import ev.charger.SelreRo;
import functions.Function2;
import suspending.CoroutineLambda;
import suspending.CoroutineMeta;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineMeta(className = "de.telnevio.energy.feature.galnotec.state.SelreRoUiStateFactory$saveCurrentSelreRoId$1", fileName = "SelreRoUiStateFactory.kt", lines = {}, methodName = "invokeSuspend")
public final class SaveSelreRoIdUseCase extends CoroutineLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Supplies the plantRepository used in invokeSuspend.
    public final SelreRoUiStateFactory factory;
    // Its deviceInfo.deviceId is the id that gets saved.
    public final SelreRo charger;

    public SaveSelreRoIdUseCase(SelreRoUiStateFactory selreRoUiStateFactory, SelreRo selreRo, Continuation<? super SaveSelreRoIdUseCase> resumableContinuation) {
        super(2, (Continuation) resumableContinuation);
        this.factory = selreRoUiStateFactory;
        this.charger = selreRo;
    }

    @Override // suspending.CoroutineLambda
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> resumableContinuation) {
        // The JobScope argument is not kept. Only the captured factory and charger carry over to
        // the new instance.
        return (Continuation<kotlin.Unit>) (Continuation) new SaveSelreRoIdUseCase(this.factory, this.charger, (Continuation) resumableContinuation);
    }

    @Override // suspending.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        SaveDeviceIdRepository repository = this.factory.plantRepository;
        String deviceId = this.charger.deviceInfo.deviceId;
        // The null guard runs before selectDevice, so a charger without a deviceId never reaches
        // the repository.
        ParamCheck.checkNotNull(deviceId, "deviceId");
        repository.deviceRepository.selectDevice(deviceId);
        return kotlin.Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a JobScope, or the cast fails before create runs.
        return ((SaveSelreRoIdUseCase) (Object) create((JobScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
