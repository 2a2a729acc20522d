package app.di;

import app.veltarel.VeltaRelViewModel;
import app.usecase.NewsSource;
import app.usecase.RepoHolder;

public final class VeltaRelViewModelDefinition extends ds.m_2 implements cs.p_2 {
    public static final VeltaRelViewModelDefinition INSTANCE = new VeltaRelViewModelDefinition();

    public VeltaRelViewModelDefinition() {
        super(2);
    }

    /**
     * Builds a new VeltaRelViewModel per call. NewsSource is resolved before RepoHolder,
     * matching constructor order, and both lookups are unqualified.
     */
    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 viewModel = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(viewModel, "$this$viewModel");
        ds.l_2.g(it, "it");
        return new VeltaRelViewModel((NewsSource) viewModel.a(null, ds.c0_2.a(NewsSource.class), null),
                (RepoHolder) viewModel.a(null, ds.c0_2.a(RepoHolder.class), null));
    }
}
