/*
 * Shows a grid of specialities from an OBFSpeciality list supplied through updateList. Each row
 * hands the speciality, its position and the click listener to the data-bound layout, then sets
 * the icon. When image is non-empty, it loads the remote image with a topic-based placeholder;
 * otherwise it sets the topic icon directly. The count stays 0 until a list is given.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quatevio.patients.app.onboardingflow.model.OBFSpeciality
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils
import `in`.synemex.databinding.AllSpecialitySingleItemGridBinding

class SpecialityListAdapter(private val onSpecialityItemClickListener: SpecialitySelectedListener) :
    RecyclerView.Adapter<SpecialityListAdapter.SpecialityViewHolder>() {

    lateinit var mSpecialityList: ArrayList<OBFSpeciality>

    interface SpecialitySelectedListener {
        fun onSpecialitySelected(position: Int)
    }

    // The cell's root view: the binding's own field named root is the FrameLayout inside the card.
    inner class SpecialityViewHolder(val binding: AllSpecialitySingleItemGridBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(
            obfSpeciality:
            OBFSpeciality,
            position: Int,
            listener: SpecialitySelectedListener
        ) {

            binding.speciality = obfSpeciality
            binding.listener = listener
            binding.position = position
            // Evaluates the binding expressions now instead of on the next frame, so a recycled
            // row shows the new speciality before it is measured and drawn.
            binding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: SpecialityViewHolder, position: Int) {

        val speciality = mSpecialityList[position]
        holder.bind(speciality, position, onSpecialityItemClickListener)

        // Set on every bind, so a recycled holder does not keep a visibility it was given earlier.
        holder.binding.ivSpecialityIcon.visibility = View.VISIBLE
        if (TextUtils.isEmpty(speciality.image).not()) {
            Glide.with(holder.binding.ivSpecialityIcon.context)
                .load(speciality.image)
                .apply(
                    RequestOptions.placeholderOf(
                        OnboardingUtils.getImageForTopicOnboardingFlow(
                            speciality.topic
                        )
                    )
                )
                .into(holder.binding.ivSpecialityIcon)
        } else {
            // Cancels any Glide load still pending for this recycled view, so that load cannot
            // later replace the topic icon set below.
            Glide.with(holder.binding.ivSpecialityIcon.context).clear(holder.binding.ivSpecialityIcon)
            holder.binding.ivSpecialityIcon.setImageResource(
                OnboardingUtils.getImageForTopicOnboardingFlow(
                    speciality.topic
                )
            )
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialityViewHolder {

        val binding = AllSpecialitySingleItemGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpecialityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Reports 0 until updateList runs, so the RecyclerView can be attached before any data
        // arrives without reading the uninitialized list.
        return if (this::mSpecialityList.isInitialized) mSpecialityList.size else 0
    }

    fun updateList(list: ArrayList<OBFSpeciality>) {
        // Keeps the given list instance, then redraws every row because no finer change is known.
        mSpecialityList = list
        notifyDataSetChanged()
    }
}
