/*
 * Callback contract that reports which RecyclerView item view was clicked and at which position.
 */
package `in`.synemex.common.view.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnRecyclerViewOnItemClickListener {
    fun onItemClick(parent: RecyclerView, view: View, position: Int)
}
