/*
 * Shows the home screen's insurance tiles in a RecyclerView and sends a tap to the enrolment,
 * e-card, policy or claims screen. onBindViewHolder fills each row from its InsuranceModel and
 * attaches a click listener that turns the row position into an action slot. When enrolment is
 * off, that slot is shifted by one so the shorter list still reaches the same actions. Each open
 * method first records analytics events and then either starts the target activity or shows a
 * fallback. The policy and e-card paths ask the hosting MBHomeScreenActivity whether a policy
 * exists, and enrolment needs a URL from AppData.
 */
package `in`.synemex.ui.homescreen.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.ui.ecard.EcardActivity
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.homescreen.models.InsuranceModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.viewPolicy.ViewPolicyActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.Tags
import `in`.synemex.util.showAlertDialog

class InsuranceItemAdapter(private val model: ArrayList<InsuranceModel>) : RecyclerView.Adapter<InsuranceItemAdapter.InsuranceItemViewHolder>() {

    /**
     * Used as the web view title when the enrolment page opens.
     */
    private val title = "Enrollment"

    override fun getItemCount(): Int = model.size
    override fun onBindViewHolder(holder: InsuranceItemViewHolder, position: Int) {
        // Marks this holder as not to be recycled while it keeps this flag.
        holder.setIsRecyclable(false)
        holder.itemView.findViewById<AppCompatImageView>(R.id.insurance_item_iv).setImageDrawable(model[position].image)
        holder.itemView.findViewById<CustomSyneMexTextView>(R.id.insurance_item_subtitle).text = model[position].subTitle
        holder.itemView.findViewById<CustomSyneMexTextView>(R.id.insurance_item_title).text = model[position].title

        // The listener captures this var. It is reassigned to position + 1, not incremented, so
        // repeated taps on the same row resolve to the same action.
        var index = position

        holder.itemView.findViewById<ConstraintLayout>(R.id.insurance_item).setOnClickListener {
            // Without the enrolment item the list starts at the e-card item
            if (!AppData.isEnrolmentEnabled) {
                // AppData.isEnrolmentEnabled is read at tap time, not at bind time. For example,
                // with enrolment disabled, row 0 gives index 1 and opens the e-card.
                index = position + 1
            }
            // An index outside 0 to 3 matches no branch, so the tap does nothing.
            when (index) {
                0 -> openEnrolment(holder)
                1 -> openEcard(holder)
                2 -> openPolicy(holder)
                3 -> openClaims(holder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceItemViewHolder = InsuranceItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.insurance_item_viewholder, parent, false))

    /**
     * Unlike the other paths, it checks no policy availability and catches any exception, logging
     * it instead of letting it propagate.
     */
    private fun openClaims(holder: InsuranceItemViewHolder) {
        try {
            val map = HashMap<String, Any>()
            map["MenuService"] = "Insurance"
            map["MenuList"] = "Claims"

            (ApplicationValues.appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppFooterMenuOption", map)

            val startIntent = Intent(holder.itemView.context, ClaimActivity::class.java)
            holder.itemView.context.startActivity(startIntent)
        }catch (e: Exception) {
            Lg.logException(e)
        }
    }

    private fun openPolicy(holder: InsuranceItemViewHolder) {
        // The same click is reported through two event reporters, tagged with the corporate id
        // from shared preferences or an empty string when none is stored.
        EventReporterUtilities.reportEvent("InsuranceServiceClicked", "Policy", "Home",
                SharedPrefApp.getSharedPrefString("PREF_SYNEMEX_CORPORATE_ID", ""))
        EventsUtil.logServiceEvent("InsuranceServiceClicked", "Policy", "Home", SharedPrefApp.getSharedPrefString("PREF_SYNEMEX_CORPORATE_ID", ""), "")

        val map = HashMap<String, Any>()
        map["MenuService"] = "Home"
        map["MenuList"] = "Policy"
        val application = ApplicationValues.appContext as SyneMexApplication
        application.cleverTapApi?.pushEvent("AppFooterMenuOption", map)

        // Casts the item's context to MBHomeScreenActivity, so this adapter's parent view must
        // live in that activity or a ClassCastException is thrown.
        if(!(holder.itemView.context as MBHomeScreenActivity).isPolicyAvailable()) {
            (holder.itemView.context as MBHomeScreenActivity).showPolicyUnavailable()
        }
        else {
            val startIntent = Intent(holder.itemView.context, ViewPolicyActivity::class.java)
            holder.itemView.context.startActivity(startIntent)
        }
    }

    private fun openEcard(holder: InsuranceItemViewHolder) {
        EventReporterUtilities.reportEvent("InsuranceServiceClicked", "ECard", "Home",
                SharedPrefApp.getSharedPrefString("PREF_SYNEMEX_CORPORATE_ID", ""))
        EventsUtil.logServiceEvent("InsuranceServiceClicked", "ECard", "Home", SharedPrefApp.getSharedPrefString("PREF_SYNEMEX_CORPORATE_ID", ""), "")

        val map = HashMap<String, Any>()
        map["MenuService"] = "Home"
        map["MenuList"] = "Ecard"
        val application = ApplicationValues.appContext as SyneMexApplication
        application.cleverTapApi?.pushEvent("AppFooterMenuOption", map)

        // Same gate as the policy path: without a policy, the e-card screen is not opened.
        if(!(holder.itemView.context as MBHomeScreenActivity).isPolicyAvailable()) {
            (holder.itemView.context as MBHomeScreenActivity).showPolicyUnavailable()
        }
        else{
            val startIntent = Intent(holder.itemView.context, EcardActivity::class.java)
            holder.itemView.context.startActivity(startIntent)
        }
    }

    private fun openEnrolment(holder: InsuranceItemViewHolder) {
        EventReporterUtilities.reportEvent("InsuranceServiceClicked", "Enrolment", "Home",
                SharedPrefApp.getSharedPrefString("PREF_SYNEMEX_CORPORATE_ID", ""))
        EventsUtil.logServiceEvent("InsuranceServiceClicked", "Enrolment", "Home", SharedPrefApp.getSharedPrefString("PREF_SYNEMEX_CORPORATE_ID", ""), "")

        val map = HashMap<String, Any>()
        map["MenuService"] = "Home"
        map["MenuList"] = "Enrolment"
        val application = ApplicationValues.appContext as SyneMexApplication
        application.cleverTapApi?.pushEvent("AppFooterMenuOption", map)

        val enrollmentUrl = AppData.enrolmentUrl

        // A null enrolment URL shows a generic error dialog instead of opening the web view.
        enrollmentUrl?.let {
            val webIntent = Intent(holder.itemView.context, WebViewActivity::class.java)
            webIntent.putExtra(Tags.WEB_VIEW_TITLE, title)
            webIntent.putExtra(Tags.WEB_VIEW_URL, enrollmentUrl)
            holder.itemView.context.startActivity(webIntent)
        } ?: run {
            holder.itemView.context.showAlertDialog("Error", holder.itemView.context.getString(R.string.ERROR_SOMETHING_WENT_WRONG))
        }

    }


    /**
     * Holds no view references, so onBindViewHolder looks up every child view with findViewById on
     * each bind.
     */
    class InsuranceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
