/*
 * Lists recent search strings. A tap on a row or on its remove icon passes the whole list, the row
 * position and an action string to OnRecentSearchClickListener. The adapter never changes data
 * itself; the listener acts on the list and whatever refresh follows is up to it.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.databinding.ItemRecentSearchesBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.util.disableTemporarily

class RecentSearchesAdapter(
    var data: ArrayList<String>,
    private val onRecentSearchClickListener: OnRecentSearchClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder only builds MyViewHolder, and it
        // smart-casts holder for the remove button below.
        val myViewHolder = holder as MyViewHolder
        myViewHolder.textView.text = data[position]
        holder.itemView.setOnClickListener {
            it.disableTemporarily()
            // The position is fixed at bind time. Listeners must match these literal action
            // strings exactly.
            onRecentSearchClickListener.onRecentSearchAction(data, position, "RECENT_ITEM_ACTION_SEARCH")
        }
        holder.removeButton.setOnClickListener {
            it.disableTemporarily()
            onRecentSearchClickListener.onRecentSearchAction(data, position, "RECENT_ITEM_ACTION_REMOVE")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = ItemRecentSearchesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyViewHolder(view)
    }

    class MyViewHolder(binding: ItemRecentSearchesBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: CustomSyneMexTextView = binding.searchedNameText
        val removeButton: ImageView = binding.removeItemIcon
    }

    interface OnRecentSearchClickListener {
        fun onRecentSearchAction(list: ArrayList<String>, position: Int, action: String)
    }
}
