/*
 * Re-reads the key's Long on each upstream signal and forwards it; getLong returns the default
 * when the stored value is 0.
 */
package `in`.synemex.core_impl.configs

import kotlinx.coroutines.flow.FlowCollector

internal class LongFlowCollector(private val collector: FlowCollector<Long>, private val impl: FirebaseRemoteConfigImpl, private val key: String, private val default: Long) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val data = impl.getLong(key, default)
        collector.emit(data)
    }
}
