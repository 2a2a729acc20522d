/*
 * Decides, for one successful consent result, whether the privacy terms still need loading. An
 * accepted consent is passed on unchanged inside rs.h_2. Otherwise the terms for consentVersion
 * are fetched from the repository's terms data source, and that flow is handed with a new
 * ConsentResultMapper to f4.b_2.m.
 */
package app.repository.user;

import app.core.submittable.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import terms.TermsOfUse;
import terms.TermsOfUseConsent;

@DebugMetadata(c = "de.telnevio.apps.android.api.repository.user.UserRepositoryImpl$hasLatestDataPrivacyConsent$1$1", f = "UserRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class PrivacyConsentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final UserRepositoryImpl repository;
    // Copied into every instance that create makes, so each invocation checks the same version.
    public final String consentVersion;

    public PrivacyConsentCollector(UserRepositoryImpl repository, String consentVersion, Continuation<? super PrivacyConsentCollector> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
        this.consentVersion = consentVersion;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PrivacyConsentCollector privacyConsentCollector = new PrivacyConsentCollector(repository, consentVersion, (Continuation) completion);
        privacyConsentCollector.data = value;
        return (Continuation<Unit>) (Continuation) privacyConsentCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // rethrows the failure of the previous step
        ha.c0_2.o(result);
        // Only Success resources may arrive here: any other state fails at this cast, and a null
        // value fails when accepted is read.
        Resource.Success success = (Resource.Success) data;
        // an accepted consent is passed on, otherwise the terms of the requested version are loaded
        if (((TermsOfUseConsent) success.value).accepted) {
            return new rs.h_2(success);
        }
        // No language is passed here; only consentVersion selects which terms are fetched.
        Flow<Resource<TermsOfUse>> flow = repository.termsOfUseApiDatasource.getLatestDataPrivacyTerms(consentVersion);
        return f4.b_2.m(new ConsentResultMapper(null), flow);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivacyConsentCollector) (Object) create((Resource.Success) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
