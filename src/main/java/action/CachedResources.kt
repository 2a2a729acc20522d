@file:JvmName("CachedResourcesKt")

package action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.submittable.CachedResource
import app.core.submittable.Resource
import app.core.submittable.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Kotlin form of ScopedViewModelFactory.create: a resource in the view model's scope that starts
 * Idle and runs [block] with the latest parameters each time it is submitted.
 */
fun <P, T> ViewModel.cachedResource(
    params: Flow<P>,
    block: (P) -> Flow<Resource<T>>,
): CachedResource<P, T, Any?> =
    CachedResource(params, viewModelScope, SharingStarted.Lazily, UiState.Idle(), false, block)
