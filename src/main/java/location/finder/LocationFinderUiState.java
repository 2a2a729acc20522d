/*
 * A location Resource and a loading flag are combined into a LocationFinderState through a
 * three-argument suspend function. apply creates a fresh instance bound to the continuation,
 * stores both inputs in its fields and runs invokeSuspend at once, which maps them without
 * suspending. Loading maps to IdleState, and Success maps to DataState with the location and the
 * flag. Empty, or an Error whose reason is UNEXPECTED_API_RESULT, maps to SetupErrorState. Any
 * other Error maps to ErrorState with the throwable's message.
 */
package location.finder;

import kotlin.coroutines.Continuation;
import core.NoWhenBranchException;
import core.UnitValue;
import coroutine.DebugInfo;
import coroutine.SuspendBlock;
import app.location.LocationData;
import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util3.ColorUtil;

@DebugInfo(c = "de.telnevio.apps.android.location.view.finder.LocationFinderViewModel$uiState$1", f = "LocationFinderViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocationFinderUiState extends SuspendBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Both fields are set by apply on a new instance right before invokeSuspend reads them.
    public boolean loading;
    public Resource state;

    public LocationFinderUiState(Continuation<? super LocationFinderUiState> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        Resource resource = this.state;
        boolean loading = this.loading;
        // Empty skips every branch below and falls through to SetupErrorState at the end.
        if (!(resource instanceof Resource.Empty)) {
            if (resource instanceof Resource.Loading) {
                return LocationFinderState.IdleState.INSTANCE;
            }
            if (resource instanceof Resource.Success) {
                // The success value is cast to LocationData, so any other value type throws
                // ClassCastException.
                LocationData location = (LocationData) ((Resource.Success) resource).value;
                return new LocationFinderState.DataState(location, loading);
            }
            if (!(resource instanceof Resource.Error)) {
                // Any Resource subtype other than Empty, Loading, Success and Error ends here with
                // NoWhenBranchException.
                throw new NoWhenBranchException();
            }
            Resource.Error error = (Resource.Error) resource;
            ApiError2 reason = error.reason;
            // An unexpected API result is shown as a setup error, every other reason as an error message.
            if (reason != ApiError2.UNEXPECTED_API_RESULT) {
                Throwable throwable = error.throwable;
                String message;
                // An Error with no throwable, or with a throwable whose getMessage() is null, gets
                // "Unknown Error" as its message.
                if (throwable == null || (message = throwable.getMessage()) == null) {
                    message = "Unknown Error";
                }
                return new LocationFinderState.ErrorState(message);
            }
        }
        return LocationFinderState.SetupErrorState.INSTANCE;
    }

    @Override
    public final Object invoke(Object resource, Object loadingFlag, Object continuation) {
        return apply(resource, loadingFlag, continuation);
    }

    public final Object apply(Object resource, Object loadingFlag, Object continuation) {
        Resource resourceValue = (Resource) resource;
        // Unboxing throws NullPointerException if the loading flag passed in is null.
        boolean loadingValue = (Boolean) loadingFlag;
        Continuation continuation1 = (Continuation) continuation;
        // A new instance per call keeps each pair of inputs in its own fields, so calls never see
        // each other's state.
        LocationFinderUiState copy = new LocationFinderUiState(continuation1);
        copy.state = resourceValue;
        copy.loading = loadingValue;
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }
}
