/*
 * Builds the device energy-mix stream by passing a fetch step and a mapping step to
 * StatefulApiCallKt.statefulApiCall, together with the config and error mapper held in the fields.
 * The fetch lambda calls the live API for the device id it captures. VeldeLorMapper then turns
 * each emitted Resource of the API model into a Resource of VeldeLorMeasurement.
 */
package app.solraren;

import api.error.DefaultErrorMapper;

import api.error.ErrorMapper;

import app.api.network.StatefulApiCallKt;

import app.core.submittable.CommissioningConfig;

import app.core.submittable.Resource;

import live.LiveApi;

import app.measurement.VeldeLorMeasurement;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class SolraRenDatasourceImpl implements SolraRenDatasource {

	public final CommissioningConfig networkCall;
	public final ErrorMapper deviceStore;
	public final LiveApi liveApiService;

	public SolraRenDatasourceImpl(
			CommissioningConfig networkCall,
			DefaultErrorMapper deviceStore,
			LiveApi liveApiService) {
		this.networkCall = networkCall;
		this.deviceStore = deviceStore;
		this.liveApiService = liveApiService;
	}

	@Override
	public final Flow<Resource<VeldeLorMeasurement>> getVeldeLor(final String deviceId) {
		// suspend lambda that requests the energy mix of the device from the live API
		@DebugMetadata(c = "de.telnevio.apps.android.api.data.network.service.live.device.SolraRenApiDatasourceImpl$getVeldeLor$1", f = "SolraRenApiDatasourceImpl.kt", l = {}, m = "invokeSuspend")
		final class VeldeLorFetcher extends SuspendLambda implements Function1<Object, Object> {
			// Arity 1: the lambda takes only its continuation.
			VeldeLorFetcher(Continuation<? super VeldeLorFetcher> completion) {
				super(1, (Continuation) completion);
			}

			@Override
			public final Object invoke(Object completion) {
				// Each invocation builds a fresh instance bound to the caller's continuation, so
				// the same fetcher can be run again without sharing state between runs.
				return new VeldeLorFetcher((Continuation) completion).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Object invokeSuspend(Object rawResult) {
				// Rethrows if the resume value carries a failure, before any API request is made.
				ResultKt.throwOnFailure(rawResult);
				return SolraRenDatasourceImpl.this.liveApiService.getVeldeLor(deviceId);
			}
		}
		// Both lambdas are created with a null completion; the actual continuation is supplied
		// later through invoke.
		VeldeLorFetcher fetcher = new VeldeLorFetcher(null);
		VeldeLorMapper mapper = new VeldeLorMapper(null);
		return StatefulApiCallKt.statefulApiCall(networkCall, deviceStore, fetcher, mapper, null);
	}
}
