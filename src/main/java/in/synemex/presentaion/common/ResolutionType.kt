/*
 * Lists the kinds of resolution an ErrorResolution can carry.
 */
package `in`.synemex.presentaion.common

enum class ResolutionType {
    ALERT,SNACKBAR,ALERT_WITH_ACTION,SNACKBAR_CONNECTIVITY_SHOW,SNACKBAR_CONNECTIVITY_HIDE,AUTH_FAIL,SEND_EVENT
}
