/*
 * Returns a new PlantStakeholdersRepository on each successful call to h().
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.PlantStakeholdersRepository;

/**
 * PlantStakeholdersRepository reads via getPlantService(); connectivity must be non-null when h() runs.
 */
public final class DiagnosticsServiceProvider extends m_2 implements a_2 {
    public static final DiagnosticsServiceProvider INSTANCE = new DiagnosticsServiceProvider();

    public DiagnosticsServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        // The connectivity check comes before getPlantService(), so that call is skipped when
        // connectivity is null.
        if (connectivity != null) {
            return new PlantStakeholdersRepository(connectivity, BuildConfigHolder.getPlantService());
        }
        l_2.n("connectivity");
        // throw null makes the failing branch end abruptly; Java raises NullPointerException for
        // it.
        throw null;
    }
}
