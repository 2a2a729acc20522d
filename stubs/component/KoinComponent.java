package component;

import org.koin.mp.KoinPlatformTools;

/**
 * Stand-in for org.koin.core.component.KoinComponent under a misplaced readable name:
 * DefaultImpls.getKoin() is the global Koin (KoinComponent's default), seen as container.Koin.
 */
public interface KoinComponent {
    container.Koin getKoin();

    /** KoinComponent's default members. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static container.Koin getKoin() {
            return new container.Koin(KoinPlatformTools.INSTANCE.defaultContext().get());
        }
    }
}
