/*
 * Three-way outcome that LocationUIHelperStatus.status() maps each UI step into.
 */
package `in`.synemex.core.location

enum class FetchStatus {
    FAILED, SUCCESSFUL, IN_PROGRESS
}
