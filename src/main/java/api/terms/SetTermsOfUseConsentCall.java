/*
 * A suspend block that posts the user's consent to one terms-of-use content in a given culture.
 * setTermsOfUseConsent pairs it with ConsentResponseMapper, which reduces the service response to
 * its consent id.
 */
package api.terms;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.util3.ColorUtil;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.user.terms.TermsOfUseApiDatasourceImpl$setTermsOfUseConsent$1", f = "TermsOfUseApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class SetTermsOfUseConsentCall extends SuspendLambda implements Function1<Object, Object> {
    public final TermsOfUseApiDatasourceImpl datasource;
    public final String culture;
    public final int termsOfUseContentId;

    // Takes culture before the content id, the reverse of setTermsOfUseConsent and
    // postTermsOfUseConsent. The int and String types stop a swapped pair from compiling.
    public SetTermsOfUseConsentCall(TermsOfUseApiDatasourceImpl termsOfUseApiDatasourceImpl, String culture, int termsOfUseContentId, Continuation <? super SetTermsOfUseConsentCall> continuation) {
        super(1, (Continuation) continuation);
        this.datasource = termsOfUseApiDatasourceImpl;
        this.culture = culture;
        this.termsOfUseContentId = termsOfUseContentId;
    }

    @Override 
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // A fresh instance per invocation carries the same datasource, culture and id into
        // invokeSuspend.
        return new SetTermsOfUseConsentCall(this.datasource, this.culture, this.termsOfUseContentId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        // Parameter order matches postTermsOfUseConsent: the content id (a path parameter) first, then the culture.
        return this.datasource.userApiService.postTermsOfUseConsent(this.termsOfUseContentId, this.culture);
    }
}
