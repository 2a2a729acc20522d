/*
 * Supplies the current user as a flow of resources by passing a fetch step and a mapping step to
 * statefulApiCall, together with the request handler and the error mapper held in userStorage. The
 * fetch step calls UserApiService.fetchUser, and UserMapper turns the resulting ApiUser resource
 * into a CurrentUser resource.
 */
package user.data;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Resource;
import kotlin.coroutines.Continuation;
import api.error.DefaultErrorMapper;
import api.error.ErrorMapper;
import app.api.network.StatefulApiCallKt;
import app.util3.ColorUtil;

import base.UnitValue;

import coroutines.SuspendBlock;

import de.telnevio.apps.android.core.entity.CurrentUser;

import kotlinx.coroutines.flow.Flow;

import functions.Function1;

import runtime.Checks;

import user.UserApiService;

public final class UserApiDatasourceImpl implements UserDataSource {
    public final CommissioningConfig requestHandler;
    public final ErrorMapper userStorage;
    public final UserApiService userApiService;

    public UserApiDatasourceImpl(CommissioningConfig requestHandler, DefaultErrorMapper userStorage, UserApiService userApiService) {
        // Only the service is null-checked; the other two are passed through to statefulApiCall as
        // given.
        Checks.checkParameter(userApiService, "userApiService");
        this.requestHandler = requestHandler;
        this.userStorage = userStorage;
        this.userApiService = userApiService;
    }

    @Override
    public final Flow<Resource<CurrentUser>> getUser() {
        // Fetches the raw user from the API; the result is mapped by UserMapper.
        final class FetchUser extends SuspendBlock implements Function1<Object, Object> {
            public FetchUser(Continuation<? super FetchUser> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1) {
                Continuation continuation = (Continuation) p1;
                // Each call runs a fresh FetchUser bound to the given continuation, so the seed
                // instance below serves only as a factory.
                return new FetchUser(continuation).invokeSuspend(UnitValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // The resume value goes through ColorUtil.throwIfFailure before the service is
                // called.
                ColorUtil.throwIfFailure(result);
                return UserApiDatasourceImpl.this.userApiService.fetchUser();
            }
        }
        FetchUser fetch = new FetchUser(null);
        UserMapper mapper = new UserMapper(null);
        return StatefulApiCallKt.statefulApiCall(requestHandler, userStorage, fetch, mapper, null);
    }
}
