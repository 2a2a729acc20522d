/*
 * Injected view model that keeps a CacheSession and creates, empty, a holder typed for
 * DocumentsState and a SingleLiveEvent of strings; the shown class never reads or writes them.
 */
package app.ui.settings;

import androidx.lifecycle.z_2;
import app.usecase.CacheSession;
import viewmodel.InjectedViewModel;
import viewmodel.SingleLiveEvent;

public final class SettingsStateViewModel extends InjectedViewModel {
    public final CacheSession repository;
    public final z_2<DocumentsState> state;
    public final SingleLiveEvent<String> events;

    public SettingsStateViewModel(CacheSession cacheSession) {
        this.repository = cacheSession;
        this.state = new z_2<>();
        this.events = new SingleLiveEvent<>();
    }
}
