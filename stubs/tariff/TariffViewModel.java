// Stand-in for androidx.navigation.NavOptions under a misplaced readable name: real is the NavOptions built
// from the constructor's arguments; Transitions are the four animation resource ids of the options.
package tariff;

import androidx.navigation.NavOptions;

public final class TariffViewModel {
    public final NavOptions real;

    public TariffViewModel(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.real = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public static final class Transitions {
        public int enter = -1;
        public int exit = -1;
        public int popEnter = -1;
        public int popExit = -1;
    }
}
