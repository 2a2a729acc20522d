/*
 * Rebuilds a Resource of TermsOfUse as a Resource of TermsOfUseConsent in the same state. invoke
 * creates a fresh copy that holds the incoming resource in data and runs invokeSuspend on it at
 * once. That step returns the new resource without suspending. PrivacyConsentCollector builds one
 * with no completion and passes it, together with the privacy terms flow, to f4.b_2.m.
 */
package app.repository.user;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import terms.TermsOfUse;
import terms.TermsOfUseConsent;

@DebugMetadata(c = "de.telnevio.apps.android.api.repository.user.UserRepositoryImpl$hasLatestDataPrivacyConsent$1$1$1", f = "UserRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class ConsentResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    public ConsentResultMapper(Continuation<? super ConsentResultMapper> consentResultMapper) {
        super(2, (Continuation) consentResultMapper);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> consentResultMapper) {
        ConsentResultMapper consentResultMapper2 = new ConsentResultMapper((Continuation) consentResultMapper);
        // Each call gets its own copy, so separate invocations never share data.
        consentResultMapper2.data = value;
        return (Continuation<Unit>) (Continuation) consentResultMapper2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // rethrows the failure of the previous step
        ha.c0_2.o(result);
        // data must hold a Resource; anything else fails at this cast.
        Resource resource = (Resource) data;
        // every state is kept, its terms of use are turned into a not yet accepted consent
        if (resource instanceof Resource.Success) {
            // A Success must carry a non-null TermsOfUse, because docId is read without a null
            // check; the other states turn null data into null. For example, Loading of terms with
            // docId 12 becomes Loading of a consent with docId 12.
            TermsOfUse termsOfUse = (TermsOfUse) ((Resource.Success) resource).value;
            return new Resource.Success<>(new TermsOfUseConsent(termsOfUse.docId, false));
        } else if (resource instanceof Resource.Loading) {
            TermsOfUse termsOfUse = (TermsOfUse) resource.getData();
            return new Resource.Loading<>(termsOfUse != null ? new TermsOfUseConsent(termsOfUse.docId, false) : null);
        } else if (resource instanceof Resource.Empty) {
            TermsOfUse termsOfUse = (TermsOfUse) resource.getData();
            return new Resource.Empty<>(termsOfUse != null ? new TermsOfUseConsent(termsOfUse.docId, false) : null);
        } else if (resource instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) resource;
            ApiError2 reason = error.reason;
            Throwable throwable = error.throwable;
            TermsOfUse termsOfUse = (TermsOfUse) resource.getData();
            return new Resource.Error<>(reason, termsOfUse != null ? new TermsOfUseConsent(termsOfUse.docId, false) : null, throwable);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The resource becomes the data of a new copy, and Unit is passed in as the previous
        // result, so each call runs the mapping once from the start.
        return ((ConsentResultMapper) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
