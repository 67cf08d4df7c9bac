/*
 * Renders a list of doctors as selectable cards and reports taps back by list position. Each
 * element of items is cast to DoctorListSelection when bound, so the list must hold only that
 * type. Its doctor supplies the name, speciality, photo, rating, languages and experience, and its
 * selected flag picks the card background and whether the check icon or the select label shows.
 * The adapter never changes selection itself: the listener only receives the tapped position, so
 * the caller must update the selected flags and notify the adapter before the card redraws.
 */
package com.quatevio.patients.app.screens.chat.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView
import com.quatevio.patients.app.objects.DoctorListSelection
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.databinding.ItemDoctorChoiceBinding
import de.hdodenhof.circleimageview.CircleImageView

class DoctorChoiceAdapter(
    private val items: ArrayList<*>,
    private val clickListener: DoctorChoiceClickListener
) : RecyclerView.Adapter<DoctorChoiceAdapter.ViewHolder>() {

    /**
     * Receives only the adapter position of the tapped card; the caller has to look the item up in
     * its own list.
     */
    interface DoctorChoiceClickListener {
        fun onChoiceClick(position: Int)
    }

    /**
     * Copies each view reference out of the generated binding once, when the holder is created, so
     * binds reach views through plain fields; ivCheckBox maps to the layout's selectedIcon and
     * ratingLayout to rating.
     */
    inner class ViewHolder(binding: ItemDoctorChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        val binding: ItemDoctorChoiceBinding

        val docName: CustomMBTextView
        val docSpeciality: CustomMBTextView
        val ratingLayout: ConstraintLayout
        val ratingText: CustomMBTextView
        val ratingCount: CustomMBTextView
        val experienceValue: CustomMBTextView
        val languageValue: CustomMBTextView
        val selectText: CustomMBTextView
        val docCardItem: ConstraintLayout
        val ivCheckBox: AppCompatImageView
        val extraLanguages: CustomMBTextView
        val experienceTextView: CustomMBTextView
        val languageTextView: CustomMBTextView
        val imgDocProfile: CircleImageView

        init {
            this.binding = binding
            docName = this.binding.docName
            docSpeciality = this.binding.docSpeciality
            ratingLayout = this.binding.rating
            ratingText = this.binding.ratingText
            ratingCount = this.binding.ratingCount
            experienceValue = this.binding.experienceValue
            languageValue = this.binding.languageValue
            selectText = this.binding.selectText
            docCardItem = this.binding.docCardItem
            ivCheckBox = this.binding.selectedIcon
            extraLanguages = this.binding.extraLanguages
            experienceTextView = this.binding.experience
            languageTextView = this.binding.language
            imgDocProfile = this.binding.docImage
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDoctorChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val list = items
        // Throws ClassCastException if the element at this position is not a DoctorListSelection.
        val doctor = (list[position] as DoctorListSelection).doctor
        viewHolder.docName.text = doctor.name
        viewHolder.docSpeciality.text = doctor.speciality
        ImageHelpers.loadImageWithCacheCheck(
            viewHolder.imgDocProfile.context,
            doctor.imageurl,
            viewHolder.imgDocProfile,
            R.drawable.ic_doctor_placeholder
        )

        // With no rating data the whole rating block is hidden instead of showing empty values.
        val ratingData = doctor.ratingData
        if (ratingData != null) {
            viewHolder.ratingText.text = Utilities.formatFloatCeiling(ratingData.rating.toFloat())
            viewHolder.ratingCount.text = ratingData.count.toString()
            viewHolder.ratingLayout.visibility = View.VISIBLE
        } else {
            viewHolder.ratingLayout.visibility = View.GONE
        }

        // Both branches set the background and both indicators, because a recycled holder keeps
        // whatever the previous item bound to it left behind.
        if ((list[position] as DoctorListSelection).selected) {
            viewHolder.docCardItem.background = ContextCompat.getDrawable(viewHolder.docCardItem.context, R.drawable.bg_doctor_choice_selected)
            viewHolder.selectText.visibility = View.GONE
            viewHolder.ivCheckBox.visibility = View.VISIBLE
        } else {
            viewHolder.docCardItem.background = ContextCompat.getDrawable(viewHolder.docCardItem.context, R.drawable.bg_doctor_choice_card)
            viewHolder.selectText.visibility = View.VISIBLE
            viewHolder.ivCheckBox.visibility = View.GONE
        }

        // The language list comes from a JSON string parsed on every bind; the row is forced
        // visible first so a holder hidden for an earlier item is restored.
        val languages = Utilities.parseJsonStringList(doctor.languages)
        viewHolder.languageTextView.visibility = View.VISIBLE
        viewHolder.languageValue.visibility = View.VISIBLE
        // More than two languages show the first two plus a count: five languages give "A, B" and
        // "+3". One or two are joined in full and the extra label is hidden.
        if (languages.size > 2) {
            viewHolder.languageValue.text = languages[0] + ", " + languages[1]
            viewHolder.extraLanguages.visibility = View.VISIBLE
            viewHolder.extraLanguages.text = "+${languages.size - 2}"
        } else if (languages.size > 0) {
            viewHolder.languageValue.text = languages.joinToString(", ")
            viewHolder.extraLanguages.visibility = View.GONE
        } else {
            // INVISIBLE keeps the empty language row's space in the layout, unlike the GONE used
            // for a missing experience value.
            viewHolder.languageTextView.visibility = View.INVISIBLE
            viewHolder.languageValue.visibility = View.INVISIBLE
            viewHolder.extraLanguages.visibility = View.INVISIBLE
        }

        if (!TextUtils.isEmpty(doctor.experience)) {
            // The raw experience string gets " Years" appended, so "8" is shown as "8 Years".
            viewHolder.experienceValue.text = doctor.experience + " Years"
            viewHolder.experienceTextView.visibility = View.VISIBLE
            viewHolder.experienceValue.visibility = View.VISIBLE
        } else {
            viewHolder.experienceTextView.visibility = View.GONE
            viewHolder.experienceValue.visibility = View.GONE
        }

        // The click handler is replaced on every bind and captures the position passed to this
        // bind.
        viewHolder.docCardItem.setOnClickListener { v: View -> onChoiceClicked(position, v) }
    }

    private fun onChoiceClicked(position: Int, view: View) {
        clickListener.onChoiceClick(position)
    }

    override fun getItemCount(): Int = items.size
}
