package de.telnevio.energy.feature.dataprivacy;

import app.codec.CoreHelpers;

import app.core.submittable.CachedResource;
import app.core.submittable.SubmitCoroutine;

import app.privacy.DataPrivacyConsentViewModel;

import functions.Function0;

import internal.FunctionReferenceImpl;

import base.Unit;

public final class AcceptClickFunction
extends FunctionReferenceImpl
implements Function0 {
    public AcceptClickFunction(DataPrivacyConsentViewModel dataPrivacyConsentViewModel) {
        super(0, (Object)dataPrivacyConsentViewModel, DataPrivacyConsentViewModel.class, "onAcceptClick", "onAcceptClick()V", 0);
    }

    @Override
    public final Object invoke() {
        DataPrivacyConsentViewModel dataPrivacyConsentViewModel = (DataPrivacyConsentViewModel)((Object)this.receiver);
        // The getClass call throws if consentState is null, before the coroutine is built.
        CachedResource cachedResource = dataPrivacyConsentViewModel.consentState;
        cachedResource.getClass();
        SubmitCoroutine submitCoroutine = new SubmitCoroutine(cachedResource, null);
        // The submit coroutine runs on the resource's own scope, so its lifetime follows that
        // scope and not this call.
        CoreHelpers.startCoroutine(cachedResource.scope, null, 0, submitCoroutine, 3);
        return Unit.INSTANCE;
    }
}
