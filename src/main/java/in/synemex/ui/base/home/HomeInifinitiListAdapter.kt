/*
 * Shows a list of category tiles, each a title over an icon, and reports the tapped tile's title
 * to the HomeInifinitiListIntracter passed in. Rows are inflated from cell_home_infiniti. Data is
 * supplied through ListAdapter.submitList, and HomeInifinitiListDiff decides which rows move or
 * rebind. Each view holder reads its item from the adapter's current list at bind time and wires
 * the click on that row's root layout.
 */
package `in`.synemex.ui.base.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R

class HomeInifinitiListAdapter(
    private val infinitiItemClickListener: HomeInifinitiListIntracter,
    private val context: Context
) : ListAdapter<HomeInifinitiListAdapter.HomeInifinitiListItem, HomeInifinitiListAdapter.HomeInifinitiListViewHolder>(
    HomeInifinitiListAdapter.HomeInifinitiListDiff()
) {
    /**
     * icon holds a drawable resource id that is resolved with ContextCompat.getDrawable. title is
     * the row's identity in the diff and is also the value passed to onItemClick.
     */
    data class HomeInifinitiListItem(val title: String, val icon: Int)

    class HomeInifinitiListDiff : DiffUtil.ItemCallback<HomeInifinitiListItem>() {
        override fun areContentsTheSame(
            oldItem: HomeInifinitiListItem,
            newItem: HomeInifinitiListItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: HomeInifinitiListItem,
            newItem: HomeInifinitiListItem
        ): Boolean {
            // Two items with the same title count as the same row even if their icons differ.
            // areContentsTheSame then sees the change, so the row is rebound in place instead of
            // being removed and inserted.
            return oldItem.title == newItem.title
        }

    }

    inner class HomeInifinitiListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val title = itemView.findViewById<TextView>(R.id.tvInfiCategory)
        private val icon = itemView.findViewById<AppCompatImageView>(R.id.ivInfiCategory)
        private val rootView = itemView.findViewById<LinearLayout>(R.id.llRootView)
        fun bind(position: Int) {
            // The item is looked up by position in the current list. The click listener is
            // replaced on every bind, so a recycled row reports the title it now shows, not the
            // one it showed before.
            getItem(position).apply {
                this@HomeInifinitiListViewHolder.title.text = this.title
                this@HomeInifinitiListViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(context, this.icon))
                rootView.setOnClickListener {
                    infinitiItemClickListener.onItemClick(this.title)
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeInifinitiListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_home_infiniti, parent, false)
        return HomeInifinitiListViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeInifinitiListViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The host implements this to receive the title of the tapped tile.
     */
    interface HomeInifinitiListIntracter {
        fun onItemClick(title: String)
    }
}
