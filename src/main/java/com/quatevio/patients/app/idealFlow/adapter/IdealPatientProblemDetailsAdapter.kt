/*
 * Shows a grid of consult topics and reports taps. Each cell has a localized title, a topic image
 * and an optional sponsored badge. Each bind casts its element to ConsultTopicData, picks the
 * Hindi or English title from the view's locale, loads imageUrl with a topic-based fallback image,
 * and loads or clears the sponsored icon. A tap hands the topic and its position to callback.
 */
package com.quatevio.patients.app.idealFlow.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.idealFlow.model.ConsultTopicData
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils
import com.quatevio.patients.databinding.RecyclerViewIdealSpecialityGridViewBinding

class IdealPatientProblemDetailsAdapter(var specialityList: ArrayList<*>,
                                        val callback: (ConsultTopicData, Int) -> Unit
) : RecyclerView.Adapter<IdealPatientProblemDetailsAdapter.PatientProblemDetailsViewHolder>() {
    inner class PatientProblemDetailsViewHolder(val binding: RecyclerViewIdealSpecialityGridViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientProblemDetailsViewHolder {
        val view = RecyclerViewIdealSpecialityGridViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PatientProblemDetailsViewHolder(view)


    }


    override fun onBindViewHolder(holder: PatientProblemDetailsViewHolder, position: Int) {
        val speciality = specialityList[position] as ConsultTopicData

        // Both branches set the same text color; only the source of the title depends on the
        // locale.
        if (LocaleHelper.isHindi(holder.binding.tvSpeciality.context)) {
            holder.binding.tvSpeciality.text = speciality.topicTitleShownHindi
            holder.binding.tvSpeciality.setTextColor(ContextCompat.getColor(holder.binding.tvSpeciality.context, R.color.tc_black))
        } else {
            holder.binding.tvSpeciality.text = speciality.topicTitleShownEnglish
            holder.binding.tvSpeciality.setTextColor(ContextCompat.getColor(holder.binding.tvSpeciality.context, R.color.tc_black))
        }
        holder.binding.ivSpeciality.visibility = View.VISIBLE
        // When there is an image URL, the topic's drawable from OnboardingUtils is the Glide
        // placeholder while the image loads. Without a URL, that same drawable is set directly.
        if (!TextUtils.isEmpty(speciality.imageUrl)) {
            Glide.with(holder.binding.ivSpeciality)
                .load(speciality.imageUrl)
                .placeholder(
                    OnboardingUtils.getImageForTopicOnboardingFlow(speciality.topic)
                )
                .into(
                    holder.binding.ivSpeciality
                )
        } else {
            holder.binding.ivSpeciality.setImageResource(
                OnboardingUtils.getImageForTopicOnboardingFlow(speciality.topic)
            )
        }

        // Loading an empty string instead of skipping the call replaces any earlier Glide request
        // on this recycled view, so a badge from a previous row does not stay.
        if(speciality.sponsoredIcon==null || speciality.sponsoredIcon?.length == 0)
            Glide.with(holder.binding.ivSponsored.context)
                .load("")
                .into(holder.binding.ivSponsored)
        else
            Glide.with(holder.binding.ivSponsored.context)
                .load(speciality.sponsoredIcon)
                .into(holder.binding.ivSponsored)


        // The click hands the bound topic object and the position captured at bind time to
        // callback.
        holder.binding.container.setOnClickListener{
            callback(speciality, position)
    }
    }




    override fun getItemCount(): Int {
        return specialityList.size
    }
}
