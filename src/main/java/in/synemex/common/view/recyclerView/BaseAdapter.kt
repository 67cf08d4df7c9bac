/*
 * Base RecyclerView adapter that keeps a mutable item list, reports its size and per-position view
 * types, and holds an optional click listener that it stores but never calls itself.
 */
package `in`.synemex.common.view.recyclerView

import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.common.view.recyclerView.listener.OnRecyclerViewOnItemClickListener

abstract class BaseAdapter<T : BaseItemRVModel>(list: MutableList<T>) : RecyclerView.Adapter<BaseViewHolder<T>>() {


    private var initialItems: MutableList<T> = list

    private var items: MutableList<T> = mutableListOf()

    init {
        // items aliases the caller's list, so changes made by either side show in both.
        this.items = initialItems
    }


    private var itemClickListener: OnRecyclerViewOnItemClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }


    fun getItems(): MutableList<T> {
        return items
    }

    /**
     * Appends the new items, then redraws every row through notifyDataSetChanged.
     */
    fun addItems(items: MutableList<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.value
    }

    /**
     * Returns the item typed as BaseItemRVModel, not T.
     */
    fun getItem(position: Int): BaseItemRVModel {
        return items[position]
    }

    fun getItemClickListener(): OnRecyclerViewOnItemClickListener? {
        return itemClickListener
    }


    fun setItemClickListener(itemClickListener: OnRecyclerViewOnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }


}
