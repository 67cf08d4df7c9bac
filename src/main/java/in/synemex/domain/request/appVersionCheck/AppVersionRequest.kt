/*
 * Bundles app version check inputs; every field is nullable but has no default, so each must be
 * passed.
 */
package `in`.synemex.domain.request.appVersionCheck

data class AppVersionRequest(
    val appType: String?,
    val currentVersion: String?,
    val deviceId: String?,
    val authUserId: String?
)
