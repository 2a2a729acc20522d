/*
 * Adapts a collector of Booleans into a collector of any type: each value is cast to a Resource
 * and the transform's result is passed on.
 */
package app.plant.state

import app.core.submittable.Resource
import kotlinx.coroutines.flow.FlowCollector

class TabVisibilityCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val transform: (Resource<Any>) -> Boolean
) :
    FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        collector.emit(
            transform(value as Resource<Any>)
        )
    }
}
