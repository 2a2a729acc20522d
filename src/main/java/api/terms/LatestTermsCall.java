/*
 * A suspend block that requests terms of use for one culture from UserApiService, limited to the
 * single type DataPrivacyApp. getLatestDataPrivacyTerms pairs it with LatestTermsMapper, which
 * keeps only the first entry of the returned list.
 */
package api.terms;

import app.util3.ColorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import user.UserApiService;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.user.terms.TermsOfUseApiDatasourceImpl$getLatestDataPrivacyTerms$1", f = "TermsOfUseApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
final class LatestTermsCall extends SuspendLambda implements Function1<Object, Object> {
    public final TermsOfUseApiDatasourceImpl datasource;
    // The culture is already null-checked by getLatestDataPrivacyTerms before this block is built.
    public final String culture;

    public LatestTermsCall(TermsOfUseApiDatasourceImpl termsOfUseApiDatasourceImpl, String culture, Continuation <? super LatestTermsCall> continuation) {
        super(1, (Continuation) continuation);
        this.datasource = termsOfUseApiDatasourceImpl;
        this.culture = culture;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // A new instance per invocation carries the same datasource and culture into
        // invokeSuspend.
        return new LatestTermsCall(this.datasource, this.culture, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        UserApiService userApiService = this.datasource.userApiService;
        // Only this one type is requested. The array is built again on each run, so the service
        // never receives a shared array.
        String[] types = {"DataPrivacyApp"};
        return userApiService.getTermsOfUse(this.culture, true, types);
    }
}
