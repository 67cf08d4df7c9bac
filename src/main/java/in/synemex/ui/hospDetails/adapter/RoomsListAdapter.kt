/*
 * Binds each HospRoomDetailsItem into the shared cell_basic key-value row, with the room type as
 * the key and the daily charge as the value. A tap opens RoomDetailsDialogFragment for that row's
 * item through the activity's fragment manager. RoomDiff compares items by equality, so a
 * submitted list updates only the rows whose item changed.
 */
package `in`.synemex.ui.hospDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.hospDetails.HospRoomDetailsItem
import `in`.synemex.ui.hospDetails.RoomDetailsDialogFragment

/**
 * The hospital's room types with their charge a day; a tap opens the room's details sheet.
 */
class RoomsListAdapter(private val context: Context) :
    ListAdapter<HospRoomDetailsItem?, RoomsListAdapter.ViewHolder>(RoomDiff()) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvKey: TextView = view.findViewById(R.id.tvKey)
        val tvValue: TextView = view.findViewById(R.id.tvValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_basic, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = getItem(position)
        // roomType wins, then hospitalRoomType; a null item or two null names shows "--".
        holder.tvKey.text = room?.roomType ?: room?.hospitalRoomType ?: "--"
        // A null item or a null charge shows "--" as well.
        holder.tvValue.text = room?.roomChargesPerDay?.toString() ?: "--"
        holder.itemView.setOnClickListener {
            (context as? FragmentActivity)?.let {
                // Passes the item captured at bind time, which may be null.
                RoomDetailsDialogFragment.newInstance(room)
                    .show(it.supportFragmentManager, RoomDetailsDialogFragment::class.java.simpleName)
            }
        }
    }

    class RoomDiff : DiffUtil.ItemCallback<HospRoomDetailsItem?>() {
        override fun areItemsTheSame(oldItem: HospRoomDetailsItem, newItem: HospRoomDetailsItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: HospRoomDetailsItem, newItem: HospRoomDetailsItem) = oldItem == newItem
    }
}
