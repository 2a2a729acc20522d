/*
 * Maps a flow of resources to a flow of Booleans. Each collect call collects the source anew and
 * routes every item through TabVisibilityCollector with the given transform.
 */
package app.plant.state

import app.core.submittable.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TabVisibilityFlow(
    private val flow: Flow<Resource<Any>>,
    private val transform: (Resource<Any>) -> Boolean
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            TabVisibilityCollector<Resource<Any>>(collector, transform)
        )
    }
}
