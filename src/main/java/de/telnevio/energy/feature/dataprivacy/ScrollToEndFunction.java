/*
 * When invoked as a no-argument function, sets the view model's submitting flow to TRUE.
 */
package de.telnevio.energy.feature.dataprivacy;

import app.privacy.DataPrivacyConsentViewModel;

import functions.Function0;

import internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScrollToEndFunction
extends FunctionReferenceImpl
implements Function0 {
    public ScrollToEndFunction(DataPrivacyConsentViewModel dataPrivacyConsentViewModel) {
        super(0, (Object)dataPrivacyConsentViewModel, DataPrivacyConsentViewModel.class, "onScrollToEnd", "onScrollToEnd()V", 0);
    }

    @Override
    public final Object invoke() {
        DataPrivacyConsentViewModel dataPrivacyConsentViewModel = (DataPrivacyConsentViewModel)((Object)this.receiver);
        MutableStateFlow stateFlow = dataPrivacyConsentViewModel.submitting;
        Object object;
        // The loop reads the value and then calls compareAndSet, retrying if another writer
        // changed the flow in between, so the flow ends at TRUE whatever it held before. Unboxing
        // the value read throws if the flow holds null.
        do {
            object = stateFlow.getValue();
            ((Boolean)object).booleanValue();
        } while (!stateFlow.compareAndSet(object, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
