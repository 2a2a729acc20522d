// Stand-in for androidx.navigation.NavOptionsBuilder under a misplaced readable name: the options a
// navOptions { } block sets (no pop-up target is -1).
package tariff;

public final class TariffViewModelBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public final TariffViewModel.Transitions transitions = new TariffViewModel.Transitions();
}
