/*
 * Open base holder with no behaviour of its own, extended by CorousalVideoViewHolder.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

 open class CorousalVideoAndBannerCardViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView)
