/*
 * On each upstream signal, re-reads the key's String and forwards it; an empty stored value is
 * forwarded as the default.
 */
package `in`.synemex.core_impl.configs

import kotlinx.coroutines.flow.FlowCollector

internal class StringFlowCollector(private val collector: FlowCollector<String>, private val impl: FirebaseRemoteConfigImpl, private val key: String, private val default: String) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val data = impl.getString(key, default)
        collector.emit(data)
    }
}
