/*
 * Tags an operation as still loading, succeeded or failed.
 */
package `in`.synemex.ui.pharmacy.model

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
