/*
 * Lists a doctor's education entries: for each DocEducation, Glide loads the college icon URL into
 * the row's image view, and the college and degree names fill two text views. Rows have no click
 * handling, and the count is the size of the list passed in.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.suVIpDocPojos.DocEducation
import `in`.synemex.databinding.DocProEducationSingleItemBinding

class DocEducationAdapter(private val items : ArrayList<DocEducation>) : RecyclerView.Adapter<DocEducationAdapter.DocProfileEducationHolder>() {

    inner class DocProfileEducationHolder(val binding : DocProEducationSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileEducationHolder {
        val binding = DocProEducationSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileEducationHolder(binding)
    }

    override fun onBindViewHolder(holder: DocProfileEducationHolder, position: Int) {
        // Glide loads asynchronously with the row's own context; calling into() on a recycled
        // row's ImageView replaces any request left from its previous item.
        Glide.with(holder.itemView.context).load(items[position].collegeIconUrl).into(holder.binding.ivCollegeIcon)
        holder.binding.tvCollegeName.text = items[position].collegeName
        holder.binding.tvDegreeName.text = items[position].degreeName
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
