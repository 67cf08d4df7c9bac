package `in`.synemex.ui.superVipDoc.adapters

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocProfile
import `in`.synemex.databinding.SuperVipDocSingleItemBinding

/**
 * Cards for doctors. Each card has two click targets, and each reports the same profile to a
 * different listener method.
 */
class SuperVipDoctorListAdapter(private val onDoctorClickedListener: DoctorClickedListener) :
    RecyclerView.Adapter<SuperVipDoctorListAdapter.ViewHolder>() {

    private lateinit var superVipDocProfileList: List<SuperVipDocProfile>

    class ViewHolder(val binding: SuperVipDocSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface DoctorClickedListener {
        fun onDoctorProfileClicked(superVipDocProfile: SuperVipDocProfile)
        fun onDoctorClicked(superVipDocProfile: SuperVipDocProfile)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val profile = superVipDocProfileList[position]

        Glide.with(holder.itemView.context).load(profile.docProfileImage).into(holder.binding.docImage)
        Glide.with(holder.itemView.context).load(profile.docHospitalImage).into(holder.binding.hospitalLogo)
        Glide.with(holder.itemView.context).load(profile.docAchievementTagImageUrl).into(holder.binding.achievementTagImage)
        holder.binding.docNameText.text = profile.docName
        holder.binding.docSpecialityText.text = profile.docSpeciality
        holder.binding.docQualificationText.text = profile.docSpecializationsSubtitle
        holder.binding.docLanguagesText.text = profile.docSpokenLanguage
        holder.binding.hospitalLocationText.text = profile.docHospitalLocation
        holder.binding.hospitalNameText.text = profile.docHospital
        // For example, doctorExperience 15 renders as "15+ Years".
        holder.binding.experienceText.text = "${profile.doctorExperience}+ Years"

        // INVISIBLE rather than GONE keeps the award space in the layout. The text is cleared so a
        // recycled row shows no earlier value.
        if (TextUtils.isEmpty(profile.docNumberOfAwardsText)) {
            holder.binding.awardsText.visibility = View.INVISIBLE
            holder.binding.awardImage.visibility = View.INVISIBLE
            holder.binding.awardsText.text = ""
        } else {
            // The text may hold HTML markup. The fromHtml overload that takes flags exists only
            // from API 24 (N), so older devices use the deprecated form.
            holder.binding.awardsText.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(profile.docNumberOfAwardsText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(profile.docNumberOfAwardsText)
            }
            holder.binding.awardsText.visibility = View.VISIBLE
            holder.binding.awardImage.visibility = View.VISIBLE
        }

        // Cleared when empty so a recycled row does not keep another doctor's count.
        if (TextUtils.isEmpty(profile.doctorAchievementCountText)) {
            holder.binding.achievementCountText.text = ""
        } else {
            holder.binding.achievementCountText.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(profile.doctorAchievementCountText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(profile.doctorAchievementCountText)
            }
        }


        // The profile link calls onDoctorClicked, and the appointment link below calls
        // onDoctorProfileClicked.
        holder.binding.docProfileLinkText.setOnClickListener {
            onDoctorClickedListener.onDoctorClicked(profile)
        }

        holder.binding.requestAppointmentText.setOnClickListener {
            onDoctorClickedListener.onDoctorProfileClicked(profile)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = SuperVipDocSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (this::superVipDocProfileList.isInitialized) superVipDocProfileList.size else 0
    }

    /**
     * Replaces the whole list and rebinds every row. getItemCount returns 0 until this first runs.
     */
    fun updateList(superVipDocProfileList: List<SuperVipDocProfile>) {
        this.superVipDocProfileList = superVipDocProfileList
        notifyDataSetChanged()
    }

}
