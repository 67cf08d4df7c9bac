/*
 * Four outcomes for whether Health Connect is installed, permitted or supported.
 */
package `in`.synemex.ui.stepathon.health_connect

enum class HealthConnectAvailability {
    INSTALLED_WITH_PERMISSIONS,
    INSTALLED_WITH_OUT_PERMISSIONS,
    NOT_INSTALLED,
    NOT_SUPPORTED
}
