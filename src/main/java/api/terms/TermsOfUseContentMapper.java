/*
 * Converts a Resource wrapping API terms-of-use content into a Resource wrapping the app's
 * TermsOfUseContent. It keeps the state and, for Error, the reason and throwable.
 * getTermsOfUseContent passes it to statefulApiCall together with ContentCall. invoke copies the
 * input onto a new instance through create and runs invokeSuspend immediately, which returns on
 * every branch without suspending.
 */
package api.terms;

import app.util.AppUtils;
import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.util3.ColorUtil;
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import terms.TermsOfUseContent;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.user.terms.TermsOfUseApiDatasourceImpl$getTermsOfUseContent$2", f = "TermsOfUseApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class TermsOfUseContentMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on copies made by create; the template built in the datasource keeps it null.
    public Object value;

    public TermsOfUseContentMapper(Continuation <? super TermsOfUseContentMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override 
    public final Continuation <Unit> create(Object value, Continuation <?> completion) {
        TermsOfUseContentMapper termsOfUseContentMapper = new TermsOfUseContentMapper((Continuation) completion);
        termsOfUseContentMapper.value = value;
        return (Continuation <Unit>) (Continuation) termsOfUseContentMapper;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        app.core.submittable.Resource resource = (Resource) this.value;
        TermsOfUseContent termsOfUseContent = null;
        // If toTermsOfUseContent returns null for a Success model, the result is an Error with a
        // new IllegalStateException, so a Success never holds null.
        if (resource instanceof Resource.Success) {

            TermsOfUseContent termsOfUseContent2 = AppUtils.toTermsOfUseContent((ApiTermsOfUseContent) ((Resource.Success) resource).value);
            return termsOfUseContent2 != null ? new app.core.submittable.Resource.Success(termsOfUseContent2) : new Resource.Error(null, new IllegalStateException(), 5);
        } else if (resource instanceof Resource.Loading) {

            // Loading, Empty and Error data is converted when present. Absent data stays null, and
            // the state is passed on without content.
            Object data2 = resource.getData();
            TermsOfUseContent content = data2 != null ? AppUtils.toTermsOfUseContent((ApiTermsOfUseContent) data2) : termsOfUseContent;
            return new Resource.Loading(content);
        } else if (resource instanceof Resource.Empty) {

            Object data3 = resource.getData();
            TermsOfUseContent termsOfUseContent4 = data3 != null ? AppUtils.toTermsOfUseContent((ApiTermsOfUseContent) data3) : termsOfUseContent;
            return new Resource.Empty(termsOfUseContent4);
        } else if (resource instanceof Resource.Error) {

            // Only the data slot changes; reason and throwable are carried over unchanged.
            Resource.Error error = (Resource.Error) resource;
            ApiError2 reason = error.reason;
            Object data4 = resource.getData();
            TermsOfUseContent termsOfUseContent6 = data4 != null ? AppUtils.toTermsOfUseContent((ApiTermsOfUseContent) data4) : termsOfUseContent;
            return new Resource.Error(reason, termsOfUseContent6, error.throwable);
        } else {
            // Reached only by a Resource subtype outside the four handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override 
    public final Object invoke(Object value, Object completion) {
        // The cast to Resource throws ClassCastException on other input. Work runs on the copy
        // from create, so invocations never share state.
        return ((TermsOfUseContentMapper) (Object) create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
