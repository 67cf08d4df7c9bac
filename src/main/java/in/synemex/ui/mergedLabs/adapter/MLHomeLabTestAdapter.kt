/*
 * Lists lab test packages with name, price, struck-out priceRange and cart status. Each bind scans
 * the shared HLDataBuilder.cartItems to count this package's cart entries and to choose between
 * the add and remove buttons. A corporate flag in the default preferences always forces the add
 * button. An unavailable package hides its pricing and both buttons. The add and remove buttons
 * switch to a spinner at once, and the spinner is cleared only when the item is bound again. The
 * bind also writes isAvailable back into the shared packages list.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.ItemRadiologyLabTestBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class MLHomeLabTestAdapter(
    var packages: ArrayList<PackageItem>,
    private val clickListener: HLHomeItemsClickListener
) : RecyclerView.Adapter<MLHomeLabTestAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemRadiologyLabTestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: ConstraintLayout = binding.contentLayout
        val titleView: CustomSyneMexTextView = binding.tvName
        val priceView: CustomSyneMexTextView = binding.tvPrice
        val strikePriceView: CustomSyneMexTextView = binding.tvSlashPrice

        val cartCountView: CustomSyneMexTextView = binding.tvCount

        val addButton: CustomSyneMexTextView = binding.tvAdd
        val removeButton: AppCompatImageView = binding.ivDelete
        val progressBar: ProgressBar = binding.progressBar
        val unavailableView: CustomSyneMexTextView = binding.tvNotAvailable
    }


    /**
     * The container click passes the whole package to onPackageRemoveClicked.
     */
    private fun onAddToCartClick(position: Int, view: View) {
        clickListener.onPackageRemoveClicked(
            packages[position]
        )
    }


    /**
     * The spinner stays until the item is rebound, because onBindViewHolder hides the progress bar
     * in every branch.
     */
    private fun onSelectPackageClick(holder: ViewHolder, position: Int, view: View) {
        holder.addButton.visibility = View.INVISIBLE
        holder.progressBar.visibility = View.VISIBLE
        clickListener.onPackageNameSelected(
            packages[position].packageId, packages[position].packageName
        )
    }

    /**
     * Sends the package id and its cartId to onPackageAddedToCart.
     */
    private fun onRemoveFromCartClick(holder: ViewHolder, position: Int, view: View) {
        holder.removeButton.visibility = View.GONE
        holder.progressBar.visibility = View.VISIBLE
        clickListener.onPackageAddedToCart(
            packages[position].packageId, packages[position].cartId
        )
    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // All visibilities are reset first because holders are recycled and later steps only hide
        // views.
        holder.unavailableView.visibility = View.GONE
        holder.priceView.visibility = View.VISIBLE
        holder.strikePriceView.visibility = View.VISIBLE
        holder.addButton.visibility = View.VISIBLE
        holder.removeButton.visibility = View.VISIBLE
        holder.titleView.text = packages[position].packageDisplayName
        // Amounts are formatted by HLUtil into the rupee_bold_slash resource and parsed as legacy
        // HTML.
        holder.priceView.text = HtmlCompat.fromHtml(
            holder.priceView.context.getString(
                R.string.rupee_bold_slash, HLUtil.formatAmount(packages[position].price)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        holder.strikePriceView.text = HtmlCompat.fromHtml(
            holder.priceView.context.getString(
                R.string.rupee_bold_slash, HLUtil.formatAmount(packages[position].priceRange)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        holder.strikePriceView.paintFlags =
            holder.strikePriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        val patientSet = HashSet<Long?>()

        val uniquePatients =
            HLDataBuilder.cartItems.filter { patientSet.add(it.patientId) }

        val patientCount = uniquePatients.size
        var availableCount = 0
        var isPresentInCart = false
        var containsPatientId = false

        // containsPatientId turns true if any cart entry at all has patientId 0, not only entries
        // for this package. availableCount counts entries for this package, so two matching
        // entries show "2 in Cart".
        for (i in HLDataBuilder.cartItems) {
            if (i.patientId == 0L) {
                containsPatientId = true
            }
            if (i.packageId == packages[position].packageId) {
                availableCount++
                if (i.isPresentInCart) {
                    isPresentInCart = true
                }
                // The last matching entry's flag wins and is stored on the list item; with no
                // matching entry the item keeps its earlier value.
                packages[position].isAvailable = i.isAvailable
            }
        }
        if (availableCount > 0) {
            holder.cartCountView.visibility = View.VISIBLE
            holder.cartCountView.text = "$availableCount in Cart"
        } else {
            holder.cartCountView.visibility = View.GONE
        }

        val sharedPreferences =
            PreferenceHelper.getDefaultPreferences(holder.container.context)
        val isCorporateUser = sharedPreferences.getBoolean("IS_CORPORATE_USER", false)
        // For corporate users the remove button stays hidden whatever the cart holds.
        if (isCorporateUser) {
            holder.progressBar.visibility = View.GONE
            holder.removeButton.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
        } else {
            // The remove button shows only when this package is in the cart and some cart entry
            // has patientId 0.
            if(isPresentInCart && containsPatientId) {
                holder.progressBar.visibility = View.GONE
                holder.removeButton.visibility = View.VISIBLE
                holder.addButton.visibility = View.INVISIBLE
            } else {
                holder.progressBar.visibility = View.GONE
                holder.removeButton.visibility = View.GONE
                holder.addButton.visibility = View.VISIBLE
            }
        }

        // This check runs last, so it overrides the button choices above.
        if (!packages[position].isAvailable) {
            holder.unavailableView.visibility = View.VISIBLE
            holder.priceView.visibility = View.GONE
            holder.strikePriceView.visibility = View.GONE
            holder.addButton.visibility = View.GONE
            holder.removeButton.visibility = View.GONE
        }

        // Each listener captures the position at bind; the add and remove handlers also take the
        // holder so they can swap in the spinner.
        holder.container.setOnClickListener {
            onAddToCartClick(position, it)
        }

        holder.addButton.setOnClickListener {
            onSelectPackageClick(holder, position, it)
        }

        holder.removeButton.setOnClickListener {
            onRemoveFromCartClick(holder, position, it)
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemRadiologyLabTestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return packages.size
    }

}
