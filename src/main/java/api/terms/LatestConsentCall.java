/*
 * A suspend block that asks UserApiService for the data-privacy consent in a given culture.
 * hasLatestDataPrivacyConsent pairs it with ConsentMapper, which converts the result to
 * TermsOfUseConsent.
 */
package api.terms;

import app.util3.ColorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.user.terms.TermsOfUseApiDatasourceImpl$hasLatestDataPrivacyConsent$1", f = "TermsOfUseApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
final class LatestConsentCall extends SuspendLambda implements Function1<Object, Object> {
    public final TermsOfUseApiDatasourceImpl datasource;
    // The culture string is handed unchanged to getDataPrivacyConsent.
    public final String culture;

    public LatestConsentCall(TermsOfUseApiDatasourceImpl termsOfUseApiDatasourceImpl, String culture, Continuation <? super LatestConsentCall> continuation) {
        super(1, (Continuation) continuation);
        this.datasource = termsOfUseApiDatasourceImpl;
        this.culture = culture;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Copies datasource and culture into a fresh instance for each invocation, then runs it
        // straight through.
        return new LatestConsentCall(this.datasource, this.culture, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        // Returns the service result as is. ConsentMapper later casts its data to
        // ApiTermsOfUseConsent.
        return this.datasource.userApiService.getDataPrivacyConsent(this.culture);
    }
}
