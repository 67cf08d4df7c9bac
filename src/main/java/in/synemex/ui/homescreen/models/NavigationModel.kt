/*
 * Mutable record for one navigation entry: a NavigationType plus optional text, an icon given as
 * an int or a URL, a click handler, and display flags.
 */
package `in`.synemex.ui.homescreen.models

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import `in`.synemex.ui.homescreen.view.NavigationType

@StabilityInferred(parameters = 0)
data class NavigationModel(
    var itemType: NavigationType,
    var title: String? = "",
    var icon: Int? = 0,
    var iconUrl : String? = null,
    var clickListener: View.OnClickListener? = null,
    var showArrow: Boolean = true,
    var showLink: Boolean = false,
    var showNewItem: Boolean = false,
    var showNewIcon: Boolean = false,
    var isVisible: Boolean = true

)
