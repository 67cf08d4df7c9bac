/*
 * Turns a String flow into nullable JSONObjects by collecting the source through
 * JsonObjectFlowCollector, parsing each string in order.
 */
package `in`.synemex.core_impl.configs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class JsonObjectFlow(private val source: Flow<String>) :
    Flow<JSONObject?> {
    override suspend fun collect(collector: FlowCollector<JSONObject?>) {
        source.collect(JsonObjectFlowCollector(collector))
    }
}
