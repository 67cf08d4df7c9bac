/*
 * Lists uploaded Rx entries by their guid strings, with an add tile at the end of the list.
 * getItemViewType treats the last index as the add tile and every earlier index as an uploaded
 * entry. onCreateViewHolder inflates the matching layout, and onBindViewHolder wires taps on it to
 * the listener.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemAddRxBinding
import `in`.synemex.databinding.ItemLabRxItemBinding

class UploadedRxAdapter(
    data: ArrayList<String>,
    onUploadedRxListener: OnUploadedRxListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = data
    val listener =  onUploadedRxListener

    val addMoreViewType = 1001
    val itemViewType = 1002

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The last element is shown as the add tile whatever string it holds, so its value never
        // reaches the listener. With three elements, positions 0 and 1 are entries and 2 is the
        // add tile. An empty list shows nothing, since getItemCount is 0 and lastIndex is -1.
        return if(position == items.lastIndex){
            addMoreViewType
        }
        else{
            itemViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType){
            addMoreViewType->{
                // The add tile has no data to bind; only its tap is wired, passing its position.
                holder.itemView.setOnClickListener { listener.onAddMoreTapped(position = position) }
            }
            itemViewType->{
                (holder as ItemViewHolder).wrapper.setOnClickListener { listener.onRxClicked(items[position] as String) }
                (holder as ItemViewHolder).removeView.setOnClickListener { listener.onRemoveRx(items[position] as String) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == addMoreViewType){
            val binding = ItemAddRxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddMoreViewHolder(binding)
        }
        else{
            val binding = ItemLabRxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }
    }

    class ItemViewHolder(binding: ItemLabRxItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val wrapper = binding.clWrapper
        val removeView = binding.ivRemove
    }

    class AddMoreViewHolder(binding: ItemAddRxBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnUploadedRxListener{
        fun onRemoveRx(guid: String)
        fun onAddMoreTapped(position: Int)
        fun onRxClicked(guid: String)
    }
}
