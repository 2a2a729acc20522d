/*
 * Holds the injected UserHolder and UseCaseBundle together with a state holder typed to
 * SimulationState, which is created once with the view model; all three references are final.
 */
package simulation;

import app.usecase.UseCaseBundle;
import app.usecase.UserHolder;
import viewmodel.InjectedViewModel;

public final class SimulationViewModel extends InjectedViewModel {
    public final UserHolder userHolder;
    public final UseCaseBundle useCases;

    public final androidx.lifecycle.z_2<SimulationState> state = new androidx.lifecycle.z_2<>();

    public SimulationViewModel(UserHolder userHolder, UseCaseBundle useCases) {
        this.userHolder = userHolder;
        this.useCases = useCases;
    }
}
