/*
 * Parses each upstream string into a JSONObject and forwards it. Blank input or a parse error is
 * sent as null, so one bad value never ends the flow.
 */
package `in`.synemex.core_impl.configs

import `in`.synemex.core.logs.Lg
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class JsonObjectFlowCollector(private val collector: FlowCollector<JSONObject?>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        val data =
            try {
                if (value.isBlank()) null else JSONObject(value)
            } catch (e: Throwable) {
                // Cancellation still passes through.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
        collector.emit(data)
    }
}
