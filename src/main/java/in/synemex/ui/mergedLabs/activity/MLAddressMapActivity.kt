/*
 * Chains two server lookups for the point handed in by the caller. The intent's lat/lng is sent
 * for an address; a usable answer becomes the pending HLAddress and fills the two address lines.
 * Its pincode is then sent for a city. The city answer decides whether the address can be
 * confirmed, and confirming hands the pending address to the details bottom sheet. A static
 * instance lets other screens reach the live activity.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.SyneMexApplication
import `in`.synemex.databinding.ActivityHlAddressMapBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMapsAddressDetailsBottomsheet
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.mergedLabs.model.responses.Location
import `in`.synemex.ui.mergedLabs.model.responses.MLFetchGoogleAddressResponse
import `in`.synemex.ui.mergedLabs.viewmodel.MLAddressMapViewModel
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getMarketplaceToken

/**
 * The map step of choosing a collection address: the chosen point is turned into an address by
 * the server, its pincode into a city, and confirming it opens the address details sheet, which
 * saves it and closes this screen through [returnLocationChanged].
 */
@AndroidEntryPoint
class MLAddressMapActivity : Hilt_MLAddressMapActivity() {

    lateinit var binding: ActivityHlAddressMapBinding
    private val viewModel: MLAddressMapViewModel by viewModels()
    /**
     * Null until an address lookup succeeds; a later failed lookup leaves the previous value in
     * place.
     */
    private var address: HLAddress? = null

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy only while it still refers to that activity, so
         * an older instance being destroyed does not wipe a newer one.
         */
        private var instance: MLAddressMapActivity? = null

        fun getInstance(): MLAddressMapActivity? = instance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hl_address_map)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        instance = this
        viewModel.addressLiveData.observe(this) { response ->
            val result = (response?.data as? MLFetchGoogleAddressResponse)?.result
            // A failed call, a response of another type or a null result all show the
            // not-serviceable text and skip the city lookup.
            if (response?.status != Status.SUCCESS || result == null) {
                binding.notServiceableText.visibility = View.VISIBLE
                return@observe
            }
            // atNewLoc is true on every address built here; the city is filled in later, and only
            // by the city observer.
            address = HLAddress(
                line1 = result.primaryLocation,
                line2 = result.formattedAddress,
                pincode = result.pincode,
                latitude = result.latitude,
                longitude = result.longitude,
                atNewLoc = true
            )
            binding.addressLine1Text.text = result.primaryLocation
            binding.addressLine2Text.text = result.formattedAddress
            viewModel.fetchCityByPincodeV1(getMarketplaceToken(), result.pincode.toString(), "false")
        }
        // The pincode's city, where retail packages are served, goes on the address and enables
        // confirm (loading is the confirm button's enabled state); elsewhere it is not serviceable.
        viewModel.cityLiveData.observe(this) { response ->
            val city = response?.data as? FetchCityNameFromPincodeResponse
            // Example: SUCCESS with isSuccess true but isRetailPackagesAvailable false gives
            // served false, so the city is not copied and the not-serviceable text shows.
            val served = response?.status == Status.SUCCESS && city?.isSuccess == true && city.isRetailPackagesAvailable
            if (served) address?.city = city?.city
            viewModel.loading.set(served)
            binding.notServiceableText.visibility = if (served) View.GONE else View.VISIBLE
        }
        // Without the selectedLocationData extra, or with either coordinate null, no lookup starts
        // and confirm has no address to show.
        val location = intent.extras?.let { BundleCompat.getParcelable(it, "selectedLocationData", Location::class.java) }
        val lat = location?.lat
        val lng = location?.lng
        if (lat != null && lng != null) {
            viewModel.fetchGoogleAddressFromApi(MLFetchGoogleAddressRequest(lat, lng))
        }
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    fun onBackButtonClicked() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun onAddressCardClicked() {
        onConfirmButtonClicked()
    }

    fun onConfirmButtonClicked() {
        // Does nothing before a successful address lookup.
        val chosen = address ?: return
        MLMapsAddressDetailsBottomsheet.newInstance(chosen).show(supportFragmentManager, "MLMapsAddressDetailsBottomsheet")
    }

    /**
     * The address was saved: the screens behind are told and this one closes with RESULT_OK.
     */
    fun returnLocationChanged() {
        SyneMexApplication.eventBus.post("LOCATION_CHANGED")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
