/*
 * Shows the insurance home screen: a set of task cards that open claims, policy, e-card,
 * reimbursement or web pages, with their visibility set by the user record from the shared
 * HomeViewModel and by AppData flags. When the user LiveData succeeds, handleUserDetails stores
 * the policy and member ids, updates card visibility and reports which cards are visible. A
 * separate location flow goes through permission, GPS settings and a single fused location batch,
 * then opens a deeplink with the coordinates appended. A biometric flow offers opt-in through a
 * coach mark, stores an encrypted token on the first success and later prompts again with a
 * decrypt cipher built from the saved IV. Click and result handlers live in the companion object
 * and take the fragment as an argument.
 */
package `in`.synemex.ui.base.insurance

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.app.utils.PermissionDeniedDialog
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.setAccessibilityImportanceForFragment
import com.quatevio.patients.common.setOnSingleClickListener
import com.quatevio.patients.prefs.PreferenceHelper
import com.example.biometrics.AuthResult
import com.example.biometrics.AuthenticationListener
import com.example.biometrics.AuthenticationState
import com.example.biometrics.CipherType
import com.example.biometrics.Crypto
import com.example.biometrics.MBBiometricManager
import com.example.biometrics.MBBiometricManager.BiometricError
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentInsuranceBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.HomeViewModel
import `in`.synemex.ui.HomeDashboardEvents
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.ui.domiReimbursement.DomiReimbursementActivity
import `in`.synemex.ui.ecard.EcardActivity
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.intimation.IntimationReimbursementActivity
import `in`.synemex.ui.opd.OPDReimbursementActivity
import `in`.synemex.ui.records.RecordsActivity
import `in`.synemex.ui.reimbursement.ReimbursementActivity
import `in`.synemex.ui.viewPolicy.ViewPolicyActivity
import `in`.synemex.ui.webComponent.WebViewInsuranceActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.AppStore
import `in`.synemex.util.CryptoManager
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.generateRandomString
import `in`.synemex.util.getSurgeryBanner
import `in`.synemex.util.showToast
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the lazy deeplink manager and the event helpers when the fragment attaches, through
 * the generated Hilt_ base class, so they can be used from onCreateView on.
 */
@AndroidEntryPoint
class InsuranceFragment : Hilt_InsuranceFragment() {

    /**
     * Screen label passed to EventReporterUtilities and to the page start and page finish reports.
     */
    private val screenName: String = "Insurance_Screen"

    /**
     * Loaded from IS_BIOMETRIC_COACH_MARK_SHOWN in setupViews; onViewCreated reads it afterwards
     * to decide whether to prompt for biometrics right away.
     */
    private var isCoachMarkShown = false
    /**
     * Set when the biometric prompt ends with ERROR_CANCELED; onResume then prompts again. Nothing
     * in this class sets it back to false.
     */
    private var isBiometricCanceled = false
    /**
     * Read from SharedPrefApp on every resume. When true, the claims, policy, reimbursement, domi
     * and OPD cards open WebViewInsuranceActivity pages instead of their native activities.
     */
    private var showMaAppDetails = false

    /**
     * Resolved only when a deeplink is launched, either by openDeeplink or by the FAB banner
     * click.
     */
    @Inject
    lateinit var deeplinkLazy: Lazy<DeeplinkManager>

    //region: variables

    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Default preferences that hold the coach-mark and PREF_TOUCH_ID flags; lazy, so
     * requireContext runs only on first use, after the fragment is attached.
     */
    private val preferences by lazy { PreferenceHelper.getDefaultPreferences(requireContext()) }
    /**
     * Holds PREF_BIOMETRIC_TOKEN and PREF_IV, which are written after a successful ENCRYPT
     * authentication and read back to build the decrypt cipher.
     */
    private val appStorePreferences by lazy { AppStore.getOrCreatePreferences(requireContext()) }

    private var childFragmentHolder: FrameLayout? = null
    /**
     * Holds the latest lockout dialog shown by the auth listener; dismissing that dialog sends the
     * user back.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Receives the comma-separated list of visible cards and one label per card click; the two use
     * the same label for each card.
     */
    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    @Inject
    lateinit var homeDashboardEvents: HomeDashboardEvents

    @Inject
    lateinit var loginEvents: LoginEvents

    /**
     * Scoped to the host activity, so the user record is shared with that activity's other
     * fragments and outlives this fragment's view.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * policyId, maId and dbType are filled from the first policy and the identified user in
     * handleUserDetails, then saved for the survival certificate page.
     */
    private var policyId: String? = null
    private var maId: String? = null
    private var dbType: String? = null

    /**
     * Read for USER_NAME when choosing between the domi and OPD cards.
     */
    private val userStorePreferences by lazy {
        UserStore.getCachedPreferences(requireContext())
    }

    //endregion

    var binding by nullOnDestroy<FragmentInsuranceBinding>()

    //region: location
    var deeplinkBaseUrl = ""
        private set
    /**
     * Coordinates kept as strings. They are empty until the first fix arrives, and openDeeplink
     * appends whatever values are held at the time it runs as lat and lng.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Requested update interval in milliseconds. The fastest interval is half of it, so 10000
     * gives a 10000 ms interval and a 5000 ms fastest interval.
     */
    private var locationIntervalMs = 10000

    /**
     * For each location in the delivered batch, records the coordinates, opens the deeplink and
     * removes the updates, so no batch arrives after the first.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location: Location in locationResult.locations) {
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
                openDeeplink()
                stopLocationUpdates()
            }
        }
    }

    /**
     * Called for each emission of the user LiveData. Only SUCCESS is acted on, so loading and
     * error states leave the cards as they are.
     */
    private fun handleUserDetails(resource: Resource<UserDomainModel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                (resource.data)?.let { user ->
                    AppData.syncPending = user.isDomiClaimAvailable
                    AppData.onboardingPending = user.isHospClaimSubmissionDisabled
                    // The !! calls throw when the first policy, the identified user or any of
                    // these ids is missing, and an empty policy list makes get(0) throw. The catch
                    // then skips saving, but card visibility is still updated with the flags set
                    // above.
                    try {
                        val policy = resource.data?.distinctInsPolicy?.get(0)
                        this.policyId = policy?.id!!.toString()
                        this.maId = resource.data?.identifiedUser?.maId!!.toString()
                        val dbType = resource.data?.identifiedUser?.dbType!!.toString()
                        this.dbType = dbType
                        val policyId = this.policyId
                        val maId = this.maId
                        if (policyId != null && maId != null) {
                            // Saved synchronously for the survival certificate page under the keys
                            // policyId, maid and dbType.
                            saveSurvivalCertPrefs(policyId, maId, dbType)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Applies the domi, OPD and reimbursement rules again now that syncPending and
                    // onboardingPending hold this user's values.
                    updateCardVisibility()
                }

                // Calling toString on a missing id gives the text null, which fails the comparison
                // below and hides the card.
                val pmCorporateId = resource.data?.identifiedUser?.pmCorporateId.toString()

                // Only this one corporate id shows the survival certificate card; any other id, or
                // a missing one, hides it.
                if (pmCorporateId == "1021461") {
                    binding.viewSurvivalCertificate.root.visibility = View.VISIBLE
                } else {
                    binding.viewSurvivalCertificate.root.visibility = View.GONE
                }
                EventReporterUtilities.reportEventViaJob(
                    "ITD_INSURANCE_SCREEN_LOADED_SUCCESSFULLY", "", "", screenName
                )
                // Runs after every visibility change above, so the reported list matches what the
                // user sees.
                reportVisibleCards()
                // The comparison is against a nullable Long, so it also passes when arguments is
                // null; the elvis below then supplies 0 as the start time.
                if (arguments?.getLong("startTime", 0L) != 0L) {
                    homeDashboardEvents.reportPageFinished(
                        System.currentTimeMillis(),
                        arguments?.getLong("startTime") ?: 0L,
                        screenName,
                        "Insurance"
                    )
                    // Removing the key makes later SUCCESS emissions, such as a re-delivery after
                    // the view is recreated, skip the page-finished report.
                    arguments?.remove("startTime")
                }
            }

            else -> Unit
        }
    }

    /**
     * Order matters here. The binding and the location client exist before setupViews wires the
     * listeners, and the observer is added last so handleUserDetails finds an inflated binding.
     * LiveData hands a new observer its latest value, so an already loaded user record is applied
     * at once.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsuranceBinding.inflate(inflater, container, false)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        setupViews(binding.root)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        homeViewModel.userLiveData.observe(viewLifecycleOwner) { resource ->
            handleUserDetails(resource)
        }
        return binding.root
    }

    /**
     * Registered in field initializers because activity result launchers must be registered before
     * the fragment is created. The callback hands the result to onGpsSettingsResult.
     */
    private val gpsSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onGpsSettingsResult(this, result)
        }

    /**
     * Receives the result of the ACCESS_FINE_LOCATION request made by requestLocationPermission
     * and passes the grant map to onPermissionsResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onPermissionsResult(this, permissions)
        }


    /**
     * Shows the floating banner only when a banner is configured for INSURANCE_MAIN_PAGE_FAB and
     * its image URL is not empty. Otherwise the view is hidden and gets no click listener.
     */
    private fun setupFabBanner() {
        val fab = getSurgeryBanner("INSURANCE_MAIN_PAGE_FAB")
        val fabImg = binding.insuranceFab

        if (fab != null && !TextUtils.isEmpty(fab.bannerUrl)) {
            fabImg.visibility = View.VISIBLE
            fab.bannerUrl?.let { fabUrl ->
                ImageHelpers.loadImageWithPlaceholder(
                    requireActivity(), fabUrl, fabImg, -1
                )
            }

            // Read once here, so a click launches this deeplink value even if the banner
            // configuration changes later.
            val deeplink = fab.deeplink

            fabImg.setOnSingleClickListener {
                launchDeeplink(this, deeplink)
            }
        } else {
            fabImg.visibility = View.GONE
        }
    }

    /**
     * Fills in the title, subtitle and icon of each task card, sets the first visibility from
     * AppData and wires click listeners to the companion handlers. It runs from onCreateView,
     * before the user record is delivered, so the AppData flags may still hold values from an
     * earlier load until handleUserDetails calls updateCardVisibility.
     */
    @SuppressLint("SetTextI18n")
    fun setupViews(view: View) {
        val claims = binding.viewClaims
        val hospitalizationCard = binding.viewCashless
        val reimbursement = binding.viewReimbursement
        val ecard = binding.viewAccessEcard
        val policy = binding.viewPolicy
        val networkHospitals = binding.viewNetworkHospitals
        val intimateReimbursement = binding.intimateReimbursement
        val claimForms = binding.viewClaimForms
        val domiClaim = binding.viewDomiClaim
        val opdClaims = binding.viewOPDClaim
        val survivalCertificate = binding.viewSurvivalCertificate
        setupFabBanner()

        childFragmentHolder = view.findViewById(R.id.fmInsuranceChildFragmentHolder)

        // The survival certificate card has no subtitle. Its visibility is decided later in
        // handleUserDetails from the corporate id.
        survivalCertificate.tvTaskTitle.text = getString(R.string.view_survival_certificate)
        survivalCertificate.tvTaskSubTitle.text = ""
        survivalCertificate.ivTaskIcon.setImageResource(R.drawable.certificate_logo)

        claims.tvTaskTitle.text = getString(R.string.view_claims)
        claims.tvTaskSubTitle.text = getString(R.string.check_claim_status)
        claims.ivTaskIcon.setImageResource(R.drawable.claim)

        ecard.tvTaskTitle.text = getString(R.string.access_ecard)
        ecard.tvTaskSubTitle.text = getString(R.string.view_and_download_your_ecard)
        ecard.ivTaskIcon.setImageResource(R.drawable.vec_ecard)

        policy.tvTaskTitle.text = getString(R.string.view_policy)
        policy.tvTaskSubTitle.text = getString(R.string.know_in_depth_about_your_policy)
        policy.ivTaskIcon.setImageResource(R.drawable.vec_policy)

        networkHospitals.tvTaskTitle.text = getString(R.string.network_hospitals)
        networkHospitals.tvTaskSubTitle.text = getString(R.string.find_hospital_near_you)
        networkHospitals.ivTaskIcon.setImageResource(R.drawable.network_hospital)

        hospitalizationCard.tvTaskTitle.text = getString(R.string.Hospitalisation)
        hospitalizationCard.tvTaskSubTitle.text = getString(R.string.insurance_claim_with_ease)
        hospitalizationCard.ivTaskIcon.setImageResource(R.drawable.cashless)

        intimateReimbursement.tvTaskTitle.text = getString(R.string.intimate_reimbursement)
        intimateReimbursement.tvTaskSubTitle.text = getString(R.string.raise_intimate_reimbursement)
        intimateReimbursement.ivTaskIcon.setImageResource(R.drawable.vec_intimate)

        reimbursement.tvTaskTitle.text = getString(R.string.reimbursement)
        reimbursement.tvTaskSubTitle.text = getString(R.string.file_your_reimbursements)
        reimbursement.ivTaskIcon.setImageResource(R.drawable.reimburse)

        claimForms.tvTaskTitle.text = getString(R.string.view_claim_forms)
        claimForms.tvTaskSubTitle.text = getString(R.string.view_claim_forms_sub_title)
        claimForms.ivTaskIcon.setImageResource(R.drawable.claim)

        domiClaim.tvTaskTitle.text = getString(R.string.view_domi_claims_title)
        domiClaim.tvTaskSubTitle.text = getString(R.string.view_domi_claim_sub_title)
        domiClaim.ivTaskIcon.setImageResource(R.drawable.reimburse)

        opdClaims.tvTaskTitle.text = getString(R.string.view_domi_claims_title)
        opdClaims.tvTaskSubTitle.text = getString(R.string.view_domi_claim_sub_title)
        opdClaims.ivTaskIcon.setImageResource(R.drawable.reimburse)

        // The toolbar and back button appear only when the host is MBHomeScreenActivity; in any
        // other host the toolbar is hidden.
        if (activity is MBHomeScreenActivity) {
            binding.llToolbar.visibility = View.VISIBLE
            binding.ivBack.setOnClickListener { onBackClick(this, it) }
        } else {
            binding.llToolbar.visibility = View.GONE
        }

        // Same rule as updateCardVisibility, applied with whatever AppData holds before the user
        // record arrives, so both places must change together. With syncPending set, a USER_NAME
        // containing the fixed substring shows the domi card and any other name shows the OPD
        // card; the card not chosen keeps its layout visibility.
        if (AppData.syncPending) {
            if (userStorePreferences.getString("USER_NAME", "").orEmpty()
                    .contains("TCS", ignoreCase = true)
            ) {
                domiClaim.root.visibility = View.VISIBLE
            } else {
                opdClaims.root.visibility = View.VISIBLE
            }
        } else {
            domiClaim.root.visibility = View.GONE
            opdClaims.root.visibility = View.GONE
        }

        if (AppData.onboardingPending) {
            reimbursement.root.visibility = View.GONE
        } else {
            reimbursement.root.visibility = View.VISIBLE
        }

        // Each listener passes the fragment to a companion handler, which starts the target screen
        // and reports the matching card label.
        claimForms.root.setOnClickListener { onClaimFormsClick(this, it) }
        ecard.root.setOnClickListener { onEcardClick(this, it) }
        hospitalizationCard.root.setOnClickListener { onHospitalizationClick(this, it) }
        reimbursement.root.setOnClickListener { onReimbursementClick(this, it) }
        networkHospitals.root.setOnClickListener { onNetworkHospitalsClick(this, it) }
        intimateReimbursement.root.setOnClickListener { onIntimateReimbursementClick(this, it) }
        claims.root.setOnClickListener { onClaimsClick(this, it) }
        policy.root.setOnClickListener { onPolicyClick(this, it) }
        domiClaim.root.setOnClickListener { onDomiClaimClick(this, it) }
        opdClaims.root.setOnClickListener { onOpdClick(this, it) }
        survivalCertificate.root.setOnClickListener { onSurvivalCertClick(this, it) }

        // Read before the biometric checks below and before onViewCreated runs, since
        // onViewCreated relies on this value.
        isCoachMarkShown = preferences.getBoolean("IS_BIOMETRIC_COACH_MARK_SHOWN", false)
        //region showing biometric screen
        if (MBBiometricManager.isBiometricAvailable(requireContext())) {
            // The coach mark needs all three conditions: biometric hardware available, the offer
            // not yet answered and the remote feature flag on. Its buttons are wired whenever
            // hardware is available, even while the coach mark stays hidden.
            if (!isCoachMarkShown && FirebaseHelper.isBiometricAuthenticationOn()) {
                binding.coachMark.visibility = View.VISIBLE
            }

            binding.btAccept.setOnClickListener { onBiometricEnableClick(this, it) }

            binding.btNotNow.setOnClickListener { onBiometricDismissClick(this, it) }
        }
        //endregion
    }

    /**
     * Marks the content as important for accessibility while visible, prompts again after a
     * canceled biometric attempt, and reloads showMaAppDetails so that card clicks follow the
     * latest preference.
     */
    override fun onResume() {
        super.onResume()
        setAccessibilityImportanceForFragment(
            R.id.mainContent, true
        )

        // isBiometricCanceled stays true once set, so every later resume prompts again while the
        // conditions in checkBiometricLogin hold.
        if (isBiometricCanceled) {
            checkBiometricLogin()
        }

        showMaAppDetails =
            SharedPrefApp.getBoolean("SHOW_MA_APP_DETAILS", false)
    }

    override fun onPause() {
        // To disable accessibility when on different screen
        setAccessibilityImportanceForFragment(
            R.id.mainContent, false
        )
        super.onPause()
    }

    /**
     * setupViews has already run from onCreateView, so isCoachMarkShown holds the stored value
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same nullable comparison as in handleUserDetails. The started report goes out here; the
        // finished report waits for a SUCCESS user record.
        if (arguments?.getLong("startTime", 0L) != 0L) {
            homeDashboardEvents.reportPageStarted(
                System.currentTimeMillis(),
                arguments?.getLong("startTime") ?: 0L,
                screenName,
                "Insurance"
            )
        }
        // Only users who already answered the coach mark are prompted here; first-time users go
        // through the coach mark buttons instead.
        if (isCoachMarkShown && !AppData.referralEnabled) {
            checkBiometricLogin()
        }
    }

    /**
     * Applies the syncPending and onboardingPending flags to the domi, OPD and reimbursement
     * cards; handleUserDetails calls it after updating those flags. When syncPending is false both
     * the domi and OPD cards are hidden; when it is true, only the one chosen by USER_NAME is made
     * visible.
     */
    fun updateCardVisibility() {
        if (AppData.syncPending) {
            if (userStorePreferences.getString("USER_NAME", "").orEmpty()
                    .contains("TCS", ignoreCase = true)
            ) {
                binding.viewDomiClaim.root.visibility = View.VISIBLE
            } else {
                binding.viewOPDClaim.root.visibility = View.VISIBLE
            }
        } else {
            binding.viewDomiClaim.root.visibility = View.GONE
            binding.viewOPDClaim.root.visibility = View.GONE
        }

        if (AppData.onboardingPending) {
            binding.viewReimbursement.root.visibility = View.GONE
        } else {
            binding.viewReimbursement.root.visibility = View.VISIBLE
        }
    }

    /**
     * Custom rationale dialog shown before the system request. Grant continues into
     * requestLocationPermission, and Deny opens the deeplink with whatever coordinates are held.
     */
    private fun showLocationPermissionDialog() {
        DialogUtil.showPermissionDialog(
            requireActivity(),
            DialogParams(
                R.drawable.ic_marker,
                getString(R.string.permission_required),
                getString(com.quatevio.patients.R.string.grant_required_permission),
                getString(R.string.grant),
                getString(R.string.deny),
                R.color.white,
                R.color.view_all_blue,
                R.drawable.bg_allow,
                R.drawable.bg_deny,
                { onGrantPermissionClick(this) },
                { onPermissionDenied(this) },
                false
            )
        )
    }

    /**
     * If the permission is already granted it goes straight to requestLocation; otherwise
     * permissionLauncher asks the system and onPermissionsResult continues.
     */
    fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocation()
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }

    /**
     * Writes to a private preference file named Survival Certificate using commit, so the values
     * are on disk before the method returns. When the fragment has no context, the null-safe chain
     * writes nothing.
     */
    fun saveSurvivalCertPrefs(policyId : String, maid : String, dbType:String) {
        context?.applicationContext?.getSharedPreferences("Survival Certificate", Context.MODE_PRIVATE)?.edit()?.apply{
            putString("policyId", policyId)
            putString("maid", maid)
            putString("dbType", dbType)
        }?.commit()
    }


    /**
     * Asks the settings client whether the device can serve a high-accuracy request; success goes
     * to onLocationSettingsSuccess, and failure may offer a system dialog through
     * onLocationSettingsFailure. It is called only from onRequestPermissionsResult after the code
     * 4385 request is granted.
     */
    private fun requestLocationSettings() {
        val locationRequest = LocationRequest.create().apply {
            // Same 10000 ms interval and 5000 ms fastest interval that requestLocation uses, so
            // the settings check matches the request made later.
            interval = locationIntervalMs.toLong()
            fastestInterval = (locationIntervalMs / 2).toLong()
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { onLocationSettingsSuccess(this, it) }

        task.addOnFailureListener { onLocationSettingsFailure(this, it) }
    }

    /**
     * skipDialog is true when returning from GPS settings. A missing permission then goes straight
     * to the system request with code 4385, handled in onRequestPermissionsResult, instead of the
     * custom dialog.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation(skipDialog: Boolean = false) {
        // requireActivity and requestPermissions throw IllegalStateException when the fragment is
        // not attached; the exception is logged and the flow stops.
        try {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationRequest = LocationRequest.create().apply {
                    interval = locationIntervalMs.toLong()
                    fastestInterval = (locationIntervalMs / 2).toLong()
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                // Updates arrive on the main looper, so locationCallback writes the coordinates
                // and opens the deeplink on the UI thread.
                fusedLocationClient
                    ?.requestLocationUpdates(
                        locationRequest, locationCallback, Looper.getMainLooper()
                    )
                    ?: run {
                        Lg.logException(Throwable("mFusedLocationProviderClient is not initialized"))
                    }
            } else {
                if (!skipDialog) {
                    showLocationPermissionDialog()
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 4385
                    )
                }
            }
        } catch (exception: IllegalStateException) {
            Lg.logException(exception)
        }
    }

    /**
     * Runs only while the fragment is added. The coroutine on lifecycleScope calls
     * launchDeeplinkWithAppLinking with the coordinates appended; for example, latitude 12.5 and
     * longitude 77.25 give <base>&lat=12.5&lng=77.25&AuthToken=, with AuthToken left empty.
     */
    fun openDeeplink() {
        if (isAdded) lifecycleScope.launch {
            launchDeeplinkWithAppLinking(
                deeplinkLazy,
                Uri.parse("${deeplinkBaseUrl}&lat=$latitude&lng=$longitude&AuthToken="),
                requireActivity(),
                null
            )
        }
    }

    /**
     * Handles only the request with code 4385 made by requestLocation(true). A grant goes back to
     * the settings check rather than straight to updates, so GPS is checked again; a denial or an
     * empty result ends the flow.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 4385) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocationSettings()
            }
        }
    }

    /**
     * Checks only the GPS provider, so a device that has only network location turned on counts as
     * disabled.
     */
    private fun isGpsEnabled(): Boolean {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Removes the same callback object that requestLocation registered, which stops further
     * deliveries.
     */
    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * Builds the analytics list in a fixed order from each card's current visibility and joins it
     * with commas. For example, with only claims, e-card and policy visible it reports
     * YOUR_CLAIMS,E_CARD,YOUR_POLICY; with no card visible, joinToString gives an empty string.
     */
    fun reportVisibleCards() {
        val visibleCardList = mutableListOf<String>()

        if (binding.viewClaims.root.visibility == View.VISIBLE) {
            visibleCardList.add("YOUR_CLAIMS")
        }

        if (binding.viewAccessEcard.root.visibility == View.VISIBLE) {
            visibleCardList.add("E_CARD")
        }

        if (binding.viewPolicy.root.visibility == View.VISIBLE) {
            visibleCardList.add("YOUR_POLICY")
        }

        if (binding.viewNetworkHospitals.root.visibility == View.VISIBLE) {
            visibleCardList.add("NETWORK_HOSPITALS")
        }

        // The cashless card is reported as INTIMATE_HOSPITALIZATION, the same label its click
        // handler sends.
        if (binding.viewCashless.root.visibility == View.VISIBLE) {
            visibleCardList.add("INTIMATE_HOSPITALIZATION")
        }

        if (binding.intimateReimbursement.root.visibility == View.VISIBLE) {
            visibleCardList.add("INTIMATE_REIMBURSEMENT")
        }

        if (binding.viewReimbursement.root.visibility == View.VISIBLE) {
            visibleCardList.add("SUBMIT_REIMBURSEMENT")
        }

        if (binding.viewDomiClaim.root.visibility == View.VISIBLE) {
            visibleCardList.add("DOMI_CLAIM")
        }

        if (binding.viewOPDClaim.root.visibility == View.VISIBLE) {
            visibleCardList.add("OPD")
        }

        if (binding.viewClaimForms.root.visibility == View.VISIBLE) {
            visibleCardList.add("CLAIMS_FORMS")
        }

        if (binding.viewSurvivalCertificate.root.visibility == View.VISIBLE) {
            visibleCardList.add("SURVIVAL_CERT")
        }

        val itemListString = visibleCardList.joinToString(",")

        insuranceEventsHelper.reportItemsListLoaded(itemListString)
    }

    /**
     * Prompts only when the user opted in through PREF_TOUCH_ID, the remote flag is on and
     * hardware is available. The decrypt cipher is built from the hex IV saved at enrolment, which
     * pairs it with the IV used to encrypt PREF_BIOMETRIC_TOKEN; the outcome goes to
     * createAuthListener.
     */
    private fun checkBiometricLogin() {
        val isBiometricEnabled = preferences.getBoolean("PREF_TOUCH_ID", false)
        if (isBiometricEnabled && FirebaseHelper.isBiometricAuthenticationOn() && MBBiometricManager.isBiometricAvailable(
                requireContext()
            )
        ) {

            val cipher = CryptoManager.createDecryptCipher(
                CryptoManager.hexToBytes(
                    appStorePreferences.getString("PREF_IV", "") ?: ""
                )
            )
            MBBiometricManager.authenticateFragment(
                this, createAuthListener(), Crypto(CipherType.DECRYPT, cipher)
            )
        }
    }

    /**
     * Returns a new listener for each prompt. The listener captures the fragment, so its handlers
     * read and write the fragment's fields and AppData.
     */
    fun createAuthListener(): AuthenticationListener {
        return object : AuthenticationListener {
            /**
             * Both lockout dismiss handlers leave the screen by calling back-press on the host
             * activity.
             */
            private fun onTempDisableDismiss(di: DialogInterface) {
                activity?.onBackPressed()
            }

            private fun onPermDisableDismiss(di: DialogInterface) {
                activity?.onBackPressed()
            }

            /**
             * On SUCCESS, an ENCRYPT cipher stores a freshly generated token as hex under
             * PREF_BIOMETRIC_TOKEN and its IV under PREF_IV. A DECRYPT cipher runs the stored
             * token through decryption.
             * Either way, referralEnabled is then set, and that stops onViewCreated from prompting
             * again in this process.
             */
            override fun onResult(result: AuthResult) {
                when (result.state) {
                    AuthenticationState.SUCCESS -> {
                        result.crypto?.let { crypto ->
                            if (crypto.type == CipherType.ENCRYPT) {
                                val newReferral = generateRandomString()
                                val encryptedReferral =
                                    CryptoManager.encrypt(newReferral.toByteArray(), crypto.cipher)
                                PreferenceHelper.putPreferenceValue(
                                    appStorePreferences,
                                    "PREF_BIOMETRIC_TOKEN",
                                    CryptoManager.bytesToHex(encryptedReferral)
                                )
                                // The IV comes from CryptoManager.getIv, not from crypto.cipher;
                                // the !! throws if none is set.
                                PreferenceHelper.putPreferenceValue(
                                    appStorePreferences,
                                    "PREF_IV",
                                    CryptoManager.bytesToHex(CryptoManager.getIv()!!)
                                )
                            } else {
                                val referralToken =
                                    appStorePreferences.getString("PREF_BIOMETRIC_TOKEN", "")
                                CryptoManager.decrypt(
                                    CryptoManager.hexToBytes(referralToken),
                                    crypto.cipher
                                )
                            }
                        }
                        AppData.referralEnabled = true
                    }
                    // FAILED leaves all state unchanged.
                    AuthenticationState.FAILED -> {

                    }
                    AuthenticationState.ERROR -> {
                        when (result.errorMsg?.errorCode) {
                            // A cancel sets a flag so that the next onResume prompts again,
                            // instead of leaving the screen.
                            BiometricError.ERROR_CANCELED -> {
                                isBiometricCanceled = true
                            }
                            // The negative button, a timeout and a user cancel all leave the
                            // screen through the host's back press.
                            BiometricError.ERROR_NEGATIVE_BUTTON -> {
                                activity?.onBackPressed()
                            }
                            // Temporary and permanent lockout show alerts with different messages;
                            // the screen is left only when the user dismisses the alert.
                            BiometricError.ERROR_LOCKOUT -> {
                                alertDialog = showAlertDialog(
                                    requireContext(),
                                    getString(R.string.title_biometric_alert_dialog),
                                    getString(R.string.error_msg_auth_temp_disable)
                                )
                                alertDialog?.setOnDismissListener(::onTempDisableDismiss)
                            }
                            BiometricError.ERROR_LOCKOUT_PERMANENT -> {
                                alertDialog = showAlertDialog(
                                    requireContext(),
                                    getString(R.string.title_biometric_alert_dialog),
                                    getString(R.string.error_msg_auth_perm_disable)
                                )

                                alertDialog?.setOnDismissListener(::onPermDisableDismiss)
                            }
                            BiometricError.ERROR_TIMEOUT -> {
                                activity?.onBackPressed()
                            }
                            BiometricError.ERROR_USER_CANCELED -> {
                                activity?.onBackPressed()
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * The handlers take the fragment as a parameter. As companion members they can reach its
     * private members, such as preferences, screenName and showMaAppDetails.
     */
    companion object {
        private fun onBackClick(insuranceFragment: InsuranceFragment, it: View?) {
            insuranceFragment.requireActivity().onBackPressed()
        }

        /**
         * Opens RecordsActivity limited to general records through the isGeneralRecordsOnly extra.
         */
        private fun onClaimFormsClick(insuranceFragment: InsuranceFragment, claimsView: View?) {
            val intent = Intent(insuranceFragment.activity, RecordsActivity::class.java)
            intent.putExtra("isGeneralRecordsOnly", true)
            insuranceFragment.startActivity(intent)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("CLAIMS_FORMS")
        }

        /**
         * Sends two events: the job-based ITD_ECARD_CLICKED event and the helper's E_CARD click.
         */
        private fun onEcardClick(insuranceFragment: InsuranceFragment, it: View?) {
            EventReporterUtilities.reportEventViaJob(
                "ITD_ECARD_CLICKED", "", "", insuranceFragment.screenName
            )
            insuranceFragment.startActivity(Intent(insuranceFragment.activity, EcardActivity::class.java))
            insuranceFragment.insuranceEventsHelper.reportItemClicked("E_CARD")
        }

        private fun onHospitalizationClick(insuranceFragment: InsuranceFragment, it: View?) {
            val intent =
                Intent(insuranceFragment.activity, WebViewInsuranceActivity::class.java).apply {
                    putExtra(
                        "PAGE_ID", "Intimate Hospitalization"
                    )
                }
            insuranceFragment.startActivity(intent)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("INTIMATE_HOSPITALIZATION")
        }

        /**
         * showMaAppDetails chooses between the Submit Reimbursement web page and the native
         * ReimbursementActivity; the claims, policy, domi and OPD handlers use the same switch.
         */
        private fun onReimbursementClick(insuranceFragment: InsuranceFragment, it: View?) {
            val activity = if (insuranceFragment.showMaAppDetails) {
                Intent(insuranceFragment.activity, WebViewInsuranceActivity::class.java).apply {
                    putExtra(
                        "PAGE_ID", "Submit Reimbursement"
                    )
                }
            } else {
                Intent(insuranceFragment.activity, ReimbursementActivity::class.java)
            }
            insuranceFragment.startActivity(activity)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("SUBMIT_REIMBURSEMENT")
        }

        private fun onNetworkHospitalsClick(insuranceFragment: InsuranceFragment, it: View?) {
            val intent = Intent(insuranceFragment.activity, WebViewInsuranceActivity::class.java).apply {
                putExtra(
                    "PAGE_ID", "Network Hospitals"
                )
            }
            insuranceFragment.startActivity(intent)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("NETWORK_HOSPITALS")
        }

        private fun onIntimateReimbursementClick(
            insuranceFragment: InsuranceFragment, it: View?
        ) {
            insuranceFragment.startActivity(
                Intent(
                    insuranceFragment.activity, IntimationReimbursementActivity::class.java
                )
            )
            insuranceFragment.insuranceEventsHelper.reportItemClicked("INTIMATE_REIMBURSEMENT")
        }

        private fun onClaimsClick(insuranceFragment: InsuranceFragment, it: View?) {
            EventReporterUtilities.reportEventViaJob(
                "ITD_CLAIMS_CLICKED", "", "", insuranceFragment.screenName
            )
            val activity = if (insuranceFragment.showMaAppDetails) {
                Intent(insuranceFragment.activity, WebViewInsuranceActivity::class.java).apply {
                    putExtra(
                        "PAGE_ID", "Your Claims"
                    )
                }
            } else {
                Intent(insuranceFragment.activity, ClaimActivity::class.java)
            }
            insuranceFragment.startActivity(activity)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("YOUR_CLAIMS")
        }

        private fun onPolicyClick(insuranceFragment: InsuranceFragment, it: View?) {
            EventReporterUtilities.reportEventViaJob(
                "ITD_POLICY_CLICKED", "", "", insuranceFragment.screenName
            )
            val activity = if (insuranceFragment.showMaAppDetails) {
                Intent(insuranceFragment.activity, WebViewInsuranceActivity::class.java).apply {
                    putExtra(
                        "PAGE_ID", "Your Policy"
                    )
                }
            } else {
                Intent(insuranceFragment.activity, ViewPolicyActivity::class.java)
            }
            insuranceFragment.startActivity(activity)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("YOUR_POLICY")
        }

        /**
         * When showMaAppDetails is set, both the domi and OPD handlers open the web page with
         * PAGE_ID OPD; they differ only in their native activities.
         */
        private fun onDomiClaimClick(insuranceFragment: InsuranceFragment, it: View?) {
            val activity = if (insuranceFragment.showMaAppDetails) {
                Intent(insuranceFragment.activity, WebViewInsuranceActivity::class.java).apply {
                    putExtra(
                        "PAGE_ID", "OPD"
                    )
                }
            } else {
                Intent(insuranceFragment.activity, DomiReimbursementActivity::class.java)
            }
            insuranceFragment.startActivity(activity)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("DOMI_CLAIM")
        }

        private fun onOpdClick(insuranceFragment: InsuranceFragment, it: View?) {
            val activity = if (insuranceFragment.showMaAppDetails) {
                Intent(insuranceFragment.activity, WebViewInsuranceActivity::class.java).apply {
                    putExtra(
                        "PAGE_ID", "OPD"
                    )
                }
            } else {
                Intent(insuranceFragment.activity, OPDReimbursementActivity::class.java)
            }
            insuranceFragment.startActivity(activity)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("OPD")
        }

        /**
         * Always opens the web page, whatever the value of showMaAppDetails.
         */
        private fun onSurvivalCertClick(insuranceFragment: InsuranceFragment, it: View?) {
            val intent =
                Intent(insuranceFragment.activity, WebViewInsuranceActivity::class.java).apply {
                    putExtra(
                        "PAGE_ID", "Survival Certificate"
                    )
                }
            insuranceFragment.startActivity(intent)
            insuranceFragment.insuranceEventsHelper.reportItemClicked("SURVIVAL_CERT")
        }

        /**
         * Both preferences are written before PREF_TOUCH_ID is read back, so the check below
         * passes unless the feature flag is off. The cipher's IV is saved in PREF_IV with the token
         * once authentication succeeds; checkBiometricLogin later hex-decodes it to build the
         * decrypt cipher.
         */
        private fun onBiometricEnableClick(insuranceFragment: InsuranceFragment, it: View?) {
            PreferenceHelper.putPreferenceValue(insuranceFragment.preferences, "IS_BIOMETRIC_COACH_MARK_SHOWN", true)
            PreferenceHelper.putPreferenceValue(insuranceFragment.preferences, "PREF_TOUCH_ID", true)
            // The coach mark is hidden before the prompt starts, so cancelling the prompt doesn't
            // bring it back, and IS_BIOMETRIC_COACH_MARK_SHOWN keeps it hidden on later visits.
            insuranceFragment.binding.coachMark.visibility = View.GONE

            val isBiometricEnabled = insuranceFragment.preferences.getBoolean("PREF_TOUCH_ID", false)
            if (isBiometricEnabled && FirebaseHelper.isBiometricAuthenticationOn()) {
                val cipher = CryptoManager.createEncryptCipher()
                MBBiometricManager.authenticateFragment(
                    insuranceFragment,
                    insuranceFragment.createAuthListener(),
                    Crypto(CipherType.ENCRYPT, cipher)
                )
            }
        }

        /**
         * Declining marks the offer as answered and sets PREF_TOUCH_ID to false, so
         * checkBiometricLogin won't prompt and the coach mark stays hidden on later visits.
         */
        private fun onBiometricDismissClick(insuranceFragment: InsuranceFragment, it: View?) {
            PreferenceHelper.putPreferenceValue(insuranceFragment.preferences, "IS_BIOMETRIC_COACH_MARK_SHOWN", true)
            PreferenceHelper.putPreferenceValue(insuranceFragment.preferences, "PREF_TOUCH_ID", false)
            insuranceFragment.binding.coachMark.visibility = View.GONE
        }

        /**
         * Used by the FAB banner. Unlike openDeeplink, it doesn't check isAdded, and it passes the
         * banner's deeplink as it is, without coordinates.
         */
        private fun launchDeeplink(insuranceFragment: InsuranceFragment, deeplink: String?) {
            insuranceFragment.lifecycleScope.launch {
                launchDeeplinkWithAppLinking(
                    insuranceFragment.deeplinkLazy,
                    Uri.parse(deeplink),
                    insuranceFragment.requireActivity()
                )
            }
        }

        /**
         * Grant in the custom dialog leads to the system permission request, or straight to
         * requestLocation if the permission is already granted.
         */
        private fun onGrantPermissionClick(insuranceFragment: InsuranceFragment) {
            insuranceFragment.requestLocationPermission()
        }

        /**
         * Deny in the custom dialog still opens the deeplink, only without a fresh location.
         */
        private fun onPermissionDenied(insuranceFragment: InsuranceFragment) {
            insuranceFragment.openDeeplink()
        }

        /**
         * A grant starts location updates directly, without the settings check. A denial with no
         * rationale to show sends the user to settings through PermissionDeniedDialog and opens no
         * deeplink; a denial with a rationale shows a toast and opens the deeplink without fresh
         * coordinates.
         */
        private fun onPermissionsResult(
            insuranceFragment: InsuranceFragment, permissions: Map<String, Boolean>
        ) {
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                insuranceFragment.requestLocation()
            } else {
                if (!insuranceFragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    PermissionDeniedDialog().showDialog(
                        insuranceFragment.requireActivity(),
                        insuranceFragment.getString(com.quatevio.patients.R.string.go_to_settings_location_permission)
                    )
                } else {
                    showToast(
                        insuranceFragment.requireActivity(),
                        insuranceFragment.getString(R.string.enable_location_services_description)
                    )
                    insuranceFragment.openDeeplink()
                }
            }
        }

        /**
         * The result code is ignored and the GPS provider state is checked directly, so GPS turned
         * on by any means counts. Passing true makes a missing permission go straight to the
         * system request.
         */
        private fun onGpsSettingsResult(
            insuranceFragment: InsuranceFragment, result: ActivityResult
        ) {
            if (insuranceFragment.isGpsEnabled()) {
                insuranceFragment.requestLocation(true)
            } else {
                showToast(
                    insuranceFragment.requireActivity(),
                    insuranceFragment.getString(`in`.synemex.presentaion.R.string.error_location_permission_denied)
                )
            }
        }

        /**
         * The device settings meet the request, so requestLocation runs; with the permission
         * granted, updates start.
         */
        private fun onLocationSettingsSuccess(
            insuranceFragment: InsuranceFragment, locationSettingsResponse: LocationSettingsResponse
        ) {
            locationSettingsResponse.getLocationSettingsStates().toString()
            insuranceFragment.requestLocation()
        }

        /**
         * Only a resolvable failure shows the system settings dialog, through gpsSettingsLauncher. Any
         * other failure ends the flow silently, with no deeplink opened.
         */
        private fun onLocationSettingsFailure(
            insuranceFragment: InsuranceFragment, e: Exception
        ) {
            if (e is ResolvableApiException) {
                try {
                    // No dialog is launched while the activity is finishing, and a
                    // SendIntentException ends the flow like any other failure.
                    if (!insuranceFragment.requireActivity().isFinishing) {
                        insuranceFragment.gpsSettingsLauncher.launch(
                            IntentSenderRequest.Builder(e.resolution).build()
                        )
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    // ignore
                }
            }
        }
    }
}
