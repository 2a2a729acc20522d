package t1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver (the object SaverKt.Saver(save, restore)
 * makes) under its obfuscated name. The app's save function casts its scope to t1.p_2, so the
 * real scope is wrapped before the save function sees it. The app passes the functions in either
 * order (restore, save) or (save, restore).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public o_2(Saver real) {
        this.real = real;
    }

    public o_2(Function1 restore, Function2 save) {
        this(SaverKt.Saver(new SaveWithAppScope(save), restore));
    }

    public o_2(Function2 save, Function1 restore) {
        this(SaverKt.Saver(new SaveWithAppScope(save), restore));
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }

    private static final class SaveWithAppScope implements Function2<SaverScope, Object, Object> {
        private final Function2 save;

        SaveWithAppScope(Function2 save) {
            this.save = save;
        }

        @Override
        public Object invoke(SaverScope scope, Object value) {
            return save.invoke(scope instanceof p_2 ? scope : new p_2(scope), value);
        }
    }
}
