package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.location.FetchStatus
import `in`.synemex.core.location.LocationUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsHomeBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.MedsHomeViewModel
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.MedsCacheHelper
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.FetchAddressHelper
import `in`.synemex.util.SharedPrefHelper
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The native medicines home, opened when the web revamp is off: the search bar and the delivery
 * city and pincode, which the device location fills in.
 */
@AndroidEntryPoint
class MedsHomeActivity : Hilt_MedsHomeActivity() {

    @Inject
    lateinit var locationHelper: LocationUIHelper

    @Inject
    lateinit var loginEvents: LoginEvents

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var cacheHelper: MedsCacheHelper

    @Inject
    lateinit var deeplinkLazy: Lazy<DeeplinkManager>

    lateinit var binding: ActivityMedsHomeBinding

    private val viewModel: MedsHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_home)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        showPincode()
        binding.rlSearchForMedicines.setOnClickListener {
            startActivity(MedicineSearchActivity.createIntent(this, null))
        }
        binding.layoutLocation.setOnClickListener {
            lifecycleScope.launch { startPostalCodeCollection() }
        }
        // With no pincode saved yet, the device location is asked for at once.
        if (SharedPrefHelper.getString("MEDS_PINCODE").isBlank()) {
            lifecycleScope.launch { startPostalCodeCollectionFromOnCreate() }
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = if (::binding.isInitialized) binding.root else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Asks for location permission and GPS, then turns the location into a city and pincode.
     * A refusal at any step keeps the saved pincode.
     */
    suspend fun startPostalCodeCollection() {
        val location = locationHelper.refreshLocationWithPermission()
        if (location == null) {
            onLocationFallback()
            return
        }
        FetchAddressHelper.fetchAddress(
            this,
            LatLng(location.latitude, location.longitude),
            AddressResultReceiver(Handler(Looper.getMainLooper()))
        )
    }

    suspend fun startLocationPermissionCollection() {
        startPostalCodeCollection()
    }

    /**
     * A failed step of the permission and GPS flow falls back to the saved pincode.
     */
    suspend fun collectLocationPermissionEvents() {
        locationHelper.getUiStatusUpdates().collect { status ->
            if (status.status() == FetchStatus.FAILED) {
                onLocationFallback()
            }
        }
    }

    fun onLocationFallback() {
        showPincode()
    }

    private fun showPincode() {
        binding.tvCityPin.text = SharedPrefHelper.medsLocation.trim()
    }

    /**
     * The geocoder's "&&"-separated address: [1] is the city and [2] the pincode.
     */
    private inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            if (isFinishing) return
            val parts = resultData?.getString("`in`.synemex.RESULT_DATA_KEY").orEmpty().split("&&")
            if (resultCode == 0 && parts.size >= 3 && parts[2].isNotBlank()) {
                SharedPrefHelper.putString2("MEDS_PINCODE_CITY", parts[1])
                SharedPrefHelper.putString2("MEDS_PINCODE", parts[2])
            }
            showPincode()
        }
    }

    companion object {
        private const val MEDS_HOME_URL = "https://shop.example/web/medicine/homepage"

        /**
         * The web pages of MEDS_REVAMP_URLS stand in for the native medicine screens unless the
         * DISABLE_MEDS_WEB_REVAMP experiment is enabled.
         */
        @JvmStatic
        fun isWebRevampEnabled(): Boolean =
            !MBExperimentController.isMedsExperimentEnabled("DISABLE_MEDS_WEB_REVAMP")

        /**
         * The medicines home: the configured web home page while the revamp is on, else this
         * screen. startTime is handed on as the deeplink gave it.
         */
        @JvmStatic
        @JvmOverloads
        fun createHomeIntent(context: Context, startTime: Long = 0L): Intent {
            if (isWebRevampEnabled()) {
                val url = try {
                    RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS")?.optString("medsHomeUrl")
                        ?.takeIf { it.isNotEmpty() } ?: throw Exception("medsHomeUrl not found")
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    MEDS_HOME_URL
                }
                return Intent(context, WebViewActivity::class.java).apply {
                    putExtra("loadUrl", url)
                    putExtra("hideActionBar", true)
                }
            }
            return Intent(context, MedsHomeActivity::class.java).putExtra("startTime", startTime)
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(createHomeIntent(context))
        }
    }
}
