/*
 * Shows doctor profile cards from a list given through updateList, with a count of 0 before then.
 * Each bind loads three images with Glide and fills the name, speciality, qualification,
 * languages, hospital and experience text. It also renders the awards and achievement-count
 * strings as HTML and wires two buttons to the DoctorClickedListener with the row's profile. The
 * awards and achievement-count views are reset in both branches so a recycled card does not show
 * an earlier profile's values.
 */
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

class SuperVipDoctorListAdapter(private val onDoctorClickedListener: DoctorClickedListener) :
    RecyclerView.Adapter<SuperVipDoctorListAdapter.ViewHolder>() {

    private lateinit var superVipDocProfileList: List<SuperVipDocProfile>

    class ViewHolder(val binding: SuperVipDocSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host; both methods receive the full profile of the tapped card.
     */
    interface DoctorClickedListener {
        fun onDoctorProfileClicked(superVipDocProfile: SuperVipDocProfile)
        fun onDoctorClicked(superVipDocProfile: SuperVipDocProfile)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val profile = superVipDocProfileList[position]

        Glide.with(holder.itemView.context).load(profile.docProfileImage).into(holder.binding.ivDocImage)
        Glide.with(holder.itemView.context).load(profile.docHospitalImage).into(holder.binding.ivHospitalLogo)
        Glide.with(holder.itemView.context).load(profile.docAchievementTagImageUrl).into(holder.binding.ivAchievementTag)
        holder.binding.tvDocName.text = profile.docName
        holder.binding.tvDocSpeciality.text = profile.docSpeciality
        holder.binding.tvDocQualification.text = profile.docSpecializationsSubtitle
        holder.binding.tvDocLanguages.text = profile.docSpokenLanguage
        holder.binding.tvHospitalLocation.text = profile.docHospitalLocation
        holder.binding.tvHospitalName.text = profile.docHospital
        // Appends a plus sign and the unit; for example, a doctorExperience of 12 gives "12+
        // Years".
        holder.binding.tvExperienceText.text = "${profile.doctorExperience}+ Years"

        if (TextUtils.isEmpty(profile.docNumberOfAwardsText)) {
            // INVISIBLE rather than GONE keeps the award space, so cards with and without awards
            // keep the same layout.
            holder.binding.tvAwards.visibility = View.INVISIBLE
            holder.binding.ivAward.visibility = View.INVISIBLE
            holder.binding.tvAwards.text = ""
        } else {
            // From API 24 (N) onward, the overload with flags is used in compact mode; older
            // devices fall back to the deprecated one-argument form.
            holder.binding.tvAwards.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(profile.docNumberOfAwardsText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(profile.docNumberOfAwardsText)
            }
            holder.binding.tvAwards.visibility = View.VISIBLE
            holder.binding.ivAward.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(profile.doctorAchievementCountText)) {
            // Cleared so a recycled card does not show the previous profile's count; the view's
            // visibility is not changed here, unlike the awards views.
            holder.binding.tvAchievementCountText.text = ""
        } else {
            holder.binding.tvAchievementCountText.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(profile.doctorAchievementCountText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(profile.doctorAchievementCountText)
            }
        }


        // Tapping tvDocViewProfileLink reports onDoctorClicked, and tvRequestAppointment below
        // reports onDoctorProfileClicked; both lambdas capture this bind's profile and are
        // replaced on each rebind.
        holder.binding.tvDocViewProfileLink.setOnClickListener {
            onDoctorClickedListener.onDoctorClicked(profile)
        }

        holder.binding.tvRequestAppointment.setOnClickListener {
            onDoctorClickedListener.onDoctorProfileClicked(profile)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = SuperVipDocSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Returns 0 before updateList has run, so the list is never read while uninitialized.
        return if (this::superVipDocProfileList.isInitialized) superVipDocProfileList.size else 0
    }

    fun updateList(superVipDocProfileList: List<SuperVipDocProfile>) {
        // Keeps the caller's list instance and redraws every card, because no finer change is
        // known.
        this.superVipDocProfileList = superVipDocProfileList
        notifyDataSetChanged()
    }

}
