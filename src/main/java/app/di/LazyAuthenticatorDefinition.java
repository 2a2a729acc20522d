package app.di;

import app.di2.BuildConfigHolder;
import cs.Function2;
import ds.Intrinsics;
import ds.Lambda;
import galnotec.GalnotecService;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Other definitions here resolve GalnotecService from the scope. This one supplies it from the
 * BuildConfigHolder value.
 */
public final class LazyAuthenticatorDefinition extends Lambda implements Function2<Scope, ParametersHolder, GalnotecService> {
    public LazyAuthenticatorDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final GalnotecService invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return (GalnotecService) BuildConfigHolder.galnotecService.getValue();
    }
}
