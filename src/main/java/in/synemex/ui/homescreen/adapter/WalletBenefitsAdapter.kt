/*
 * Lists corporate wallet benefits, one row per CorporateBenefitWallet in items. Each row shows the
 * total limit and the balance as a whole number. A heading, description and icon are picked by a
 * substring of the contract name. Tapping "book now" passes the lowercased contract name to
 * listener. items and listener are lateinit: items must be assigned before the RecyclerView asks
 * for a count, and listener before the first tap.
 */
package `in`.synemex.ui.homescreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemWalletCorporateBenefitBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.homescreen.models.CorporateBenefitWallet

class WalletBenefitsAdapter :
    RecyclerView.Adapter<WalletBenefitsAdapter.ViewHolder>() {
    /**
     * Read by getItemCount, so using it unassigned throws UninitializedPropertyAccessException as
     * soon as the list lays out.
     */
    lateinit var items: List<CorporateBenefitWallet>
        /**
         * Must be set by the owner before any "book now" tap, because onBenefitClick calls it
         * without a check.
         */
        lateinit var listener: BenefitsClickedListener

        interface BenefitsClickedListener {
            /**
             * Receives the contract name lowercased, for example "Dental Plan" arrives as "dental
             * plan".
             */
            fun onBenefitClicked(contractName: String)
        }

    private fun onBenefitClick(position: Int, view: View) {
        // Reads items at tap time using the position captured when the row was bound.
        listener.onBenefitClicked(items[position].Contract_NAME.lowercase())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The string resource is parsed as HTML, so markup inside it such as bold tags is
        // rendered. The text is the same on every row.
        holder.availableText.text = HtmlCompat.fromHtml(
            "${holder.availableText.context.getString(R.string.available_for_you_bold)}",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        holder.totalAmountText.text = items[position].total_limit.toString()
        // balance is truncated by toInt, so 1250.75 shows as 1250, while total_limit is shown as
        // its own toString.
        holder.balanceAmountText.text = items[position].balance.toInt().toString()

        // Reassigned on each bind so a recycled row reports the position it now shows.
        holder.bookNowText.setOnClickListener{
            onBenefitClick(position,it)
        }

        // The checks are substring matches on the lowercased name, tried in order ahc, dental,
        // vision, pharmacy, and the first match wins. For example, "Dental AHC" takes the ahc
        // branch. When none match, heading, description and icon are cleared.
        if(items[position].Contract_NAME.lowercase().contains("ahc")) {
            holder.benefitHeadingText.text=holder.benefitHeadingText.context.getString(R.string.ahc_and_labs)
            // Each description resource receives total_limit as its format argument.
            holder.benefitDescText.text=holder.benefitHeadingText.context.getString(
                R.string.diagnostic_procedures_covered_upto, items[position].total_limit)
            holder.benefitIcon.setImageResource(R.drawable.ic_benefits_ahc)
        }
        else if(items[position].Contract_NAME.lowercase().contains("dental")){
            holder.benefitHeadingText.text=holder.benefitHeadingText.context.getString(R.string.dental_services)
            holder.benefitDescText.text=holder.benefitHeadingText.context.getString(
                R.string.dental_services_covered_upto, items[position].total_limit)
            holder.benefitIcon.setImageResource(R.drawable.ic_benefits_dental)
        }
        else if(items[position].Contract_NAME.lowercase().contains("vision")){
            holder.benefitHeadingText.text=holder.benefitHeadingText.context.getString(R.string.vision_care_services)
            holder.benefitDescText.text=holder.benefitHeadingText.context.getString(
                R.string.vision_care_services_covered_upto, items[position].total_limit)
            holder.benefitIcon.setImageResource(R.drawable.ic_benefits_vision)
        }
        else if(items[position].Contract_NAME.lowercase().contains("pharmacy")){
            holder.benefitHeadingText.text=holder.benefitHeadingText.context.getString(R.string.pharmacy_services)
            holder.benefitDescText.text=holder.benefitHeadingText.context.getString(
                R.string.medicines_covered_upto, items[position].total_limit)
            holder.benefitIcon.setImageResource(R.drawable.ic_benefits_pharmacy)
        }
        else {
            // Clearing all three prevents a recycled row from keeping the previous row's heading,
            // description and icon.
            holder.benefitHeadingText.text = ""
            holder.benefitDescText.text = ""
            holder.benefitIcon.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates without attaching to the parent and hands the binding to the holder.
        val binding = ItemWalletCorporateBenefitBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Row count is the size of items, with no header or footer rows.
        return items.size
    }

    /**
     * Exposes the binding's seven views that onBindViewHolder fills for each benefit.
     */
    class ViewHolder(itemView: ItemWalletCorporateBenefitBinding) :
        RecyclerView.ViewHolder(itemView.root) {
       val totalAmountText: CustomSyneMexTextView = itemView.tvTotalAmount
        val balanceAmountText: CustomSyneMexTextView = itemView.tvBalanceAmount
        val benefitHeadingText: CustomSyneMexTextView = itemView.tvBenefitHeading
        val benefitDescText: CustomSyneMexTextView = itemView.tvBenefitDesc
        val benefitIcon: AppCompatImageView = itemView.ivBenefit
        val availableText: CustomSyneMexTextView = itemView.tvAvailable
        val bookNowText: CustomSyneMexTextView = itemView.tvBookNow

    }
}
