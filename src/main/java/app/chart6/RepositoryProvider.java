package app.chart6;

import app.presentation.ChartColors;

import ds.c0_2;

/**
 * h() looks up ChartColors through Koin on every call; its scope decides which instance comes
 * back.
 */
public final class RepositoryProvider extends ds.m_2 implements cs.a_2 {
    public final du.a_2 component;

    public RepositoryProvider(du.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object h() {
        du.a_2 component = this.component;
        // A component with its own scope resolves there, any other from the root scope.
        return (component instanceof du.b_2 ? ((du.b_2) component).b() : component.getKoin().a.b).a(null, c0_2.a(ChartColors.class), null);
    }
}
