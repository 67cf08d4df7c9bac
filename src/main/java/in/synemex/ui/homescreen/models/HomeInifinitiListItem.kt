/*
 * List entry holding a title and an Int icon, with a DiffUtil callback that identifies entries by
 * title.
 */
package `in`.synemex.ui.homescreen.models

import androidx.recyclerview.widget.DiffUtil

data class HomeInifinitiListItem(
    val title: String,
    val icon: Int
) {
    class DiffUtils : DiffUtil.ItemCallback<HomeInifinitiListItem>() {
        override fun areItemsTheSame(
            oldItem: HomeInifinitiListItem,
            newItem: HomeInifinitiListItem
        ): Boolean {
            return oldItem.title == newItem.title;
        }

        override fun areContentsTheSame(
            oldItem: HomeInifinitiListItem,
            newItem: HomeInifinitiListItem
        ): Boolean {
            // Any pair judged the same item counts as unchanged, so an icon change alone triggers
            // no rebind.
            return true
        }
    }
}
