/*
 * On every upstream Unit signal, reads the key's Boolean afresh from the config implementation and
 * forwards it; the signal carries no data.
 */
package `in`.synemex.core_impl.configs

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowCollector(private val collector: FlowCollector<Boolean>, private val impl: FirebaseRemoteConfigImpl, private val key: String) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val data = impl.getBoolean(key)
        collector.emit(data)
    }
}
