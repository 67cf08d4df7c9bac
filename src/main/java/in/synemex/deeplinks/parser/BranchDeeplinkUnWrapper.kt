/*
 * Turns a Branch link into the app deeplink it points to, and returns any other URI unchanged.
 * unwrap checks the host through BranchUtils, then runs unWrapBranch inside
 * wrapWithOldBranchEvent, which reports start, success and failure events around it. The call sits
 * in a 10-second withTimeoutOrNull, and a null result from it becomes a DeeplinkException.
 * unWrapBranch replaces the activity's intent with one naming the link, starts a Branch session on
 * the main dispatcher, and stays suspended until Branch's callback resumes it through
 * resumeWithBranchResult. On success the link properties are also copied into a string map, which
 * is passed to SyneMexApplication.updateBranchParams and stored in ApplicationValues.tempMap.
 */
package `in`.synemex.deeplinks.parser

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.quatevio.patients.common.ApplicationValues

import dagger.hilt.android.scopes.ActivityScoped

import `in`.synemex.SyneMexApplication
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.deeplink.DeeplinkUnWrapper
import `in`.synemex.core.deeplink.exceptions.DeeplinkException
import `in`.synemex.core.logs.Lg
import `in`.synemex.deeplinks.utils.AppDeeplinkEvents
import `in`.synemex.ui.homescreen.DeepLinkHelper

import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.Defines

import java.util.HashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject

/*
* This is branch integration of [DeeplinkUnWrapper]
* */
@ActivityScoped
class BranchDeeplinkUnWrapper(
    private val activity: Activity,
    private val deepLinkHelper: DeepLinkHelper,
    private val appDeeplinkEvents: AppDeeplinkEvents,
) : DeeplinkUnWrapper {

    override suspend fun unwrap(deeplinkUri: Uri): Uri {
        if (!BranchUtils.isBranchLink(deeplinkUri)) return deeplinkUri

        return Uri.parse(
            wrapWithOldBranchEvent(deeplinkUri) {
                // unWrapBranch never returns null, so a null here can only mean the time limit
                // passed; the elvis then throws, and wrapWithOldBranchEvent logs that as a failure
                // before rethrowing.
                withTimeoutOrNull(timeout) {
                    unWrapBranch(deeplinkUri)
                } ?: throw DeeplinkException(deeplinkUri.toString(), "Branch Unwrap timeout")
            },
        )
    }

    private fun Continuation<String>.resumeWithBranchResult(
        branchLinkUri: Uri,
        linkProperties: JSONObject?,
        error: BranchError?,
    ) {
        try {
            val deeplink =
                linkProperties?.optString("\$android_deeplink_path")?.ifBlank {
                    linkProperties.optString("\$android_url")
                }.orEmpty()
            // A blank destination fails the continuation. The message carries Branch's error code
            // and message when an error was passed, and otherwise notes the missing path key.
            if (deeplink.isBlank()) {
                val errorMsg =
                    if (error != null) {
                        "Branch parse failed,error code: ${error.getErrorCode()}, message: ${error.getMessage()}; url: $branchLinkUri"
                    } else {
                        "\$android_deeplink_path not present in branch properties; url: $branchLinkUri"
                    }
                resumeWithException(Exception(errorMsg))
                // In this case branch params won't be sent
            } else {
                resume(deeplink)
                // Params are stored only when a destination was found, and only after the caller
                // has been resumed.
                storeBranchParams(linkProperties)
                Lg.logInfo(TAG, "branch unwrapped - $deeplink")
                Lg.logDebug(TAG, "branch params - ${ApplicationValues.tempMap}")
            }
        } catch (e: Exception) {
            Lg.logError("DeeplinkManagerImpl branch failed", e)
            resumeWithException(e)
        }
    }

    private fun logDeeplinkEvent(map: Map<String, String>) {
        // Events are tagged with the activity's simple class name, or with the fixed fallback name
        // when simpleName is null, as it is for anonymous classes.
        deepLinkHelper.reportDeepLinkEvent(activity::class.simpleName ?: "BranchDeeplinkUnWrapper", map)
    }

    private suspend fun unWrapBranch(deeplinkUri: Uri): String =
        withContext(MbDispatchers.mainDispatcher) {
            // suspendCoroutine bridges Branch's callback API: the coroutine waits until the
            // listener hands referringParams and error to resumeWithBranchResult. Running on the
            // main dispatcher keeps the intent swap and the session init on the UI thread.
            suspendCoroutine { continuation ->
                val intent = Intent()
                intent.putExtra(Defines.IntentKeys.ForceNewBranchSession.getKey(), true)
                intent.putExtra(Defines.IntentKeys.BranchURI.getKey(), deeplinkUri.toString())
                // The activity's previous intent is discarded. The new one carries the
                // ForceNewBranchSession flag and the link under BranchURI, so Branch opens a fresh
                // session for this link.
                activity.intent = intent
                Lg.logInfo(TAG, "BranchDeeplinkUnWrapper branch launch intent - $deeplinkUri")

                Branch.sessionBuilder(activity).withData(deeplinkUri).withCallback(Branch.BranchReferralInitListener { referringParams, error ->
                    continuation.resumeWithBranchResult(deeplinkUri, referringParams, error)
                }).init()
            }
        }

    // Stores the branch link properties as a string map
    private fun storeBranchParams(referringParams: JSONObject?) {
        // names() is null for an empty object, and the safe call makes it null for a null one, so
        // nothing is stored in either case.
        val keys = referringParams?.names()
        if (keys != null) {
            try {
                val tempMap: HashMap<String, String?>? = HashMap()
                for (i in 0 until keys.length()) {
                    // Each value is stored as its toString, so nested objects become JSON text and
                    // JSONObject.NULL becomes "null".
                    tempMap?.put(keys.get(i).toString(), referringParams?.get(keys.get(i).toString()).toString())
                }
                // Both the application params and ApplicationValues.tempMap are set only after the
                // loop finishes, so an exception while copying leaves them as they were.
                SyneMexApplication.updateBranchParams(tempMap)
                ApplicationValues.tempMap = tempMap
            } catch (_: Exception) {
            }
        }
    }

    // Logs start, success and failure events around the branch unwrap
    private suspend fun wrapWithOldBranchEvent(
        deeplinkUri: Uri,
        block: suspend () -> String,
    ): String {
        // The start events are sent before block runs, so each attempt logs a start and then
        // either a success or a failure entry.
        logDeeplinkEvent(
            mapOf(
                "branchLink" to deeplinkUri.toString(),
                "onStartDeepLinkReceived" to deeplinkUri.toString(),
            ),
        )
        appDeeplinkEvents.logBranchExecutionStarted(
            deeplinkUrl = deeplinkUri.toString(),
            screenName = activity::class.simpleName ?: "BranchDeeplinkUnWrapper",
        )
        return try {
            val linkDestination = block()
            logDeeplinkEvent(
                mapOf(
                    "branchLink" to deeplinkUri.toString(),
                    "branchOnInitFinished" to linkDestination,
                ),
            )
            appDeeplinkEvents.logBranchExecutionSuccess(
                deeplinkUrl = deeplinkUri.toString(),
                screenName = activity::class.simpleName ?: "BranchDeeplinkUnWrapper",
            )
            linkDestination
        } catch (exception: Exception) {
            val message = exception.message
            logDeeplinkEvent(
                mapOf(
                    "branchLink" to deeplinkUri.toString(),
                    "branchOnInitFailed" to (message ?: "Unknown error"),
                ),
            )
            appDeeplinkEvents.logBranchExecutionFailure(
                deeplinkUrl = deeplinkUri.toString(),
                screenName = activity::class.simpleName ?: "BranchDeeplinkUnWrapper",
                reason = message ?: "Unknown error",
            )
            // Rethrowing after logging lets unwrap's caller still see the failure, including the
            // timeout DeeplinkException.
            throw exception
        }
    }

    companion object {
        /**
         * The getter builds a new 10-second Duration on each read.
         */
        private val timeout: Duration
            get() = 10.seconds
        private const val TAG = "DeeplinkManagerImpl"
    }
}
