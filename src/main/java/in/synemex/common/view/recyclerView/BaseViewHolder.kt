package `in`.synemex.common.view.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val view: View = itemView

    /**
     * Shows the adapter's item of type T in this holder.
     */
    abstract fun bind(item: T)
}
