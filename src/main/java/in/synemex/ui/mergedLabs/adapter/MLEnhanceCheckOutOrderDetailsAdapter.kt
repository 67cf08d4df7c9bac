/*
 * Shows the beneficiaries of a checkout order, one item per beneficiary, each with a name, an
 * avatar and one inflated row per lab package. Assigning the list redraws everything. Each bind
 * first strips the package rows left from the holder's previous use, then adds a row for each cart
 * item that is both in the cart and available. A beneficiary with no such item gets a collapsed,
 * hidden item. Tapping a row's request label shows a corporate-wallet toast.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemLabCheckoutPatientBinding
import `in`.synemex.databinding.ItemLabCheckoutPatientRequestBinding
import `in`.synemex.ui.mergedLabs.utils.getAvatarIcon
import `in`.synemex.ui.mergedLabs.utils.showToast

@SuppressLint("NotifyDataSetChanged")
class MLEnhanceCheckOutOrderDetailsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment redraws the whole list through notifyDataSetChanged, even when the same
     * list is set again.
     */
    var beneficiaries: List<Beneficiaries> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(private val binding: ItemLabCheckoutPatientBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(beneficiaries: Beneficiaries) {
            binding.tvPatientName.text = beneficiaries.name ?: "Name"
            // A missing age falls back to 20 and a missing gender to an empty string before the
            // avatar lookup.
            binding.ivPatientImage.setImageResource(
                getAvatarIcon(
                    beneficiaries.age?.toInt() ?: 20,
                    beneficiaries.gender ?: ""
                )
            )
            // Holders are recycled, so this must run before rows are added; otherwise the previous
            // beneficiary's package rows would stay under this one.
            clearPackageViews(binding.rootLayout)

            val beneficiaryCartItems = beneficiaries.beneficiaryCartItems ?: emptyList()

            // Both flags must be true: an item that is in the cart but unavailable gets no row.
            val presentInCartItems =
                beneficiaryCartItems.filter { it.isPresentInCart && it.isAvailable }

            presentInCartItems.forEach {
                val view = createPackageView(it)
                binding.rootLayout.addView(view)
            }
            // The layout holds two fixed children; anything beyond them is a package row
            val layoutParams = binding.root.layoutParams
            // Height and visibility change only when the item's params are margin params; other
            // param types leave the item as it was. With one qualifying package there are 3
            // children, so the item wraps its content and is shown; with none there are 2, so it
            // gets height 0 and is gone.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                if (binding.rootLayout.childCount > 2) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.root.visibility = View.VISIBLE
                } else {
                    layoutParams.height = 0
                    binding.root.visibility = View.GONE
                }
                binding.root.layoutParams = layoutParams
            }
        }

        @SuppressLint("SetTextI18n")
        private fun createPackageView(item: PackageItem): View {
            val requestBinding = ItemLabCheckoutPatientRequestBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.rootLayout,
                false
            )
            // A null prescriptionRequired hides the badge.
            requestBinding.showRequest = item.isCashless
            requestBinding.showBadge = item.prescriptionRequired ?: false
            requestBinding.tvExtraText.text = item.packageName
            // When priceRange equals price the second amount is hidden; otherwise it shows
            // priceRange truncated by toInt, so 1499.9 becomes "₹ 1499".
            if (item.priceRange == item.price) {
                requestBinding.tvDiscountedPriceAmount.visibility = View.GONE
            } else {
                requestBinding.tvDiscountedPriceAmount.text = "\u20b9 " + (item.priceRange).toInt()
            }
            requestBinding.tvPriceAmount.text = "\u20b9 " + (item.price).toInt()
            // The strike-through flag is added every time, including when the view is hidden.
            requestBinding.tvDiscountedPriceAmount.paintFlags =
                requestBinding.tvDiscountedPriceAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            requestBinding.tvRequestName.setOnClickListener {
                showCorporateWalletMessage(it)
            }
            return requestBinding.root
        }

        /**
         * Keeps the first two fixed children and removes the rest; with 5 children it removes 3,
         * starting at index 2.
         */
        private fun clearPackageViews(linearLayout: LinearLayout) {
            if (linearLayout.childCount > 2) {
                linearLayout.removeViews(2, linearLayout.childCount - 2)
            }
        }

        private fun showCorporateWalletMessage(it: View) {
            it.context.showToast(it.context.getString(R.string.your_corporate_wallet_is_applicable_for_this_lab_test_package))
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemLabCheckoutPatientBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return beneficiaries.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates this holder type.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as MLEnhanceCheckOutOrderDetailsAdapter.ViewHolder).bind(beneficiaries[position])
    }
}
