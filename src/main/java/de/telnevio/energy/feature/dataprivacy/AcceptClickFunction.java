/*
 * Wraps the view model's onAcceptClick as a no-argument function. Invoking it starts a submit
 * coroutine for the view model's submit state on that state's own scope and returns Unit at once.
 */
package de.telnevio.energy.feature.dataprivacy;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.core.submittable.CachedResource;
import app.core.submittable.SubmitCoroutine;

import app.privacy.DataPrivacyConsentViewModel;

import functions.Function0;

import internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class AcceptClickFunction
extends FunctionReferenceImpl
implements Function0 {
    public AcceptClickFunction(DataPrivacyConsentViewModel dataPrivacyConsentViewModel) {
        // The view model is stored as the receiver that invoke casts back, and arity 0 matches
        // Function0.
        super(0, (Object)dataPrivacyConsentViewModel, DataPrivacyConsentViewModel.class, "onAcceptClick", "onAcceptClick()V", 0);
    }

    @Override
    public final Object invoke() {
        DataPrivacyConsentViewModel dataPrivacyConsentViewModel = (DataPrivacyConsentViewModel)((Object)this.receiver);
        // The getClass call throws if the submit state is null, before the coroutine is built.
        CachedResource cachedResource = dataPrivacyConsentViewModel.getSubmitState();
        cachedResource.getClass();
        SubmitCoroutine submitCoroutine = new SubmitCoroutine(cachedResource);
        // launch returns without waiting, so the submission runs in cachedResource.scope after
        // invoke has already returned.
        BuildersKt.launch(cachedResource.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submitCoroutine);
        return Unit.INSTANCE;
    }
}
