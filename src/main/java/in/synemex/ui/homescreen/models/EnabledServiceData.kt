/*
 * An immutable data class of eight nullable strings; equality compares every field, and any field
 * may be null.
 */
package `in`.synemex.ui.homescreen.models

data class EnabledServiceData(
    val name: String?,
    val icon: String?,
    val title: String?,
    val contentDescription: String?,
    val actionType: String?,
    val optionalDeepLink: String?,
    val eventName: String?,
    val serviceName: String?
)
