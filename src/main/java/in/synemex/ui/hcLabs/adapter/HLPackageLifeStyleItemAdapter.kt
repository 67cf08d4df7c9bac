/*
 * Lists test names as text rows, and shows no rows when the list is null.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.HlPackageDetailTestItemBinding

class HLPackageLifeStyleItemAdapter(
    private val tests: List<String>?
) : RecyclerView.Adapter<HLPackageLifeStyleItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HlPackageDetailTestItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = tests?.get(position) ?: ""
    }

    /**
     * A null list gives zero rows, so onBindViewHolder is never called while tests is null.
     */
    override fun getItemCount(): Int = tests?.size ?: 0

    class ViewHolder(itemView: HlPackageDetailTestItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val textView = itemView.labTestItemText
    }
}
