/*
 * View model that keeps the RepoHolder it is given, reads a DateFormatter once at construction
 * from the DateTimeSettings supplied by diagnostics$delegate, and creates an empty z_2 for
 * JoinProductsViewState values.
 */
package app.join;

import androidx.lifecycle.z_2;

import dates.DateFormatter;

import app.presentation.DateTimeSettings;

import app.usecase.RepoHolder;

import viewmodel.InjectedViewModel;

public final class JoinViewModel2 extends InjectedViewModel {

    public final RepoHolder repository;
    public final DateFormatter dateFormat;
    public final z_2<JoinProductsViewState> viewState;

    public JoinViewModel2(RepoHolder repository) {
        this.repository = repository;
        this.dateFormat = ((DateTimeSettings) diagnostics$delegate.getValue()).getDateFormat();
        this.viewState = new z_2<>();
    }
}
