/*
 * Converts each Resource subtype into the UiState subtype of the same name. It keeps the data and,
 * for errors, also the reason and throwable. It never produces UiState.Idle.
 */
package app.core.submittable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a [Resource] to a [UiState]
 */
public final class ResourceToUiStateMapper extends Lambda implements Function1 {

	public ResourceToUiStateMapper() {
		super(1);
	}

	/**
	 * CachedResource hands this one shared instance to SpecialFlatMapLatestCoroutine.
	 */
	public static final ResourceToUiStateMapper INSTANCE = new ResourceToUiStateMapper();

	@Override
	public final Object invoke(Object obj) {
		Resource resource = (Resource) obj;
		// A null argument is rejected, and an argument that is not a Resource fails at the cast
		// above. data is read first and then replaced by the resulting UiState.
		Intrinsics.checkNotNullParameter(resource, "$this$null");
		Object data = resource.getData();
		if (resource instanceof Resource.Empty) {
			data = new UiState.Empty(data);
		} else if (resource instanceof Resource.Error) {
			data = new UiState.Error<>(((Resource.Error) resource).reason, data, ((Resource.Error) resource).throwable);
		} else if (resource instanceof Resource.Loading) {
			data = new UiState.Loading(data);
		} else if (resource instanceof Resource.Success) {
			data = new UiState.Success(((Resource.Success) resource).value);
		} else {
			throw new NoWhenBranchMatchedException();
		}
		return data;
	}
}
