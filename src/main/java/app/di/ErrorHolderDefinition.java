/*
 * Builds an ErrorHolder around the Connectivity taken from the scope.
 */
package app.di;

import app.monitor.Connectivity;
import app.usecase.ErrorHolder;

public final class ErrorHolderDefinition extends ds.m_2 implements cs.p_2 {
    public static final ErrorHolderDefinition INSTANCE = new ErrorHolderDefinition();

    public ErrorHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        // Connectivity is requested by its declared type rather than by ConnectivityImpl, so the
        // scope decides which implementation the holder receives.
        return new ErrorHolder((Connectivity) factory.a(null, ds.c0_2.a(Connectivity.class), null));
    }
}
