package app.main.collectors;

import androidx.lifecycle.z_2;

import de.telnevio.energy.colormode.ColorMode;

import app.di2.BuildConfigHolder;

import navigation.ScreenDispatcher;

import rs.u0_2;

import app.camera.o1_2;

import app.state.EnabledState;

import app.auth.ValueHolder;

import viewmodel.InjectedViewModel;

/**
 * The static callback is replaced by every new instance, so only the most recently constructed
 * view model is reached through it.
 */
public final class MainViewModel extends InjectedViewModel {

    public final ScreenDispatcher repository;
    public final ValueHolder preferences;
    public final EnabledState localSource;
    public final z_2<Boolean> statusLiveData;
    public final z_2<ColorMode> alertLiveData;
    public final u0_2<Boolean> bottomBarVisibility;

    /**
     * @param repository  Screen dispatcher.
     * @param preferences Application value holder.
     * @param localSource Local navigation state holder.
     */
    public MainViewModel(ScreenDispatcher repository, ValueHolder preferences, EnabledState localSource) {

        this.repository = repository;
        this.preferences = preferences;
        this.localSource = localSource;

        // Registers this view model as the global callback.
        BuildConfigHolder.callback = new o1_2(7, this);

        this.statusLiveData = new z_2<>();
        this.alertLiveData = new z_2<>();

        // bottomBarVisibility refers to the same object as localSource.enabled, not to a copy.
        this.bottomBarVisibility = localSource.enabled;

    }

}
