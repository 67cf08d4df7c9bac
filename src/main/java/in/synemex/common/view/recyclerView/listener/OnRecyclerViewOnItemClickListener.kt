/*
 * Callback giving the RecyclerView, the clicked item view and the adapter position.
 */
package `in`.synemex.common.view.recyclerView.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnRecyclerViewOnItemClickListener {
    fun onItemClick(parent: RecyclerView, view: View, position: Int)
}
