/*
 * Binds the view model's packageItems list into data-bound package cards for a RecyclerView. Each
 * holder gets the view model and a position, and the layout binding reads its data from those. The
 * holder then sets the vendor line and the pickup-type icon, and sets the cart button label only
 * in the multiple-cart-item experiment. onCreateViewHolder opens the CartDatabase singleton only
 * for experiment members and passes null otherwise, so bind must cope with a holder that has no
 * database.
 */
package com.quatevio.patients.app.labsselfserve.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.experiments.DAExperimentController
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.labsselfserve.db.cart.CartDatabase
import com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.databinding.ItemMultiplePackagesBinding
import org.json.JSONObject

class MultiplePackagesAdapter(private val viewmodel: MultiplePackagesViewModel) :
    RecyclerView.Adapter<MultiplePackagesAdapter.ViewHolder>() {
    /**
     * Set only in the experiment branch of onCreateViewHolder; reading it before then, or outside
     * the experiment, throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var cartDatabase: CartDatabase

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewmodel, position)
    }

    override fun getItemCount(): Int {
        // The count comes straight from the view model, so the list must be changed there and the
        // adapter notified for the rows to stay in step.
        return viewmodel.packageItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemMultiplePackagesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_multiple_packages, parent, false
        )
        // bind checks the experiment again. If membership was false here but true at bind time,
        // bind falls back to the add_to_cart label because cartDatabase is null.
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {

            context = parent.context
            cartDatabase =
                CartDatabase.getInstance(context)

            return ViewHolder(view, viewmodel, cartDatabase)

        } else {
            return ViewHolder(view, viewmodel, null)

        }
    }


    /**
     * Every packageItems entry is cast to LabsPackageItem, so any other item type throws
     * ClassCastException during bind.
     */
    class ViewHolder(
        private val binding: ItemMultiplePackagesBinding,
        viewmodel: MultiplePackagesViewModel,
        private val cartDatabase: CartDatabase?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the bound position and view model at once, before the
         * direct writes to the vendor text, pickup icon and cart button that follow.
         */
        fun bind(viewmodel: MultiplePackagesViewModel, position: Int) {
            // Strike through the original amount
            binding.tvamountoriginal.paintFlags =
                binding.tvamountoriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.setPosition(position)
            binding.setViewModel(viewmodel)
            binding.executePendingBindings()
            setPickupIcon(viewmodel, binding, position)

            // The marketplace flow adds a prefix to the vendor, so a vendor X is shown as "By X".
            // Otherwise the raw vendor string is shown.
            if (isMarketplaceFlowEnabled())
                binding.tvVendor.text =
                    "By ${(viewmodel.packageItems[position] as LabsPackageItem).vendor}"
            else
                binding.tvVendor.text =
                    (viewmodel.packageItems[position] as LabsPackageItem).vendor

            if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
                if (cartDatabase != null) {
                    // The cart lookup is keyed on the package's detail id and on vendorId parsed
                    // to an int. parseInt throws NumberFormatException for a non-numeric vendorId,
                    // and bind does not catch it.
                    val cartDao = cartDatabase.cartDao()

                    // A count above zero means this package from this vendor is already in the
                    // cart, so the button switches to go_to_cart.
                    if (cartDao.getItemCount(
                            (viewmodel.packageItems[position] as LabsPackageItem).detail.id,
                            Integer.parseInt((viewmodel.packageItems[position] as LabsPackageItem).vendorId)
                        ) > 0
                    ) {
                        binding.btnAddToCart.setText(R.string.go_to_cart)

                    } else {
                        binding.btnAddToCart.setText(R.string.add_to_cart)

                    }

                } else {
                    // This branch covers an experiment member whose holder was created without a
                    // database, which happens when it was built outside the experiment.
                    binding.btnAddToCart.setText(R.string.add_to_cart)
                }

            }
        }

        private fun isMarketplaceFlowEnabled(): Boolean {
            return DAExperimentController.isLabsMarketplacAPIFlowEnabled()
        }

        /**
         * Compares the item's pickuptype with two localized labels from remote config. A match
         * with the first gives the home-sample icon and a match with the second gives the
         * lab-visit icon. Anything else, a null pickuptype or any exception falls back to
         * ic_pickup.
         */
        private fun setPickupIcon(
            viewModel: MultiplePackagesViewModel,
            binding: ItemMultiplePackagesBinding,
            position: Int
        ) {
            try {
                // The config value is parsed as a JSON object keyed by the selected language, each
                // entry holding the PICKUP_TYPE1 and PICKUP_TYPE2 texts. A missing language or key
                // makes getJSONObject or getString throw, and the catch turns that into the
                // default icon.
                val jsonObject =
                    JSONObject(ApplicationValues.remoteConfig.getString("LABS_MULTIPLE_PACKAGES_PICKUP_TYPE_TEXT"))
                val homeSampleText =
                    jsonObject.getJSONObject(LocaleHelper.getSelectedLanguage(ApplicationValues.context))?.getString("LABS_MULTIPLE_PACKAGES_PICKUP_TYPE1")
                        ?.replace("[^A-Za-z0-9]", "")
                val centerVisitText =
                    jsonObject.getJSONObject(LocaleHelper.getSelectedLanguage(ApplicationValues.context))?.getString("LABS_MULTIPLE_PACKAGES_PICKUP_TYPE2")
                        ?.replace("[^A-Za-z0-9]", "")
                val currentValue = (viewModel.packageItems[position] as LabsPackageItem).pickuptype
                // The item's value gets the same replace call as both labels, plus newline
                // removal, so a newline in the item's text does not by itself prevent a match.
                val fix = currentValue?.replace("[^A-Za-z0-9]", "")
                    ?.replace("\n", "")
                if (fix != null) {
                    // The home-sample label is tested first, so if both labels are equal the home
                    // icon wins.
                    if (fix == homeSampleText) {
                        binding.ivPickupType.setImageDrawable(
                            ContextCompat.getDrawable(
                                ApplicationValues.context,
                                R.drawable.ic_home_sample
                            )
                        )

                    } else if (fix == centerVisitText) {
                        binding.ivPickupType.setImageDrawable(
                            ContextCompat.getDrawable(
                                ApplicationValues.context,
                                R.drawable.ic_labvisit
                            )
                        )
                    } else {
                        binding.ivPickupType.setImageDrawable(
                            ContextCompat.getDrawable(
                                ApplicationValues.context,
                                R.drawable.ic_pickup
                            )
                        )
                    }
                } else {
                    binding.ivPickupType.setImageDrawable(
                        ContextCompat.getDrawable(
                            ApplicationValues.context,
                            R.drawable.ic_pickup
                        )
                    )

                }
            } catch (e: Exception) {
                binding.ivPickupType.setImageDrawable(
                    ContextCompat.getDrawable(
                        ApplicationValues.context,
                        R.drawable.ic_pickup
                    )
                )
            }
        }
    }
}
