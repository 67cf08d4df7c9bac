/*
 * Binds lab test packages to rows with a title, price, optional struck-through price, Add/Remove
 * buttons, a cart count and an unavailable label. onBindViewHolder first resets each recycled row
 * to its defaults. It then reads the shared HLDataBuilder.cartItems to work out cart state.
 * updateCartState and updateAvailability then switch visibility in that order, so availability has
 * the final say. The Add and Remove taps show a progress bar and hand the item to the listener,
 * which is expected to refresh the list.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.ItemBookLabTestProviderFlowBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.responses.ServingPackages
import java.util.ArrayList

/**
 * Cart badges and Add/Remove state apply only when providerId equals
 * HLDataBuilder.pfProviderId. For other providers every row shows Add and no count.
 */
class MLBookLabTestProviderFlowAdapter(
    val items: ArrayList<ServingPackages>,
    private val listener: LabTestsProviderFlowClickListener,
    private val providerId: Int
) : RecyclerView.Adapter<MLBookLabTestProviderFlowAdapter.ViewHolder>() {

    interface LabTestsProviderFlowClickListener {
        fun onViewDetails(test: ServingPackages)
        fun onAddToCart(test: ServingPackages)
        fun onRemoveFromCart(packageId: Int?, cartId: Int?)
    }

    class ViewHolder(binding: ItemBookLabTestProviderFlowBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.tvRadiologyLabTestNamePF
        val priceView = binding.tvRadiologyLabTestPricePF
        val addButton = binding.tvRadiologyLabTestAddPF
        val removeButton = binding.ivRadiologyLabTestDeletePF
        val detailsContainer = binding.contentLayout
        val progressBar = binding.radiologyLabTestProgressPF
        val cartCountView = binding.tvRadiologyLabTestCountPF
        val unavailableView = binding.tvRadiologyLabTestNotAvailablePF
        val strikePriceView = binding.tvRadiologyStartingFromPF
    }

    /**
     * The corporate flag is read from default SharedPreferences on every bind, so a change in the
     * preference shows up at the next rebind.
     */
    private fun updateCartState(holder: ViewHolder, isPresentInCart: Boolean, isDefaultUser: Boolean) {
        // Check if the corporate flag is set in SharedPreferences
        val isCorporateUser = PreferenceHelper.getDefaultPreferences(holder.detailsContainer.context).getBoolean("IS_CORPORATE_USER", false)

        if (isCorporateUser) {
            // If corporate user, hide "Remove" and always show "Add"
            holder.removeButton.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
            return
        }

        // Remove replaces Add only when a cart entry for this package is marked present in the
        // cart and at least one cart entry in the whole cart has patientId 0. That second entry
        // need not be for this package.
        if (isPresentInCart && isDefaultUser) {
            holder.removeButton.visibility = View.VISIBLE
            holder.addButton.visibility = View.GONE
        } else {
            holder.removeButton.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
        }
    }

    /**
     * A null isAvailable counts as unavailable. This hides the price, the strike price and both
     * buttons, overriding what updateCartState chose. When available, the button states are left
     * as they were.
     */
    private fun updateAvailability(labTest: ServingPackages, holder: ViewHolder) {
        if (labTest.isAvailable != true) {
            holder.unavailableView.visibility = View.VISIBLE
            holder.priceView.visibility = View.GONE
            holder.addButton.visibility = View.GONE
            holder.removeButton.visibility = View.GONE
            holder.strikePriceView.visibility = View.GONE
        } else {
            holder.unavailableView.visibility = View.GONE
            holder.priceView.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleView.text = items[position].packageDisplayName
        // The price is formatted with HLUtil.formatAmount and rendered as HTML through the
        // rupee_bold_slash string. If estimatedPrice is null, null is passed as the format
        // argument.
        holder.priceView.text = HtmlCompat.fromHtml(
            holder.priceView.context.getString(
                R.string.rupee_bold_slash,
                items[position].estimatedPrice?.toDouble()?.let { HLUtil.formatAmount(it) }
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Reset because rows are recycled: a row left showing progress or Remove from an earlier
        // item would otherwise keep it.
        holder.progressBar.visibility = View.GONE
        holder.removeButton.visibility = View.GONE
        holder.addButton.visibility = View.VISIBLE

        val defaultPatientItems = HLDataBuilder.cartItems.distinctBy { it.patientId }
        val cartCount = defaultPatientItems.size

        var itemCount = 0
        var isDefaultUser = false
        var isThyrocareSelected = false

        if(providerId == HLDataBuilder.pfProviderId){
            // Each cart entry with this row's packageId adds one to itemCount. For example, the
            // same package booked for two patients gives "2 in Cart".
            HLDataBuilder.cartItems.forEach { item ->
                if (item.patientId == 0L) {
                    isDefaultUser = true
                }
                // A row whose packageId is null never matches any cart entry.
                if (items[position].packageId?.let { item.packageId == it } == true) {
                    itemCount++
                    if (item.isPresentInCart) {
                        isThyrocareSelected = true
                    }
                    // This writes into the adapter's own list, so the row model keeps the cart's
                    // availability after binding. If several entries match, the last one wins.
                    items[position].isAvailable = item.isAvailable
                }
            }
        }

        val item = items[position]

        // The original price is shown only when priceRange is non-null and differs from
        // estimatedPrice. For example, priceRange 1200 with estimatedPrice 999 shows the 1200
        // struck through, formatted with rupee_normal and followed by "/-".
        if (items[position].priceRange != items[position].estimatedPrice && items[position].priceRange != null) {
            holder.strikePriceView.visibility = View.VISIBLE
            // The flag is OR-ed into the existing paint flags, so it stays set on the view even
            // after it is hidden for a later item.
            holder.strikePriceView.paintFlags = holder.strikePriceView.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            holder.strikePriceView.text = (StringBuilder().append(holder.strikePriceView.context.getString(R.string.rupee_normal, HLUtil.formatAmount(items[position].priceRange?.toDouble()?: 0.0))).append("/-").toString())
        } else {
            holder.strikePriceView.visibility = View.GONE
        }
        if(providerId == HLDataBuilder.pfProviderId){
            updateCartState(holder, isThyrocareSelected, isDefaultUser)
        }
        // This runs after updateCartState so that an unavailable package hides both buttons
        // whatever the cart state.
        updateAvailability(item, holder)
        // The count only shows for the matching provider, because itemCount stays 0 otherwise.
        if (itemCount > 0 && providerId == HLDataBuilder.pfProviderId) {
            holder.cartCountView.visibility = View.VISIBLE
            holder.cartCountView.text = StringBuilder().append(itemCount.toString()).append(" in Cart").toString()
        } else {
            holder.cartCountView.visibility = View.GONE
        }

        // Set item click or more detail action
        holder.detailsContainer.setOnClickListener {
            listener.onViewDetails(item)
        }

        // Set Add button action
        holder.addButton.setOnClickListener {
            // The progress bar stays until the list is rebound, since the bind resets it to GONE.
            holder.addButton.visibility = View.GONE
            holder.progressBar.visibility = View.VISIBLE
            listener.onAddToCart(item)
        }

        holder.removeButton.setOnClickListener {
            holder.removeButton.visibility = View.GONE
            holder.progressBar.visibility = View.VISIBLE
            // The ids come from the row model, not from the cart entries, so cartId is whatever
            // the package item carries and may be null.
            listener.onRemoveFromCart(item.packageId, item.cartId)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBookLabTestProviderFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
