/*
 * Turns a Resource holding a list of API terms into a Resource holding at most one TermsOfUse,
 * taken from the first element of the list. It keeps the state and, for Error, the reason and
 * throwable. getLatestDataPrivacyTerms passes it to statefulApiCall alongside LatestTermsCall.
 * invoke copies the input onto a new instance through create and runs invokeSuspend, which returns
 * on every branch without suspending.
 */
package api.terms;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.util.AppUtils;
import app.util3.ColorUtil;
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUse;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import terms.TermsOfUse;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.user.terms.TermsOfUseApiDatasourceImpl$getLatestDataPrivacyTerms$2", f = "TermsOfUseApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class LatestTermsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on the copy that create makes; it is read once, as a Resource, at the start of
    // invokeSuspend.
    public Object value;

    public LatestTermsMapper(Continuation <? super LatestTermsMapper > continuation) {
        super(2, (Continuation) continuation);
    }

    @Override 
    public final Continuation <Unit> create(Object value, Continuation <?> completion) {
        LatestTermsMapper latestTermsMapper = new LatestTermsMapper((Continuation) completion);
        latestTermsMapper.value = value;
        return (Continuation <Unit>) (Continuation) latestTermsMapper;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        app.core.submittable.Resource resource = (app.core.submittable.Resource) this.value;
        TermsOfUse termsOfUse = null;
        if (resource instanceof Resource.Success) {

            // Only the first item counts, and an empty list gives null. For example, [a, b] maps a
            // and drops b, while [] maps nothing.
            ApiTermsOfUse apiTermsOfUse = (ApiTermsOfUse) CollectionsKt.firstOrNull((List) ((Resource.Success) resource).value);

            TermsOfUse document = apiTermsOfUse != null ? AppUtils.toTermsOfUse(apiTermsOfUse) : null;
            // An empty list and a null from toTermsOfUse both end as an Error with a new
            // IllegalStateException, never as a Success holding null.
            return document != null ? new app.core.submittable.Resource.Success(document) : new Resource.Error(null, new IllegalStateException(), 5);
        } else if (resource instanceof Resource.Loading) {

            // For Loading, Empty and Error the data is optional. Null data or an empty list leaves
            // termsOfUse null, and the state is still passed on.
            Object data2 = resource.getData();
            if (data2 != null) {
                ApiTermsOfUse apiTermsOfUse2 = (ApiTermsOfUse) CollectionsKt.firstOrNull((List) data2);
                if (apiTermsOfUse2 != null) {
                    termsOfUse = AppUtils.toTermsOfUse(apiTermsOfUse2);
                }
            }
            return new Resource.Loading(termsOfUse);
        } else if (resource instanceof Resource.Empty) {
            Object data3 = resource.getData();
            if (data3 != null) {
                ApiTermsOfUse apiTermsOfUse3 = (ApiTermsOfUse) CollectionsKt.firstOrNull((List) data3);
                if (apiTermsOfUse3 != null) {
                    termsOfUse = AppUtils.toTermsOfUse(apiTermsOfUse3);
                }
            }
            return new Resource.Empty(termsOfUse);
        } else if (resource instanceof Resource.Error) {

            // Reason and throwable are kept as received, and only the list is reduced to its first
            // mapped entry.
            Resource.Error error = (Resource.Error) resource;
            ApiError2 reason = error.reason;
            Object data4 = resource.getData();
            if (data4 != null) {
                ApiTermsOfUse apiTermsOfUse4 = (ApiTermsOfUse) CollectionsKt.firstOrNull((List) data4);
                if (apiTermsOfUse4 != null) {
                    termsOfUse = AppUtils.toTermsOfUse(apiTermsOfUse4);
                }
            }
            return new Resource.Error(reason, termsOfUse, error.throwable);
        } else {
            // Reached only by a Resource subtype outside the four handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override 
    public final Object invoke(Object value, Object completion) {
        // The cast to Resource fails with ClassCastException on other input. Each call runs on a
        // fresh copy, so parallel flows keep separate values.
        return ((LatestTermsMapper) (Object) create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
