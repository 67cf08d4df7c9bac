/*
 * Shows a list of policies as cards. ListAdapter diffs each submitted list with PolDiff, which
 * matches items by policy number and redraws when the model's equals reports a change. Each bind
 * fills the text fields, using "--" for null values. It greys out and dims inactive policies, and
 * for active ones it restores the colors captured when the holder was created. It also toggles the
 * domi section and the sum insured row and loads the image with Glide. A tap on the details area
 * sends the bound item to the listener.
 */
package `in`.synemex.ui.viewPolicy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.R
import `in`.synemex.model.viewPolicy.ViewPolicyModel

/**
 * The context supplies colors, strings and Glide loads; the listener receives taps on policy
 * cards.
 */
class ViewPoliciesListAdapter(private val listener: ViewPolicyListAdapterListener, val context: Context) :
        ListAdapter<ViewPolicyModel, ViewPoliciesListAdapter.PolicyListViewHolder>(PolDiff()) {

    /**
     * Placeholder text shown for null fields.
     */
    private var emptyText = "--"

    override fun onBindViewHolder(holder: PolicyListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
        // The listener is set on every bind, so a tap reports the item currently bound rather than
        // the one bound when the holder was created.
        holder.detailsLayout.setOnClickListener { listener.onPolicyClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyListViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        return PolicyListViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_policy_item, parent, false))
    }

    inner class PolicyListViewHolder(itemView : View)  : RecyclerView.ViewHolder(itemView) {
        private val policyNumberView : TextView = itemView.findViewById(R.id.tvPolicyNo)
        private val policyHolderView : TextView = itemView.findViewById(R.id.tvPolicyHldr)
        private val policyDateView : TextView = itemView.findViewById(R.id.tvDateOfPolicy)
        private val policyTypeView : TextView = itemView.findViewById(R.id.tvPolicyType)
        private val familySumInsuredView : TextView = itemView.findViewById(R.id.tvFamilySumInsured)
        private val availableBalanceView : TextView = itemView.findViewById(R.id.tvAvailableBalance)
        private val verticalLine: View = itemView.findViewById(R.id.vVerticalLine)
        private val policyImage: ImageView = itemView.findViewById(R.id.imPolInsuranceImage)
        val detailsLayout: LinearLayout = itemView.findViewById(R.id.llEachPolicyDetails)
        private val domiLayout: LinearLayout = itemView.findViewById(R.id.llDomiLayout)
        private val domiLimitView: TextView = itemView.findViewById(R.id.tvDomiLimit)
        private val domiBalanceView: TextView = itemView.findViewById(R.id.tvDomiBalance)
        private val statusView : TextView = itemView.findViewById(R.id.tvPolicyStatus)
        private val sumInsuredLayout : LinearLayout = itemView.findViewById(R.id.llSumInsured)
        /**
         * Captures each text view's color state list as inflated, before any bind. This lets an
         * active item undo the grey left by an inactive item previously shown in this recycled
         * holder. statusView is not in the list because both branches set its color explicitly.
         */
        private val defaultTextColors = listOf(policyNumberView, policyHolderView, policyTypeView,
                policyDateView, familySumInsuredView, availableBalanceView).map { it to it.textColors }


        fun bindItem(item: ViewPolicyModel) {
            // Only null shows the placeholder; an empty string is shown as it is.
            if (null!=item.policynumber){
                policyNumberView.text = item.policynumber
            } else {
                policyNumberView.text = emptyText
            }
            if (null!=item.policyHolder){
                policyHolderView.text = item.policyHolder
            } else {
                policyHolderView.text = emptyText
            }
            if (null!=item.policyType) {
                policyTypeView.text = item.policyType
            } else {
                policyTypeView.text = emptyText
            }
            // Concatenation turns a null date into the text "null" rather than the placeholder.
            policyDateView.text = "" + item.policyStartDate + " to " + item.policyEndDate
            if (null!=item.familySumInsured) {
                familySumInsuredView.text = item.familySumInsured.toString()
            } else {
                familySumInsuredView.text = emptyText
            }
            if (null != item.availableBalance) {
                availableBalanceView.text = item.availableBalance.toString()
            } else {
                availableBalanceView.text = emptyText
            }
            // A null isActive counts as inactive; only true shows the policy as active.
            if (item.isActive!= true) {
                statusView.setTextColor(ContextCompat.getColor(context, R.color.steel_grey))
                // INVISIBLE keeps the line's space, so the card layout does not shift between the
                // two states.
                verticalLine.visibility = View.INVISIBLE
                statusView.text = context.getString(R.string.inactive)
                detailsLayout.alpha = 0.4f
                policyNumberView.setTextColor(ContextCompat.getColor(context, R.color.steel_grey))
                policyHolderView.setTextColor(ContextCompat.getColor(context, R.color.steel_grey))
                policyTypeView.setTextColor(ContextCompat.getColor(context, R.color.steel_grey))
                policyDateView.setTextColor(ContextCompat.getColor(context, R.color.steel_grey))
                familySumInsuredView.setTextColor(ContextCompat.getColor(context, R.color.steel_grey))
                availableBalanceView.setTextColor(ContextCompat.getColor(context, R.color.steel_grey))
            } else {
                statusView.text = context.getString(R.string.active)
                detailsLayout.alpha = 1f
                verticalLine.visibility = View.VISIBLE
                defaultTextColors.forEach { (view, colors) -> view.setTextColor(colors) }
                statusView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }
            // A null domiFloater hides the section, as false does.
            if (item.domiFloater==true) {
                domiLayout.visibility = View.VISIBLE
                domiBalanceView.text = item.domiBalance.toString()
                domiLimitView.text = item.domiLimit.toString()
            } else {
                domiLayout.visibility = View.GONE
            }

            // This is a substring test, so any floater type whose text contains 4 or 5, such as
            // "45", shows the row; a null type hides it.
            if (item.policyFloaterType?.contains("5") == true || item.policyFloaterType?.contains("4") == true) {
                sumInsuredLayout.visibility = View.VISIBLE
            } else {
                sumInsuredLayout.visibility = View.GONE
            }
            // Starting a new Glide load on the same ImageView replaces the request from the
            // holder's previous item.
            Glide.with(context).load(item.polImageUrl).into(policyImage)
        }
    }

    class PolDiff : DiffUtil.ItemCallback<ViewPolicyModel>() {
        override fun areItemsTheSame(oldItem: ViewPolicyModel, newItem: ViewPolicyModel): Boolean {
            // Two items count as the same entry when their policy numbers are equal, and this
            // includes the case where both are null.
            return oldItem.policynumber == newItem.policynumber
        }

        override fun areContentsTheSame(oldItem: ViewPolicyModel, newItem: ViewPolicyModel): Boolean {
            // Uses ViewPolicyModel's equals, so a row is rebound only when that comparison reports
            // a difference.
            return oldItem == newItem
        }
    }

    /**
     * Callback for taps on a policy card's details area.
     */
    interface ViewPolicyListAdapterListener {
        fun onPolicyClick(item: ViewPolicyModel)
    }
}
