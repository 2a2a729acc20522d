package app.main.collectors;

import de.telnevio.energy.MainActivity;

import ds.l_2;

/**
 * Observer that forwards every received value to the wrapped function.
 */
public final class CollectorDelegate implements cr.b_2 {

    public final cs.l_2 delegate;

    public CollectorDelegate(FragmentRouteHandler function) {
        this.delegate = function;
    }

    /**
     * Forwards each value unchanged to the wrapped function and discards its result.
     */
    @Override
    public final void a(Object value) {
        int i = MainActivity.DEFAULT_FLAG;
        cs.l_2 function = this.delegate;
        l_2.g(function, "$tmp0");
        function.G(value);
    }
}
