package app.settings.libraries;

import androidx.lifecycle.ViewModel;

/** The view model of the libraries screen; it takes no dependencies. */
public final class LibrariesViewModel extends ViewModel {
}
