/*
 * Call phases published through AgoraCallManager.callStatusFlow.
 */
package `in`.synemex.core.voip

enum class CallStatus {
    RINGING,
    ANSWERED,
    ENDED
}
