/*
 * Coroutine action that ignores its scope and starts message sync through RestAPIUtilsV2, passing
 * the activity.
 */
package `in`.synemex.ui.mergedLabs.activity

import com.quatevio.patients.common.RestAPIUtilsV2
import kotlinx.coroutines.CoroutineScope

class StartMessageSyncAction
    (private val activity: MLOrderDetailsEnhancedRxActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RestAPIUtilsV2.startMessageSync(activity)
    }
}
