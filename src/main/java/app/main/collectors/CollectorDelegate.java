package app.main.collectors;

import ds.l_2;

/**
 * Observer that forwards every received value to the wrapped function.
 */
public final class CollectorDelegate implements io.reactivex.functions.Consumer<Object> {

    public final cs.l_2 delegate;

    public CollectorDelegate(FragmentRouteHandler function) {
        this.delegate = function;
    }

    /**
     * Forwards each value unchanged to the wrapped function and discards its result.
     */
    @Override
    public final void accept(Object value) {
        cs.l_2 function = this.delegate;
        l_2.g(function, "$tmp0");
        function.G(value);
    }
}
