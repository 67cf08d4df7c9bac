/*
 * Maps each Unit signal from the source flow to the key's current Long, falling back to the given
 * default, via LongFlowCollector.
 */
package `in`.synemex.core_impl.configs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LongFlow(private val source: Flow<Unit>, private val impl: FirebaseRemoteConfigImpl, private val key: String, private val default: Long) :
    Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(LongFlowCollector(collector, impl, key, default))
    }
}
