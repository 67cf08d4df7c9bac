/*
 * Maps each Unit signal from the source flow to the key's current Boolean, read fresh by
 * BooleanFlowCollector at emission time.
 */
package `in`.synemex.core_impl.configs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlow(private val source: Flow<Unit>, private val impl: FirebaseRemoteConfigImpl, private val key: String) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanFlowCollector(collector, impl, key))
    }
}
