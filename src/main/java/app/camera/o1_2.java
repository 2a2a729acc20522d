package app.camera;

import app.main.collectors.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that MainViewModel registers (id 7) as BuildConfigHolder.callback for an expired
 * sign-in: it posts true to the view model's status, which MainActivity answers by returning to
 * the entry screen. Posted, because the call can come from a network thread.
 */
public final class o1_2 implements Function0<Unit> {
    public final int id;
    public final Object target;

    public o1_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        if (id != 7) {
            throw new IllegalStateException("unknown callback " + id);
        }
        ((MainViewModel) target).statusLiveData.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
