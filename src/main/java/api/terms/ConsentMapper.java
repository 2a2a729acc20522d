/*
 * Converts a Resource that wraps the API consent model into a Resource that wraps the app's
 * TermsOfUseConsent. It keeps the state (Success, Loading, Empty or Error) and, for Error, the
 * reason and throwable. TermsOfUseApiDatasourceImpl.hasLatestDataPrivacyConsent passes a new
 * instance to statefulApiCall as the mapper that goes with LatestConsentCall. invoke copies the
 * incoming Resource onto a fresh instance through create and then runs invokeSuspend at once,
 * which returns a Resource on every path without suspending.
 */
package api.terms;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.util3.ColorUtil;
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseConsent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import terms.TermsOfUseConsent;
import util.format.MeasurementUtils;

@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.user.terms.TermsOfUseApiDatasourceImpl$hasLatestDataPrivacyConsent$2", f = "TermsOfUseApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
public final class ConsentMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource to convert. It is set only on the copy that create makes, so the instance
    // built in the datasource keeps it null.
    public Object value;

    public ConsentMapper(Continuation <? super ConsentMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override 
    public final Continuation <Unit> create(Object value, Continuation <?> completion) {
        ConsentMapper consentMapper = new ConsentMapper((Continuation) completion);
        consentMapper.value = value;
        return (Continuation <Unit>) (Continuation) consentMapper;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        app.core.submittable.Resource resource = (Resource) this.value;
        TermsOfUseConsent termsOfUseConsent = null;
        // If toConsentModel maps the Success model to null, the result is an Error with a new
        // IllegalStateException. A Success that holds null is never returned.
        if (resource instanceof Resource.Success) {

            TermsOfUseConsent termsOfUseConsent2 = MeasurementUtils.toConsentModel((ApiTermsOfUseConsent) ((Resource.Success) resource).value);
            return termsOfUseConsent2 != null ? new app.core.submittable.Resource.Success(termsOfUseConsent2) : new Resource.Error(null, new IllegalStateException(), 5);
        } else if (resource instanceof Resource.Loading) {

            // Loading, Empty and Error may carry data. It is converted when present, and null data
            // stays null, so the state is passed on even without a model.
            Object data2 = resource.getData();
            TermsOfUseConsent termsOfUseConsent3 = data2 != null ? MeasurementUtils.toConsentModel((ApiTermsOfUseConsent) data2) : termsOfUseConsent;
            return new Resource.Loading(termsOfUseConsent3);
        } else if (resource instanceof Resource.Empty) {

            Object data3 = resource.getData();
            TermsOfUseConsent termsOfUseConsent4 = data3 != null ? MeasurementUtils.toConsentModel((ApiTermsOfUseConsent) data3) : termsOfUseConsent;
            return new Resource.Empty(termsOfUseConsent4);
        } else if (resource instanceof Resource.Error) {

            // Reason and throwable are carried over unchanged; only the data slot is converted.
            Resource.Error error = (Resource.Error) resource;
            ApiError2 reason = error.reason;
            Object data4 = resource.getData();
            TermsOfUseConsent termsOfUseConsent6 = data4 != null ? MeasurementUtils.toConsentModel((ApiTermsOfUseConsent) data4) : termsOfUseConsent;
            return new Resource.Error(reason, termsOfUseConsent6, error.throwable);
        } else {
            // Reached only by a Resource subtype outside the four handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override 
    public final Object invoke(Object value, Object completion) {
        // The cast to Resource throws ClassCastException on any other input. The work runs on the
        // new instance from create, so separate invocations never share the value field.
        return ((ConsentMapper) (Object) create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
