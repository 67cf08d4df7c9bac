/*
 * Names three kinds of app-update handling: cancelable, non-cancelable and flexible.
 */
package `in`.synemex.util

enum class UpdateAppType {
    CANCELABLE,
    NON_CANCELABLE,
    FLEXIBLE,
}
