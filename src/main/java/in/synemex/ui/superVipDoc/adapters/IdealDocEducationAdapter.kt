/*
 * Fills education rows, one per IdealEducation: each row loads a logo and a medal logo with Glide,
 * shows college, degree and medal text, and hides the medal parts when there is no medal. items
 * must be assigned before the adapter is asked for its count, since it is lateinit and read
 * directly.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.doctor.models.IdealEducation
import `in`.synemex.databinding.DocProEducationSingleItemBinding

class IdealDocEducationAdapter(): RecyclerView.Adapter<IdealDocEducationAdapter.DocProfileEducationHolder>() {

    /**
     * Declared with a star type so any ArrayList can be assigned, but every element must be an
     * IdealEducation because each bind casts it.
     */
    lateinit var items:ArrayList<*>

    inner class DocProfileEducationHolder(val binding: DocProEducationSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: DocProfileEducationHolder, position: Int) {
        Glide.with(holder.itemView.context).load((items[position] as IdealEducation).logo).into(holder.binding.logoImage)
        holder.binding.collegeNameText.text = (items[position] as IdealEducation).collegeName
        holder.binding.degreeNameText.text = (items[position] as IdealEducation).degreeName
        holder.binding.medalText.text = (items[position] as IdealEducation).medal
        Glide.with(holder.itemView.context).load((items[position] as IdealEducation).medalLogo).into(holder.binding.medalLogoImage)
        // A null or empty medal hides both medal views with GONE so the row closes the gap; any
        // other value, such as a medal name, shows both.
        if((items[position] as IdealEducation).medal.isNullOrEmpty().not()){
            holder.binding.medalLogoImage.visibility = View.VISIBLE
            holder.binding.medalText.visibility = View.VISIBLE
        }else{
            holder.binding.medalLogoImage.visibility = View.GONE
            holder.binding.medalText.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileEducationHolder{

        val binding =  DocProEducationSingleItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DocProfileEducationHolder(binding)
    }


    override fun getItemCount()  = items.size
}
