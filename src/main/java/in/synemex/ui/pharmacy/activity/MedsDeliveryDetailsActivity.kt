/*
 * Chooses how a meds order is delivered and, for home delivery, which saved address to use.
 * onCreate marks home delivery, wires the method toggles and the address list, then fetches
 * addresses asynchronously. The callback keeps the active addresses and marks each one against the
 * saved meds pincode. Selection then changes through the adapter callbacks and through
 * onAddressSaved from the address sheet. proceed stores the chosen address and opens the order
 * review.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.beneficiary.BeneficiaryHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsDeliveryDetailsBinding
import `in`.synemex.domain.model.profile.AddressesItem
import `in`.synemex.ui.pharmacy.adapter.AddressListAdapter
import `in`.synemex.ui.pharmacy.fragment.AddEditAddressBottomSheet
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delivery details of a meds order: home delivery (method 1) or store pickup (method 2). Home delivery lists the patient's
 * saved addresses (those at the meds pincode can be chosen, the primary one first) and proceeds to the order review with the one chosen.
 */
@AndroidEntryPoint
class MedsDeliveryDetailsActivity : Hilt_MedsDeliveryDetailsActivity(), AddressListAdapter.AddressClickListener {

    companion object {
        val TAG: String = MedsDeliveryDetailsActivity::class.java.simpleName

        /**
         * Set in onCreate and cleared in onDestroy only while it still refers to that instance, so
         * getDeliveryDetailsActivity gives the newest live screen or null.
         */
        private var currentInstance: MedsDeliveryDetailsActivity? = null

        fun getDeliveryDetailsActivity(): MedsDeliveryDetailsActivity? {
            return currentInstance
        }

        fun start(context: Context, extras: Bundle?) {
            val intent = Intent(context, MedsDeliveryDetailsActivity::class.java)
            // With null extras the intent carries none.
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityMedsDeliveryDetailsBinding

    @Inject
    lateinit var beneficiaryHelper: BeneficiaryHelper

    /**
     * Only setDeliveryMethod writes it, which keeps the two buttons' selected states in step with
     * it.
     */
    var deliveryMethod = 1
        private set

    private val addresses = ArrayList<Address>()
    /**
     * proceed refuses to continue while this is null.
     */
    private var selectedAddress: Address? = null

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
        // Applied once with the default 1, so home delivery shows as selected before any tap.
        setDeliveryMethod(deliveryMethod)
        binding.rvSavedAddress.layoutManager = LinearLayoutManager(this)
        // The adapter gets the same list that fetchAddresses and onAddressSaved change in place.
        binding.rvSavedAddress.adapter = AddressListAdapter(this, this, addresses)
        binding.proceedLayout.setOnClickListener { proceed() }
        fetchAddresses()
    }

    /** The patient's active saved addresses (getPatientAddress: message.profile.userAddresses). */
    private fun fetchAddresses() {
        // The DA id defaults to an empty string. The body is read as raw JSON, not as a typed
        // model.
        MbRetrofitClient.getMedsApi().getUserAddress(getAuthToken(this), SharedPrefHelper.getString("da_id", ""))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        // A null body or a missing userAddresses array returns early and leaves
                        // the list as it was. A missing message or profile object throws into the
                        // catch below, which only logs.
                        val list = JSONObject(response.body()?.string() ?: return).getJSONObject("message")
                            .getJSONObject("profile").optJSONArray("userAddresses") ?: return
                        addresses.clear()
                        for (i in 0 until list.length()) {
                            // isActive must be exactly true, so an address with a null or false
                            // flag is dropped.
                            val item = Gson().fromJson(list.getJSONObject(i).toString(), AddressesItem::class.java)
                            if (item.isActive == true) addresses.add(Address().apply {
                                addressFromAddressItem(item)
                                // For example, an address at 560001 with 560001 saved as the meds
                                // pincode matches. Any other pincode leaves isPinCodeMatching
                                // false.
                                isPinCodeMatching = pincode == SharedPrefHelper.medsPincode
                            })
                        }
                        // The primary address starts chosen when it can be delivered to.
                        selectedAddress = addresses.firstOrNull { it.isChecked && it.isPinCodeMatching }
                        binding.rvSavedAddress.adapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }

                // On failure the error is only logged, and the list keeps whatever it held.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Lg.logException(t)
                }
            })
    }

    override fun onAddressSelected(item: Address, position: Int) {
        // Compared by identity, so only the tapped instance ends up checked, even if another
        // address is equal to it.
        addresses.forEach { it.isChecked = it === item }
        selectedAddress = item
        binding.rvSavedAddress.adapter?.notifyDataSetChanged()
    }

    override fun onUnservicableAddressClick(item: Address, position: Int) {
        Toast.makeText(this, R.string.PINCODE_NOT_SERVICABLE, Toast.LENGTH_LONG).show()
    }

    override fun onAddressActionClick(address: Address, position: Int) {
        // The tapped address and position are not passed to the sheet.
        openManageAddress("EDIT")
    }

    /** Home delivery to the chosen address, on to the order review; with none chosen, the user is asked for one. */
    private fun proceed() {
        val address = selectedAddress
        if (address == null) {
            Toast.makeText(this, R.string.select_address, Toast.LENGTH_LONG).show()
            return
        }
        // Address and delivery type go into MedsDataBuilder before the review opens. The same
        // address is also passed directly as an argument.
        MedsDataBuilder.saveAddress(address)
        MedsDataBuilder.saveDeliveryType(MedsDataBuilder.DeliveryType.home_delivery)
        MedsOrderReviewActivity.start(this, MedsDataBuilder.isReorder(), MedsDataBuilder.getReorderData(), null,
            MedsDataBuilder.getSelectedBeneficiary(), address, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (currentInstance === this) {
            currentInstance = null
        }
    }

    fun setDeliveryMethod(method: Int) {
        deliveryMethod = method
        // Any value other than 1 or 2 leaves both buttons unselected.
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
        // If newInstance returns null, no sheet is shown.
        AddEditAddressBottomSheet.newInstance()?.let { sheet ->
            sheet.arguments = bundleOf("MODE" to mode)
            sheet.show(supportFragmentManager, AddEditAddressBottomSheet.logTagName)
        }
    }

    /**
     * The address saved in the sheet becomes the delivery address.
     */
    fun onAddressSaved(isCityChanged: Boolean, address: Address) {
        // Stored in MedsDataBuilder first, whatever its pincode. isCityChanged is not read.
        MedsDataBuilder.saveAddress(address)
        address.isPinCodeMatching = address.pincode == SharedPrefHelper.medsPincode
        // indexOf uses Address's equals, so an address equal to a listed one replaces it in place.
        // Otherwise the address goes to the top at index 0.
        val index = addresses.indexOf(address)
        if (index >= 0) addresses[index] = address else addresses.add(0, address)
        // Only the saved address can stay checked, and only if its pincode matches. If it doesn't
        // match, nothing is checked and selectedAddress becomes null, so proceed asks for an
        // address.
        addresses.forEach { it.isChecked = it === address && address.isPinCodeMatching }
        selectedAddress = if (address.isPinCodeMatching) address else null
        binding.rvSavedAddress.adapter?.notifyDataSetChanged()
    }

    fun showAddressDeletedSnackbar() {
        Snackbar.make(binding.root, R.string.address_deleted, Snackbar.LENGTH_SHORT).show()
    }
}
