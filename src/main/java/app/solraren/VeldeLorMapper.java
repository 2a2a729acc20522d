/*
 * Suspend function of one value that turns a Resource holding the API model into a Resource
 * holding a VeldeLorMeasurement, keeping the same state kind. Success, Loading, Empty and Error
 * each pass their data through w0_2.v, and data that is null stays null. create stores the
 * incoming value in result on a fresh instance, and invoke runs that instance at once, so each
 * call works on its own object.
 */
package app.solraren;

import androidx.compose.ui.platform.w0_2;

import app.core.submittable.ApiError2;

import app.core.submittable.Resource;

import app.measurement.VeldeLorMeasurement;

import de.telnevio.apps.android.api.data.network.service.live.device.model.ApiDeviceVeldeLorMeasurementSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// maps a resource of the API model to a resource of the energy mix measurement
@DebugMetadata(
		f = "SolraRenApiDatasourceImpl.kt",
		l = {},
		m = "invokeSuspend",
		c = "de.telnevio.apps.android.api.data.network.service.live.device.SolraRenApiDatasourceImpl$getVeldeLor$2"
)
public final class VeldeLorMapper extends SuspendLambda implements Function2<Object, Object, Object> {
	// Input Resource, set by create before invokeSuspend reads it.
	public Object result;

	public VeldeLorMapper(Continuation<? super VeldeLorMapper> completion) {
		super(2, (Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object rawResult) {
		ResultKt.throwOnFailure(rawResult);
		final Resource resource = (Resource) this.result;
		Resource mapped;
		if (resource instanceof Resource.Success) {
			final VeldeLorMeasurement measurement = w0_2.v((ApiDeviceVeldeLorMeasurementSet) ((Resource.Success) resource).value);
			// A Success whose conversion yields null becomes an Error carrying an
			// IllegalStateException, so consumers never receive a Success with null data.
			if (measurement != null) {
				mapped = new Resource.Success(measurement);
			} else {
				mapped = new Resource.Error(null, new IllegalStateException(), 5);
			}
		} else if (resource instanceof Resource.Loading) {
			// In Loading and Empty states the data is optional, so null is passed through instead
			// of being converted.
			ApiDeviceVeldeLorMeasurementSet data = (ApiDeviceVeldeLorMeasurementSet) resource.getData();
			VeldeLorMeasurement measurement = data != null ? w0_2.v(data) : null;
			mapped = new Resource.Loading(measurement);
		} else if (resource instanceof Resource.Empty) {
			ApiDeviceVeldeLorMeasurementSet data = (ApiDeviceVeldeLorMeasurementSet) resource.getData();
			VeldeLorMeasurement measurement = data != null ? w0_2.v(data) : null;
			mapped = new Resource.Empty(measurement);
		} else {
			// Any Resource subtype other than the four handled here throws
			// NoWhenBranchMatchedException.
			if (!(resource instanceof Resource.Error)) {
				throw new NoWhenBranchMatchedException();
			}
			ApiError2 reason = ((Resource.Error) resource).reason;
			ApiDeviceVeldeLorMeasurementSet data = (ApiDeviceVeldeLorMeasurementSet) resource.getData();
			VeldeLorMeasurement measurement = data != null ? w0_2.v(data) : null;
			// reason and throwable are copied from the input, so error details survive the mapping
			// while only the data changes type.
			mapped = new Resource.Error(reason, measurement, ((Resource.Error) resource).throwable);
		}
		return mapped;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		// invoke builds a new instance through create and runs it immediately with Unit as the
		// resume value.
		return ((VeldeLorMapper) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		VeldeLorMapper mapper = new VeldeLorMapper((Continuation) completion);
		mapper.result = value;
		return (Continuation<Unit>) (Continuation) mapper;
	}
}
