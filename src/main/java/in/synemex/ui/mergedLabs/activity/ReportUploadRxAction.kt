package `in`.synemex.ui.mergedLabs.activity

import kotlinx.coroutines.CoroutineScope

/**
 * Calls the activity's reportUploadRx and does not use the scope.
 */
class ReportUploadRxAction(private val activity: MLOrderDetailsEnhancedRxActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.reportUploadRx()
    }
}
