/*
 * Maps each Unit signal from the source flow to the key's current String, with its default, by
 * collecting through StringFlowCollector.
 */
package `in`.synemex.core_impl.configs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringFlow(private val source: Flow<Unit>, private val impl: FirebaseRemoteConfigImpl, private val key: String, private val default: String) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StringFlowCollector(collector, impl, key, default))
    }
}
