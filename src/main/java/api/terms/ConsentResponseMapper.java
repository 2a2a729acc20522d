/*
 * Reduces a Resource of the consent-post response to a Resource of its consent id, keeping the
 * state and, for Error, the reason and throwable. setTermsOfUseConsent passes it to
 * statefulApiCall as the mapper for SetTermsOfUseConsentCall. invoke copies the input onto a new
 * instance through create and runs invokeSuspend directly, which never suspends.
 */
package api.terms;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.util3.ColorUtil;
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseConsentResponse;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.user.terms.TermsOfUseApiDatasourceImpl$setTermsOfUseConsent$2", f = "TermsOfUseApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class ConsentResponseMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on copies made by create; the template instance built in the datasource leaves it
    // null.
    public Object value;

    public ConsentResponseMapper(Continuation <? super ConsentResponseMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override 
    public final Continuation <Unit> create(Object value, Continuation <?> completion) {
        ConsentResponseMapper consentResponseMapper = new ConsentResponseMapper((Continuation) completion);
        consentResponseMapper.value = value;
        return (Continuation <Unit>) (Continuation) consentResponseMapper;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        Resource resource = (Resource) this.value;
        Integer num = null;
        // A Success whose response has no consent id becomes an Error with a new
        // IllegalStateException. For example, a response whose getConsentId() is 42 yields
        // Success(42), and one with null yields an Error.
        if (resource instanceof Resource.Success) {

            Integer consentId = ((ApiTermsOfUseConsentResponse) ((Resource.Success) resource).value).getConsentId();
            return consentId != null ? new app.core.submittable.Resource.Success(consentId) : new Resource.Error(null, new IllegalStateException(), 5);
        } else if (resource instanceof Resource.Loading) {

            // In the other states the id is read from the attached data when it is present. A
            // missing response and a response without an id both give null data.
            Object data2 = resource.getData();
            Integer num2 = data2 != null ? ((ApiTermsOfUseConsentResponse) data2).getConsentId() : num;
            return new Resource.Loading(num2);
        } else if (resource instanceof Resource.Empty) {

            Object data3 = resource.getData();
            Integer num4 = data3 != null ? ((ApiTermsOfUseConsentResponse) data3).getConsentId() : num;
            return new Resource.Empty(num4);
        } else if (resource instanceof Resource.Error) {

            // Only the data is rewritten; reason and throwable pass through as received.
            Resource.Error error = (Resource.Error) resource;
            ApiError2 reason = error.reason;
            Object data4 = resource.getData();
            Integer num6 = data4 != null ? ((ApiTermsOfUseConsentResponse) data4).getConsentId() : num;
            return new Resource.Error(reason, num6, error.throwable);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override 
    public final Object invoke(Object value, Object completion) {
        // Each invocation works on its own copy from create, so concurrent flows do not overwrite
        // one another's value.
        return ((ConsentResponseMapper) (Object) create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
