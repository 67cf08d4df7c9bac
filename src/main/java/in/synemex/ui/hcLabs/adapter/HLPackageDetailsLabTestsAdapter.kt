/*
 * Lists a package's test profiles as selectable rows, and adds one last "Other Tests" row when the
 * package also has standalone tests. getItemCount counts the profiles plus that extra row.
 * onBindViewHolder and the click handler use the same check to recognise the extra row: its
 * position equals the profile count. One selectedPosition, shared by all rows, decides which row
 * gets the highlighted background. A tap updates it, passes a profile to the listener, and redraws
 * every row.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.AvailableProfiles
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.HlPackageDetailLabtestsItemBinding

class HLPackageDetailsLabTestsAdapter(
    private val packageItem: PackageItem, private val listener: HLPackageLabTestClickedListener
) : RecyclerView.Adapter<HLPackageDetailsLabTestsAdapter.ViewHolder>() {

    interface HLPackageLabTestClickedListener {
        fun onProfileClicked(profile: AvailableProfiles)
        fun onTestItemClicked(itemView: View)
    }

    class ViewHolder(itemView: HlPackageDetailLabtestsItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val nameView = itemView.labTestName
        val countView = itemView.labTestCount
        val container = itemView.labTestLayout

    }

    /**
     * -1 means no row is selected; any other value is the adapter position of the highlighted row.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val availableTests = packageItem.availableTests
        val availableProfiles = packageItem.availableProfiles
        // The extra row comes after the profiles: with 3 profiles and some standalone tests,
        // positions 0–2 are profiles and position 3 is "Other Tests".
        if (!availableTests.isNullOrEmpty() && availableProfiles != null && position == availableProfiles.size) {
            holder.nameView.text = "Other Tests"
            holder.countView.text = "${availableTests.size} Tests"
        } else {
            holder.nameView.text = availableProfiles?.get(position)?.profileName.orEmpty()
            holder.countView.text = "${availableProfiles?.get(position)?.availableTests?.size} Tests"
        }
        // Both branches set a background because a recycled holder would otherwise keep the
        // highlight it had for an earlier row.
        if (selectedPosition == position) {
            holder.container.background =
                ContextCompat.getDrawable(holder.container.context, R.drawable.bg_hl_selected)
        } else {
            holder.container.background = ContextCompat.getDrawable(
                holder.container.context, R.drawable.bg_order_booked_white
            )
        }
        holder.container.setOnClickListener {
            // onTestItemClicked fires only when nothing is selected or the selected row is tapped
            // again, so moving the selection to another row does not fire it.
            if (selectedPosition == -1 || selectedPosition == position) {
                listener.onTestItemClicked(holder.container)
            }
            // Tapping the selected row clears the selection, and tapping any other row selects it:
            // selected 2 and tap 2 gives -1; selected -1 and tap 1 gives 1.
            selectedPosition = if (selectedPosition != position) position else -1
            val currentTests = packageItem.availableTests
            val currentProfiles = packageItem.availableProfiles
            // Same extra-row test as in binding, evaluated when the tap happens.
            if (!currentTests.isNullOrEmpty() && currentProfiles != null && position == currentProfiles.size) {
                // Standalone tests are wrapped in a profile with id 0 and the name "Other Tests",
                // so the listener gets one type for both kinds of row.
                packageItem.availableTests?.let { tests ->
                    val profile = AvailableProfiles(
                        profileId = 0, profileName = "Other Tests", availableTests = tests
                    )
                    listener.onProfileClicked(profile)
                }
            } else {
                packageItem.availableProfiles?.get(position)?.let { profile ->
                    listener.onProfileClicked(profile)
                }
            }
            // A full refresh redraws both the previously highlighted row and the newly highlighted
            // one.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HlPackageDetailLabtestsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        val availableProfiles = packageItem.availableProfiles
        // A null profile list counts as zero profiles.
        var currentSize = availableProfiles?.size ?: 0
        val availableTests = packageItem.availableTests
        // Extra "Other Tests" row for tests outside any profile
        if (!availableTests.isNullOrEmpty()) currentSize += 1
        return currentSize
    }
}
