package w0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name g0_2, over the real
 * scope: a(count, contentType, key, itemContent) is items(count, key, contentType, itemContent);
 * item(key, contentType, content) is item; b is stickyHeader. The item content gets its scope as c_2.
 */
public final class g0_2 {
    public final LazyListScope real;

    g0_2(LazyListScope real) {
        this.real = real;
    }

    public static g0_2 of(Object scope) {
        return scope instanceof g0_2 ? (g0_2) scope : new g0_2((LazyListScope) scope);
    }

    public void a(int count, Function1 contentType, Function1 key, Function4 itemContent) {
        real.items(count, key, contentType == null ? index -> null : contentType, new Items(itemContent));
    }

    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, new Item(content));
    }

    /** b(key, contentType, content) is stickyHeader. */
    public void b(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, new Item(content));
    }

    /** The app's item content, given its scope as c_2. */
    static final class Item implements Function3<LazyItemScope, Composer, Integer, Unit> {
        private final Function3 content;

        Item(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            content.invoke(c_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        }
    }

    /** The app's items content, given its scope as c_2. */
    static final class Items implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final Function4 content;

        Items(Function4 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            content.invoke(c_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
