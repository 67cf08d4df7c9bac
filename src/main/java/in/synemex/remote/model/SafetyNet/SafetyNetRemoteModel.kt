/*
 * Carries one mutable rooted flag, which is false unless it is set.
 */
package `in`.synemex.remote.model.SafetyNet

data class SafetyNetRemoteModel(var isRooted: Boolean = false)
