package du;

import org.koin.mp.KoinPlatformTools;

/**
 * Stand-in for org.koin.core.component.KoinComponent (obfuscated name). getKoin() gives the global
 * Koin (as KoinComponent's default does) seen through the stand-in registry: getKoin().a.b is the
 * root scope.
 */
public interface a_2 {
    default Koin getKoin() {
        return new Koin(KoinPlatformTools.INSTANCE.defaultContext().get());
    }

    /** org.koin.core.Koin seen through the stand-in names: a is its scope registry. */
    final class Koin {
        public final mu.b_2 a;

        public Koin(org.koin.core.Koin koin) {
            this.a = new mu.b_2(koin.getScopeRegistry());
        }
    }
}
