/*
 * Opens the chat directly when a consult id for the order already exists, and otherwise runs the
 * ask-query flow.
 */
package `in`.synemex.ui.mergedLabs.activity

import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.idealFlow.util.askQueryFlow
import com.quatevio.patients.app.idealFlow.util.findLabsOrderMessage

internal suspend fun MLOrderDetailsEnhancedRxActivity.startConsultBlock(data: AskQueryData) {
        val existingConsultId = findLabsOrderMessage(data)
        if (existingConsultId != null) {
            openChat(data, existingConsultId)
        } else {
            // This call suspends until the flow completes.
            askQueryFlow(this, data).collect(AskQueryCollector(this, data))
        }
    }
