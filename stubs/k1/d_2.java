package k1;

import androidx.compose.runtime.Applier;

/**
 * Stand-in for androidx.compose.runtime.Applier under its obfuscated name. The app's layout code
 * only checks {@code composer.a instanceof k1.d_2} / {@code composer.u() instanceof k1.d_2}
 * before creating a node, so the composer adapter (j_2) gives out this wrapper of its real
 * applier; every Applier member hands on to the real one.
 */
public final class d_2<N> implements composition.NodeApplier<N> {
    public final Applier<N> real;

    public d_2(Applier<N> real) {
        this.real = real;
    }

    @Override
    public N getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(N node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, N instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, N instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
