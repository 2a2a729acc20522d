/*
 * A one-argument suspend block that fetches terms-of-use content for a single content id through
 * the datasource's UserApiService. getTermsOfUseContent pairs it with TermsOfUseContentMapper in
 * statefulApiCall.
 */
package api.terms;

import app.util3.ColorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.user.terms.TermsOfUseApiDatasourceImpl$getTermsOfUseContent$1", f = "TermsOfUseApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
final class ContentCall extends SuspendLambda implements Function1<Object, Object> {
    public final TermsOfUseApiDatasourceImpl datasource;
    // The id is forwarded unchanged to the service, with no range check here.
    public final int termsOfUseContentId;

    public ContentCall(TermsOfUseApiDatasourceImpl termsOfUseApiDatasourceImpl, int termsOfUseContentId, Continuation <? super ContentCall> continuation) {
        super(1, (Continuation) continuation);
        this.datasource = termsOfUseApiDatasourceImpl;
        this.termsOfUseContentId = termsOfUseContentId;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each invocation builds a new instance bound to the given continuation; it shares only
        // the datasource and the id with this one.
        return new ContentCall(this.datasource, this.termsOfUseContentId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        // Returns the service result directly. Its paired TermsOfUseContentMapper casts the
        // resource data to ApiTermsOfUseContent.
        return this.datasource.userApiService.getTermsOfUseContent(this.termsOfUseContentId);
    }
}
