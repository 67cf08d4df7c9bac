package `in`.synemex.common.view.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val view: View = itemView

    /**
     * Takes Any?, so implementations must check or cast the item themselves.
     */
    abstract fun bind(item: Any?)
}
