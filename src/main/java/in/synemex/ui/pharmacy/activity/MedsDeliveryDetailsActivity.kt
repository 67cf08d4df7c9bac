package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.beneficiary.BeneficiaryHelper
import `in`.synemex.databinding.ActivityMedsDeliveryDetailsBinding
import `in`.synemex.ui.pharmacy.fragment.AddEditAddressBottomSheet
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import javax.inject.Inject

/**
 * Delivery details of a meds order: home delivery (method 1) or store pickup (method 2).
 */
@AndroidEntryPoint
class MedsDeliveryDetailsActivity : Hilt_MedsDeliveryDetailsActivity() {

    companion object {
        val TAG: String = MedsDeliveryDetailsActivity::class.java.simpleName

        private var currentInstance: MedsDeliveryDetailsActivity? = null

        fun getDeliveryDetailsActivity(): MedsDeliveryDetailsActivity? {
            return currentInstance
        }

        fun start(context: Context, extras: Bundle?) {
            val intent = Intent(context, MedsDeliveryDetailsActivity::class.java)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityMedsDeliveryDetailsBinding

    @Inject
    lateinit var beneficiaryHelper: BeneficiaryHelper

    var deliveryMethod = 1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentInstance = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_delivery_details)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.setTitleTextColor(Color.WHITE)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.layoutHomeDelivery.setOnClickListener { setDeliveryMethod(1) }
        binding.layoutStorePickup.setOnClickListener { setStorePickupDelivery() }
        setDeliveryMethod(deliveryMethod)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (currentInstance === this) {
            currentInstance = null
        }
    }

    fun setDeliveryMethod(method: Int) {
        deliveryMethod = method
        binding.btnHomeDelivery.isSelected = method == 1
        binding.btnStorePickup.isSelected = method == 2
    }

    fun setStorePickupDelivery() {
        setDeliveryMethod(2)
    }

    fun hideAddressForm() {
        binding.layoutAddAddress.root.visibility = View.GONE
    }

    /**
     * Opens the address sheet; mode is "ADD" or "EDIT", read by the sheet from its MODE argument.
     */
    fun openManageAddress(mode: String) {
        AddEditAddressBottomSheet.newInstance()?.let { sheet ->
            sheet.arguments = bundleOf("MODE" to mode)
            sheet.show(supportFragmentManager, AddEditAddressBottomSheet.logTagName)
        }
    }

    /**
     * The address saved in the sheet becomes the delivery address.
     */
    fun onAddressSaved(isCityChanged: Boolean, address: Address) {
        MedsDataBuilder.saveAddress(address)
    }

    fun showAddressDeletedSnackbar() {
        Snackbar.make(binding.root, R.string.address_deleted, Snackbar.LENGTH_SHORT).show()
    }
}
