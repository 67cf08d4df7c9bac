/*
 * Shows the user's policies in a list, backed by a view model whose LiveData state drives the
 * screen, and may ask for biometric authentication first. On create it inflates the binding,
 * builds the list, may start the biometric prompt, subscribes to state and then asks for policies.
 * It forces a server refresh when the last server load is more than fifteen minutes old. Each
 * state emission toggles the progress view, stamps the refresh time for server data, fills the
 * adapter and reports analytics. Swipe-to-refresh and onResume re-enter the same load and
 * authentication paths, and an optional banner opens a deeplink when tapped.
 */
package `in`.synemex.ui.viewPolicy

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.prefs.PreferenceHelper
import com.example.biometrics.AuthResult
import com.example.biometrics.AuthenticationListener
import com.example.biometrics.AuthenticationState
import com.example.biometrics.CipherType
import com.example.biometrics.Crypto
import com.example.biometrics.MBBiometricManager
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityViewpolicyBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel
import `in`.synemex.model.viewPolicy.ViewPolicyModel
import `in`.synemex.model.viewPolicy.getViewpolicyModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.policyDetails.PolicyDetailsActivity
import `in`.synemex.ui.viewPolicy.adapter.ViewPoliciesListAdapter
import `in`.synemex.util.AppData
import `in`.synemex.util.AppStore
import `in`.synemex.util.CryptoManager
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.getSurgeryBanner
import `in`.synemex.util.showAlertDialog
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements the adapter listener so that row taps come back through onPolicyClick with the tapped
 * ViewPolicyModel.
 */
@AndroidEntryPoint
class ViewPolicyActivity : Hilt_ViewPolicyActivity(), ViewPoliciesListAdapter.ViewPolicyListAdapterListener {
    /**
     * Assigned first thing in onCreate; any view access before that throws, since the property is
     * lateinit.
     */
    private lateinit var binding: ActivityViewpolicyBinding

    private val viewModel: ViewPolicyViewModel by viewModels()

    override fun getViewModel(): BaseViewModel? = viewModel

    @Inject
    lateinit var deeplinkLazy: Lazy<DeeplinkManager>

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    /**
     * Both preference handles are lazy because they need the activity as a context. This one holds
     * POLICY_API_REFRESH_TIME and PREF_TOUCH_ID, while appStorePreferences holds PREF_IV and
     * PREF_BIOMETRIC_TOKEN.
     */
    private val preferenceHelper by lazy { loadPreferenceHelperPreferences(this) }
    private val appStorePreferences by lazy { loadAppStorePreferences(this) }

    /**
     * Created in initViews; updateList dereferences it with !!, so state must not be rendered with
     * policies before initViews has run.
     */
    private var adapter: ViewPoliciesListAdapter? = null
    /**
     * Set when the biometric prompt ends with ERROR_CANCELED, so the next onResume shows the
     * prompt again.
     */
    private var needsBiometricAuth = false
    /**
     * Limits reportPolicyPageLoaded to the first updateList of this activity instance; a recreated
     * activity starts again at false.
     */
    private var eventsReported = false

    private val screenName = "Policy_Screen"

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(connected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewpolicyBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        setupToolbar(
            R.id.toolbar_view_policy
        )
        // initViews runs before observeViewModel because rendering a success state goes through
        // updateList, which needs the adapter to exist.
        initViews()
        setupRefreshListener()
        observeViewModel()
        fetchPolicies()
        loadSurgeryBanner()
        insuranceEventsHelper.reportSubPageLoaded("YOUR_POLICY")
    }

    override fun onResume() {
        super.onResume()

        // Retry biometric auth after the prompt was cancelled
        if (needsBiometricAuth) {
            checkBiometricAuth()
        }
    }

    /**
     * The banner is shown only when getSurgeryBanner returns one with a non-empty bannerUrl;
     * otherwise the whole sticky banner is hidden. The deeplink is captured when the click
     * listener is bound, not read again on tap.
     */
    private fun loadSurgeryBanner() {
        val surgeryBanner = getSurgeryBanner("POLICY_SCREEN_BANNER")
        if (surgeryBanner != null && !TextUtils.isEmpty(surgeryBanner.bannerUrl)) {
            val bannerImageUrl: String = surgeryBanner.bannerUrl
            val deeplink: String = surgeryBanner.deeplink
            binding.stickyBanner.root.visibility = View.VISIBLE
            ImageHelpers.loadImageWithPlaceholder(
                this,
                bannerImageUrl,
                binding.stickyBanner.bannerImage,
                R.drawable.placeholder
            )
            binding.stickyBanner.bannerImage.scaleType = ImageView.ScaleType.FIT_XY
            binding.stickyBanner.bannerImage.setOnClickListener { view: View ->
                openBannerDeeplink(
                    this,
                    deeplink,
                    view
                )
            }
        } else {
            binding.stickyBanner.root.visibility = View.GONE
        }
    }

    private fun fetchPolicies() {
        // A missing key yields 0, so the difference equals the current epoch time and a refresh is
        // always forced on the first load.
        val lastRefreshTime = preferenceHelper.getLong("POLICY_API_REFRESH_TIME", 0)
        val cal = Calendar.getInstance()
        val present = cal.timeInMillis
        val timeDifference = present - lastRefreshTime
        // 15 * 60 * 1000 is 900000 ms. A refresh stored 10 minutes ago gives 600000, so the cached
        // data is used without the spinner; one from 16 minutes ago gives 960000, so the load is
        // forced.
        val forceRefresh = timeDifference > 15 * 60 * 1000 // 15 min
        if (forceRefresh) binding.swipeRefreshView.isRefreshing = true
        viewModel.loadPolicy(getUserName(), isConnected, forceRefresh)
    }

    /**
     * When online, a swipe always forces a server load, and renderState stops the spinner once
     * server data or an error arrives. When offline, the spinner is cleared at once and no load is
     * requested.
     */
    private fun setupRefreshListener() {
        binding.swipeRefreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (isConnected) {
                    viewModel.loadPolicy(getUserName(), isConnected, true)
                } else {
                    binding.swipeRefreshView.isRefreshing = false
                }
            }
        })
    }

    private fun observeViewModel() {
        viewModel.state.observe(this, object : Observer<Resource<ViewPolicyDomainModel>> {
            override fun onChanged(resource: Resource<ViewPolicyDomainModel>) {
                renderState(resource)
            }
        })
    }

    /**
     * The prompt appears only when AppData.referralEnabled is false, the user has turned on
     * PREF_TOUCH_ID and FirebaseHelper reports biometrics as on. A success sets referralEnabled,
     * so later calls do nothing.
     */
    private fun checkBiometricAuth() {
        if (!AppData.referralEnabled) {
            val touchIDEnabled =
                preferenceHelper.getBoolean("PREF_TOUCH_ID", false)
            val touchIDAvailable = FirebaseHelper.isBiometricAuthenticationOn()
            if (touchIDEnabled && touchIDAvailable) {
                // The stored IV is hex text turned into bytes for the decrypt cipher; a null value
                // becomes an empty string.
                val iv = appStorePreferences.getString("PREF_IV", "")
                MBBiometricManager.authenticateActivity(
                    this,
                    authListener(),
                    Crypto(
                        CipherType.DECRYPT,
                        CryptoManager.createDecryptCipher(CryptoManager.hexToBytes(iv ?: ""))
                    )
                )
            }
        }
    }

    private fun initViews() {
        binding.tvNoPolicyFound.visibility = View.GONE
        adapter = ViewPoliciesListAdapter(this, this)
        binding.rvpolicyList.adapter = adapter
        binding.rvpolicyList.layoutManager = LinearLayoutManager(this)
        val animation: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(
                this,
                R.anim.layout_animation_fall_down
            )
        binding.rvpolicyList.layoutAnimation = animation
        checkBiometricAuth()
    }

    /**
     * Handles the prompt's outcome. Success decrypts the stored token with the returned cipher and
     * marks authentication done. Cancelling arms a retry for onResume. Lockouts show a dialog that
     * leaves the screen on dismiss. Every other error leaves the screen at once, and FAILED
     * changes nothing.
     */
    fun authListener(): AuthenticationListener {
        return object : AuthenticationListener {
            override fun onResult(result: AuthResult) {
                when (result.state) {
                    AuthenticationState.SUCCESS -> {
                        val crypto = result.crypto
                        crypto?.let {
                            val authInformation = getPrefs().getString(
                                "PREF_BIOMETRIC_TOKEN",
                                ""
                            )
                            CryptoManager.decrypt(
                                CryptoManager.hexToBytes(
                                    authInformation
                                ), it.cipher
                            )
                        }
                        AppData.referralEnabled = true
                    }

                    AuthenticationState.ERROR -> when (result.errorMsg?.errorCode) {
                        MBBiometricManager.BiometricError.ERROR_CANCELED -> {
                            needsBiometricAuth = true
                            // Returns from onResult, so none of the remaining branches' effects
                            // run.
                            return
                        }

                        MBBiometricManager.BiometricError.ERROR_LOCKOUT -> {
                            setAlertDialog(showAlertDialog(
                                this@ViewPolicyActivity,
                                getString(R.string.title_biometric_alert_dialog),
                                getString(R.string.error_msg_auth_temp_disable)
                            ))
                            // The dialog is kept through setAlertDialog, so it is read back from
                            // there to attach the dismiss handler.
                            if (getAlertDialog() != null) {
                                getAlertDialog()!!
                                    .setOnDismissListener { dialogInterface: DialogInterface? ->
                                        onBackPressed()
                                    }
                            }
                        }

                        MBBiometricManager.BiometricError.ERROR_LOCKOUT_PERMANENT -> {
                            setAlertDialog(showAlertDialog(
                                this@ViewPolicyActivity,
                                getString(R.string.title_biometric_alert_dialog),
                                getString(R.string.error_msg_auth_perm_disable)
                            ))
                            if (getAlertDialog() != null) {
                                getAlertDialog()!!
                                    .setOnDismissListener { dialogInterface: DialogInterface? ->
                                        onBackPressed()
                                    }
                            }
                        }

                        MBBiometricManager.BiometricError.ERROR_USER_CANCELED, MBBiometricManager.BiometricError.ERROR_NEGATIVE_BUTTON, MBBiometricManager.BiometricError.ERROR_TIMEOUT -> onBackPressed()

                        else -> onBackPressed()
                    }

                    AuthenticationState.FAILED -> {}
                }
            }
        }
    }

    /**
     * LOADING only shows the progress view; SUCCESS and ERROR hide it again. Other states are
     * ignored.
     */
    fun renderState(resource: Resource<ViewPolicyDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> binding.progressView.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressView.visibility = View.GONE
                // Check if result is from the server
                val data = resource.data as ViewPolicyDomainModel?
                val fromServer: Boolean = data?.isDataFromServer ?: false
                // Only server results stamp the refresh time, so showing cached data does not put
                // off the next forced refresh.
                if (fromServer) {
                    binding.swipeRefreshView.isRefreshing = false
                    // Update SharedPrefs value
                    PreferenceHelper.putPreferenceValue(
                        preferenceHelper,
                        "POLICY_API_REFRESH_TIME",
                        Calendar.getInstance().timeInMillis
                    )
                }
                updateList(resource.data as ViewPolicyDomainModel?)
                // itemCount is the size of searchResults as text, for example "3". When the model
                // or its list is null it is the string "null", because null.toString() gives that
                // text in Kotlin.
                val properties: MutableMap<String, String> = HashMap()
                val model = resource.data as ViewPolicyDomainModel?
                properties.put(
                    "itemCount",
                    if (model != null && model.searchResults != null
                    ) model.searchResults!!.size.toString() else null.toString()
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "ITD_POLICY_LOADED_SUCCESSFULLY",
                    screenName,
                    properties
                )
            }

            ResourceState.ERROR -> {
                binding.progressView.visibility = View.GONE
                binding.swipeRefreshView.isRefreshing = false
                // A message of 204 is treated as having no policies: the list is hidden and the
                // empty-state text is shown instead.
                if (resource.message == 204) {
                    binding.rvpolicyList.visibility = View.GONE
                    binding.tvNoPolicyFound.text = getString(R.string.no_policy_found)
                    binding.tvNoPolicyFound.visibility = View.VISIBLE
                }
            }

            else -> {}
        }
    }

    override fun onPolicyClick(item: ViewPolicyModel) {
        val intent = Intent(this@ViewPolicyActivity, PolicyDetailsActivity::class.java)
        // Passes the model under the key "PolicyModel", so PolicyDetailsActivity must read it with
        // that same key.
        intent.putExtra("PolicyModel", item)
        startActivity(intent)
    }

    /**
     * Maps each search result through getViewpolicyModel, keeping their order. With a null model,
     * a null list or an empty list, only the empty-state text is shown and the adapter keeps its
     * earlier items.
     */
    fun updateList(dataModel: ViewPolicyDomainModel?) {
        val policies = ArrayList<ViewPolicyModel>()
        if (dataModel != null && dataModel.searchResults != null) {
            for (benefDetail in dataModel.searchResults!!) {
                val viewPolicyModel = benefDetail.getViewpolicyModel()
                policies.add(viewPolicyModel)
            }
        }
        if (policies.isNotEmpty()) {
            binding.tvNoPolicyFound.visibility = View.GONE
            binding.rvpolicyList.visibility = View.VISIBLE
            adapter!!.submitList(policies)
            adapter!!.notifyDataSetChanged()
        } else {
            binding.tvNoPolicyFound.visibility = View.VISIBLE
        }
        // Report the loaded policies only once
        if (!eventsReported) {
            eventsReported = true
            insuranceEventsHelper.reportPolicyPageLoaded(policies)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow behaves like the system back action.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Token decryption reads from the same app store preferences that supply the IV.
     */
    private fun getPrefs(): SharedPreferences {
        return appStorePreferences
    }

    private fun loadAppStorePreferences(activity: ViewPolicyActivity): SharedPreferences {
        return AppStore.getOrCreatePreferences(activity)
    }

    private fun loadPreferenceHelperPreferences(activity: ViewPolicyActivity): SharedPreferences {
        return PreferenceHelper.getDefaultPreferences(activity)
    }

    /**
     * Static helper that takes the activity explicitly, so the banner click listener can reach the
     * activity's lifecycle scope and deeplink manager.
     */
    companion object {
        private fun openBannerDeeplink(
            activity: ViewPolicyActivity,
            deeplink: String,
            it: View
        ) {
            // Runs in lifecycleScope, so the launch is cancelled if the activity is destroyed
            // before it finishes.
            activity.lifecycleScope.launch {
                launchDeeplinkWithAppLinking(
                    activity.deeplinkLazy,
                    Uri.parse(deeplink),
                    activity,
                )
            }
        }
    }
}
