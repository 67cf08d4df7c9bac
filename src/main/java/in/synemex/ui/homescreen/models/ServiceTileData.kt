/*
 * Describes one service tile's display, action, visibility, ordering and tag settings; alignment
 * is the only property that can change after construction.
 */
package `in`.synemex.ui.homescreen.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ServiceTileData(
    val name: String?,
    val icon: String?,
    val title: String?,
    val contentDescription: String?,
    val actionType: String?,
    val optionalDeepLink: String?,
    val eventName: String?,
    val serviceName: String?,
    val isVisible: Boolean?,
    val sequence: Int?,
    val specialTagText: String?,
    var alignment: String?
)
