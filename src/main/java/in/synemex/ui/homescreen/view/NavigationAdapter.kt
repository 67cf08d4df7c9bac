/*
 * Shows a fixed list of navigation rows in a RecyclerView and filters out hidden models once, when
 * the adapter is built. getItemViewType passes each row's NavigationType value to
 * onCreateViewHolder, which picks the layout and holder class. onBindViewHolder then fills that
 * holder from the model according to its class and attaches the model's click listener to the
 * whole row. Profile, item, refer and banner rows share setIcon for their picture. The debug row
 * reads the app version, the stored ids and the current patient instead of model fields.
 */
package `in`.synemex.ui.homescreen.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.R
import `in`.synemex.databinding.ItemDebugIdBinding
import `in`.synemex.databinding.ItemProfileDetailsBinding
import `in`.synemex.databinding.ItemSwitchProfileBannerBinding
import `in`.synemex.databinding.NavigationItemBinding
import `in`.synemex.databinding.ReferEarnNavigationBinding
import `in`.synemex.ui.homescreen.models.NavigationModel
import `in`.synemex.util.getMbUserId

/**
 * The side navigation page's rows. Each row's NavigationType value is its view type; rows whose model is not visible are
 * left out. A row's click is its model's listener.
 */
class NavigationAdapter(items: List<NavigationModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filtered once, so positions count visible rows only: six models with the switch banner
     * hidden give five rows, with the debug row at position 4. Later changes to isVisible are not
     * seen.
     */
    private val items = items.filter { it.isVisible }

    class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemProfileDetailsBinding.bind(itemView)
    }

    class NavigationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = NavigationItemBinding.bind(itemView)
    }

    class DebugIdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemDebugIdBinding.bind(itemView)
    }

    class ReferEarnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ReferEarnNavigationBinding.bind(itemView)
    }

    class SwitchProfileBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSwitchProfileBannerBinding.bind(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].itemType.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any value outside these five branches throws, so each NavigationType a model uses needs
        // a branch here.
        return when (viewType) {
            NavigationType.PROFILE_DETAILS.value -> ProfileViewHolder(inflater.inflate(R.layout.item_profile_details, parent, false))
            NavigationType.NAVIGATION_ITEM.value -> NavigationItemViewHolder(inflater.inflate(R.layout.navigation_item, parent, false))
            NavigationType.DEBUG_ID.value -> DebugIdViewHolder(inflater.inflate(R.layout.item_debug_id, parent, false))
            NavigationType.REFER_EARN.value -> ReferEarnViewHolder(inflater.inflate(R.layout.refer_earn_navigation, parent, false))
            NavigationType.BANNER_SWITCH_PROFILE.value ->
                SwitchProfileBannerViewHolder(inflater.inflate(R.layout.item_switch_profile_banner, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Set on every bind because holders are reused across positions.
        holder.itemView.setOnClickListener(item.clickListener)
        when (holder) {
            is ProfileViewHolder -> {
                holder.binding.userNameText.text = item.title
                setIcon(holder.binding.genderIcon, item)
            }

            is NavigationItemViewHolder -> with(holder.binding) {
                tvTaskTitle.text = item.title
                setIcon(ivTaskIcon, item)
                // Each flag sets VISIBLE or GONE either way, so a reused holder carries nothing
                // over from its last row.
                ivArrow.visibility = if (item.showArrow) View.VISIBLE else View.GONE
                tvLink.visibility = if (item.showLink) View.VISIBLE else View.GONE
                tvNew.visibility = if (item.showNewItem) View.VISIBLE else View.GONE
                tvNewIndicator.visibility = if (item.showNewIcon) View.VISIBLE else View.GONE
            }

            is ReferEarnViewHolder -> with(holder.binding) {
                taskTitleText.text = item.title
                setIcon(taskIcon, item)
                arrowIcon.visibility = if (item.showArrow) View.VISIBLE else View.GONE
            }

            is SwitchProfileBannerViewHolder -> setIcon(holder.binding.navImage, item)

            // The build's version and the signed-in user's ids, as the app keeps them; a release build names no feature branch.
            is DebugIdViewHolder -> with(holder.binding) {
                val context = root.context
                val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                tvAppVersionTxt.text = context.getString(R.string.version_number_label, version)
                // An AUTH_UUID that was never stored shows as 0.
                tvAuthUuid.text = context.getString(R.string.nav_auth_uuid, SharedPrefApp.getLong("AUTH_UUID", 0L).toString())
                tvFeatureBranch.visibility = View.GONE
                tvMediIdTxt.text = context.getString(R.string.nav_medi_id, getMbUserId(context))
                // The patient id is read from ApplicationValues at bind time, not from the model.
                tvPatientIdTxt.text = context.getString(R.string.nav_patient_id, ApplicationValues.currentPatient.id)
            }
        }
    }

    /** The row's picture: its URL when it has one, else its drawable. */
    private fun setIcon(view: ImageView, item: NavigationModel) {
        // A non-blank iconUrl wins and Glide loads it into the view; otherwise a non-zero icon id
        // is set directly.
        if (!item.iconUrl.isNullOrBlank()) {
            Glide.with(view.context).load(item.iconUrl).into(view)
        } else if (item.icon != null && item.icon != 0) {
            view.setImageResource(item.icon!!)
        }
    }
}
