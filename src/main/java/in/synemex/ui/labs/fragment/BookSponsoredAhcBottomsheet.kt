/*
 * Bottom sheet dialog whose single button sends the user to a sponsored health-check booking.
 * After the view is created, a coroutine reads the labs configuration, stores the merge-flow flag,
 * and only then attaches the click listener, so taps made before the configuration loads do
 * nothing. On click it opens MLSponsoredPackagesActivity when the merged flow applies. Otherwise
 * it opens WebViewActivity with a tokenized URL and reports two analytics events. Both paths then
 * dismiss the sheet.
 */
package `in`.synemex.ui.labs.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentBookSponsoredAhcBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.SharedPrefHelper

@AndroidEntryPoint
class BookSponsoredAhcBottomsheet : Hilt_BookSponsoredAhcBottomsheet() {
    var binding by nullOnDestroy<FragmentBookSponsoredAhcBottomsheetBinding>()

    /**
     * dagger.Lazy defers building LabsCacheHelper until get() is called inside the coroutine.
     */
    @Inject
    lateinit var labsCacheHelperLazy: dagger.Lazy<LabsCacheHelper>


    /**
     * Filled from the cached configuration. It stays false when the configuration is null or its
     * flag is null.
     */
    private var mergeFlowEnabled = false

    private fun setBookNowClickListener(){
        binding.clCallUs.setOnClickListener {
            // Any one of three sources selects the native flow: the cached configuration, the
            // stored preference, or the retail-user flag.
            if(mergeFlowEnabled || SharedPrefApp.getBoolean("IS_MERGED_FLOW_ENABLED", false) || SharedPrefHelper.isRetailUser) {
                startActivity(
                    Intent(
                        requireActivity(),
                        MLSponsoredPackagesActivity::class.java
                    )
                )
            } else{
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra(
                    "title",
                    getString(R.string.title_health_check)
                )
                // The user's auth token is appended to the URL as the AuthToken query value.
                intent.putExtra(
                    "loadUrl",
                    "https://www.app-portal.example/sl?&refurl=%2Fcorporate%2F&AuthToken=" +
                        getAuthToken(requireActivity())
                )
                startActivity(intent)
                val preferences: SharedPreferences = UserStore.getPreferences(requireContext())
                // Falls back to 0 when no user id is stored. Both analytics calls below send it as
                // a string with the same event name and service type.
                val userId = preferences.getLong("PREF_USER_AUTH_ID", 0L)
                EventReporterUtilities.reportServiceTypeEvent(
                    "AHCBottomSheetBookNowClicked",
                    "AHC",
                    "",
                    "home",
                    userId.toString()
                )
                EventsUtil.logServiceTypeEvent(
                    "AHCBottomSheetBookNowClicked",
                    "AHC",
                    "",
                    "home",
                    userId.toString(), ""
                )
            }
            // Runs after either branch, so the sheet closes once the next screen has been started.
            dismiss()
        }
    }

    companion object {
        fun newInstance(): BookSponsoredAhcBottomsheet {
            return BookSponsoredAhcBottomsheet()
        }
    }

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookSponsoredAhcBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            val labsCache = labsCacheHelperLazy.get()
            var labsCacheData: CorporateWellnessConfigurationResponse? = null
            labsCacheData = labsCache.getLabsConfiguration()
            if (labsCacheData != null) {
                mergeFlowEnabled = labsCacheData.isMergeFlowEnabled ?: false
            }
            // Called even when the configuration is null, so the button still works using the
            // preference and retail-user checks.
            setBookNowClickListener()
        }

    }


}
