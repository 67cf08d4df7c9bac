/*
 * Shows UploadedRXFile entries by file name, each with a remove icon. It uses ListAdapter, so
 * callers supply lists through submitList and DiffUtils compares them off the main thread. Tapping
 * remove passes the file to the callback and animates that row's removal.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemUploadedRxFileBinding
import `in`.synemex.ui.hcLabs.model.UploadedRXFile

class UploadedRXFilesAdapter(val callback: (UploadedRXFile) -> Unit)
    : ListAdapter<UploadedRXFile, UploadedRXFilesAdapter.ViewHolder>(DiffUtils) {

    inner class ViewHolder(val binding: ItemUploadedRxFileBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(modal: UploadedRXFile) {
            binding.tvFileName.text = modal.fileName
            binding.ivRemove.setOnClickListener {
                callback(modal)
                // layoutPosition is read at tap time rather than captured at bind, so it reflects
                // the row's place in the latest layout.
                notifyItemRemoved(layoutPosition)
            }
        }
    }
    object DiffUtils : DiffUtil.ItemCallback<UploadedRXFile>(){
        override fun areContentsTheSame(oldItem: UploadedRXFile, newItem: UploadedRXFile): Boolean {
            return oldItem.guid == newItem.guid
        }

        override fun areItemsTheSame(oldItem: UploadedRXFile, newItem: UploadedRXFile): Boolean {
            // Uses UploadedRXFile's equals, so whether this compares fields or identity depends on
            // how that class defines it.
            return oldItem == newItem
        }

    }
    override fun onBindViewHolder(holder: UploadedRXFilesAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUploadedRxFileBinding.inflate(LayoutInflater.from(parent.context))
        )
    }


}
