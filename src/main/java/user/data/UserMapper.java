/*
 * Converts a Resource of ApiUser into the same kind of Resource of CurrentUser. invoke hands the
 * resource and continuation to create, which puts the resource on a new instance. That instance's
 * invokeSuspend then converts it straight away without suspending.
 */
package user.data;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import kotlin.coroutines.Continuation;
import app.model.ModelMappers;
import app.util3.ColorUtil;

import kotlin.NoWhenBranchMatchedException;
import base.UnitValue;

import coroutines.SuspendBlock;

import de.telnevio.apps.android.api.data.network.service.user.user.model.ApiUser;
import de.telnevio.apps.android.core.entity.CurrentUser;

import functions.Function2;

/**
 * Maps a resource holding an {@link ApiUser} to one holding a {@link CurrentUser}.
 */
public final class UserMapper extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Resource to convert; written by create and read by invokeSuspend.
     */
    public Object response;

    public UserMapper(Continuation<? super UserMapper> resumableContinuation) {
        super(2, (Continuation) resumableContinuation);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj,
            Continuation<?> resumableContinuation) {
        final UserMapper mapper = new UserMapper((Continuation) resumableContinuation);
        mapper.response = obj;
        return (Continuation<kotlin.Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first; the resource itself comes from the field.
        ColorUtil.throwIfFailure(obj);
        final Resource received2 = (Resource) this.response;
        CurrentUser none = null;
        Resource resource2;
        if (received2 instanceof Resource.Success) {
            CurrentUser currentUser = ModelMappers.toCurrentUser((ApiUser) ((Resource.Success) received2).value);
            if (currentUser != null) {
                resource2 = new Resource.Success(currentUser);
            } else {
                // A Success whose user maps to null becomes an Error built around a new
                // IllegalStateException.
                resource2 = new Resource.Error(null, new IllegalStateException(), 5);
            }
        } else if (received2 instanceof Resource.Loading) {
            Object data = received2.getData();
            // Loading, Empty and Error keep absent data as null and map only data that is present.
            CurrentUser user = data != null ? ModelMappers.toCurrentUser((ApiUser) data) : none;
            resource2 = new Resource.Loading(user);
        } else if (received2 instanceof Resource.Empty) {
            Object data2 = received2.getData();
            CurrentUser user = data2 != null ? ModelMappers.toCurrentUser((ApiUser) data2) : none;
            resource2 = new Resource.Empty(user);
        } else if (received2 instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) received2;
            ApiError2 reason = error.reason;
            Object data3 = received2.getData();
            CurrentUser user = data3 != null ? ModelMappers.toCurrentUser((ApiUser) data3) : none;
            // The reason and throwable are carried over unchanged; only the data is mapped.
            resource2 = new Resource.Error(reason, user, error.throwable);
        } else {
            // Any other Resource subtype fails with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return resource2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The resource lands on the instance that create returns, so this instance's response
        // field stays untouched and the same mapper can serve many calls.
        return ((UserMapper) (Object) this.create((Resource) p1,
                (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
