/*
 * Shows a list of DepartmentData as RecyclerView rows, each with a speciality name, an icon, a
 * selected state and a sponsored badge, and reports taps through a callback that gets the item and
 * its position. onCreateViewHolder inflates a row and its holder looks up the child views once.
 * onBindViewHolder then fills them from specialityList. setSpecialities swaps in a whole new list
 * and redraws every row. The adapter only reads each item's isSelected flag and never changes it,
 * so the code that owns the list must update the flag and rebind for the highlight to move.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils

import `in`.synemex.ui.offlineConsults.model.DepartmentData

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class SpecialitiesAdapterOfflineConsults(
    var specialityList: ArrayList<DepartmentData>,
    private val callback: (DepartmentData?, Int) -> Unit
) : RecyclerView.Adapter<SpecialitiesAdapterOfflineConsults.PatientProblemDetailsViewHolder>() {


    override fun getItemCount() = specialityList.size

    /**
     * Every visible property is set in both branches of each check, because a recycled holder
     * keeps whatever the last bound item left in its views.
     */
    override fun onBindViewHolder(holder: PatientProblemDetailsViewHolder, position: Int) {
        val speciality = specialityList[position]

        if (LocaleHelper.isHindi(holder.specialityText.context)) {
            holder.specialityText.apply {
                text = speciality?.tvDocSpeciality
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.tc_black
                    )
                )
            }
        } else {

            holder.specialityText.apply {
                text = speciality?.tvDocSpeciality
                setTextColor(ContextCompat.getColor(context, R.color.tc_black))
            }
        }

        holder.specialityIcon.isVisible = true

        // TextUtils.isEmpty is true for both null and "", so an item with no internalImagePath
        // skips Glide and shows the bundled topic image at once. Otherwise that same topic image
        // is only the placeholder until the path loads.
        if (!TextUtils.isEmpty(speciality?.internalImagePath)) {
            Glide.with(holder.specialityIcon)
                .load(speciality?.internalImagePath)
                .apply(
                    RequestOptions.placeholderOf(
                        OnboardingUtils.getImageForTopicOnboardingFlow(
                            speciality?.tvDocSpeciality
                        )
                    )
                )
                .into(holder.specialityIcon)
        } else {
            holder.specialityIcon.setImageResource(
                OnboardingUtils.getImageForTopicOnboardingFlow(
                    speciality?.tvDocSpeciality
                )
            )
        }


        // Selected rows switch the text colour from the tc_black set above to R.color.black and
        // show the check icon and the selected frame. Unselected rows hide both and restore
        // tc_black, so a row that was selected before it was recycled loses its highlight.
        if (speciality?.isSelected == true) {
            holder.checkIcon.isVisible = true
            holder.selectedLayout.isVisible = true
            holder.specialityText.setTextColor(
                ContextCompat.getColor(
                    holder.specialityText.context,
                    R.color.black
                )
            )
        } else {
            holder.checkIcon.isGone = true
            holder.specialityText.setTextColor(
                ContextCompat.getColor(
                    holder.specialityText.context,
                    R.color.tc_black
                )
            )
            holder.selectedLayout.isGone = true
        }

        if (speciality?.isSponsored == true) {
            holder.sponsoredIcon.isVisible = true
        } else {
            holder.sponsoredIcon.isGone = true
        }

        // The listener is replaced on each bind and holds the position from that bind. For a null
        // entry the tap is ignored and the callback never runs.
        holder.rootLayout.setOnClickListener {
            if (speciality != null) {
                callback(speciality, position)
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientProblemDetailsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_specialities_offline_consults, parent, false)
        return PatientProblemDetailsViewHolder(view)
    }

    /**
     * A null argument becomes an empty list, so getItemCount returns 0 and nothing is drawn.
     * notifyDataSetChanged rebinds every row, not just the ones that changed.
     */
    fun setSpecialities(specialitiesData: ArrayList<DepartmentData>?) {
        this.specialityList = specialitiesData ?: arrayListOf()
        notifyDataSetChanged()
    }

    @StabilityInferred(parameters = 0)
    class PatientProblemDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val specialityIcon: AppCompatImageView = itemView.findViewById(R.id.iv_speciality_icon)
        val specialityText: CustomSexyTextView = itemView.findViewById(R.id.tv_selected_speciality)
        val checkIcon: AppCompatImageView = itemView.findViewById(R.id.iv_speciality_check)
        val selectedLayout: FrameLayout = itemView.findViewById(R.id.fl_selected_speciality)
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.rl_selected_speciality)
        val sponsoredIcon: AppCompatImageView = itemView.findViewById(R.id.iv_sponsored_icon)

    }

}
