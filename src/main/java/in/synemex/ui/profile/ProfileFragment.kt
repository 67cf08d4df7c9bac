/*
 * Shows the signed-in user's profile screen and runs its actions: name editing, the biometric
 * login switch, the wellness subscription switch, and navigation to the bank, password,
 * alternate-contact, protection and corporate-link screens. onViewCreated builds the rows that
 * apply to the session and account type, wires the listeners, asks ProfileViewModel for the
 * profile and the subscription state, and then observes its LiveData. Profile resources pass
 * through handleUserProfileData, which fills the views, stores height and weight in preferences
 * and saves any base64 image. The viewModel.active flag and profileLoaded are shared across these
 * paths: active decides whether regained connectivity starts a new fetch, and profileLoaded
 * decides whether a presenter error shows the error text. Every view access goes through binding,
 * which is only valid between onCreateView and onDestroyView.
 */
package `in`.synemex.ui.profile

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.DaToast
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.quatevio.patients.prefs.PreferenceHelper
import com.example.biometrics.AuthResult
import com.example.biometrics.AuthenticationListener
import com.example.biometrics.AuthenticationState
import com.example.biometrics.CipherType
import com.example.biometrics.Crypto
import com.example.biometrics.MBBiometricManager
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentProfileBinding
import `in`.synemex.domain.model.healthSubscription.HealthSubscriptionDomainModel
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.model.profile.UserProfileDetails
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.homescreen.trackSwitchProfileEvent
import `in`.synemex.ui.login.MbCorporateEmailOTPLogin
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.profile.altContact.AlternativeContactDetailsFragment
import `in`.synemex.ui.profile.bank.BankDetailsFragment
import `in`.synemex.ui.profile.fragments.EditProfileFragment
import `in`.synemex.ui.profile.migration.model.DaUserProfile
import `in`.synemex.ui.profile.migration.presenter.DaUserProfilePresenter
import `in`.synemex.ui.profile.migration.view.DaUserProfileView
import `in`.synemex.ui.profile.password.ChangePasswordFragment
import `in`.synemex.ui.siProtect.SiProtectActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.AppStore
import `in`.synemex.util.ConnectivityLiveData
import `in`.synemex.util.CryptoManager
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.decodeBase64
import `in`.synemex.util.generateRandomString
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.openDownloadedFile
import `in`.synemex.util.showAlertDialog

import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt-injected fragment that is also the presenter's view, the biometric result listener and the
 * edit-profile listener, so callbacks from all three land here.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(),
    AuthenticationListener, DaUserProfileView, EditProfileFragment.ProfileListener {

    /**
     * Serves as the log tag for the version lookup warning and as the key value in the
     * corporate-link analytics event.
     */
    private val logTag: String = "ProfileFragment"

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared on destroy so the
     * fragment does not keep the old view tree alive.
     */
    private var _binding: FragmentProfileBinding? = null

    /**
     * Fragment-scoped view model; its active flag is read and written here to decide when a
     * refetch is needed.
     */
    private val viewModel by viewModels<ProfileViewModel>()

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first read by
     * the change-password click.
     */
    private val userPrefs by lazy { UserStore.getCachedPreferences(requireContext()) }
    /**
     * Holds the encrypted biometric token and its IV written in onResult.
     */
    private val appPrefs by lazy { AppStore.getOrCreatePreferences(requireContext()) }
    /**
     * Throws if read outside the view lifecycle, which is why the async name-update callback uses
     * _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Replaced on each successful profile load; the alternate-contact click reads it and passes
     * empty strings while it is still null.
     */
    var userProfileDetails: UserProfileDetails? = null

    @Inject
    lateinit var loginEvents: LoginEvents

    /**
     * Assigned at the end of observeViewModel, so reading it before onViewCreated runs would
     * throw.
     */
    lateinit var presenter: DaUserProfilePresenter

    /**
     * Writes the decoded profile image to a file.
     */
    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper

    /**
     * Maps each resource status to the screen state, and updates the active flag so that
     * updateConnectionState knows whether a fetch is already in flight or has produced usable
     * data.
     */
    private fun handleUserProfileData(resource: Resource<*>) {

        when (resource.status) {
            ResourceState.LOADING -> {
                showLoadingState()
                // Marking active while loading keeps a connectivity change from starting a second
                // fetch during this one.
                viewModel.active = true
                // The update overlay was just made visible by showLoadingState; the announcement
                // is posted so it runs after the current UI work.
                if (binding.lUpdateProgressView.visibility == View.VISIBLE) {
                    binding.root.post {
                        binding.root.announceForAccessibility("Updating please wait...")
                    }
                }
            }

            ResourceState.SUCCESS -> {
                // Once true, a later presenter error through showProfileError no longer replaces
                // the loaded profile with the error text.
                profileLoaded = true
                hideLoadingState()
                (resource.data as ProfileDomainModel?)?.let { model ->

                    userProfileDetails = model.userProfileDetails

                    // calculateAge returns an empty string for a missing or unparseable birth
                    // date, so a date of "20-Dec-2000" with gender "Male" gives the age-and-gender
                    // text, an empty date with "Male" shows only "Male", and neither clears the
                    // field.
                    userProfileDetails?.let { userProfile ->
                        if ((calculateAge(userProfile.dateOfBirth ?: "").length) > 0) {
                            binding.tvUserAge.text =
                                getString(
                                    R.string.age_and_gender,
                                    calculateAge(userProfile.dateOfBirth ?: ""),
                                    userProfile.gender ?: ""
                                )
                        } else if (userProfile.gender != null && userProfile.gender!!.isNotEmpty()) {

                            binding.tvUserAge.text = userProfile.gender ?: ""
                        } else {
                            binding.tvUserAge.text = ""
                        }

                        // Missing phone or email is shown as "--".
                        binding.tvPhoneNumber.text = userProfile.primaryMobile ?: "--"
                        binding.tvMailId.text = userProfile.primaryEmailId ?: "--"

                        // Default preferences that receive the height and weight values.
                        val pref =
                            PreferenceHelper.getDefaultPreferences(
                                requireContext()
                            )


                        // A missing height is written as 167.64 and a missing weight as 65.0;
                        // these defaults go only to preferences, while the labels below still show
                        // "--".
                        PreferenceHelper.putPreferenceValue(
                            pref,
                            "user_height",
                            userProfile.height ?: 167.64f
                        )

                        PreferenceHelper.putPreferenceValue(
                            pref,
                            "user_weight",
                            userProfile.weight ?: 65.0f
                        )

                        // String interpolation turns a null into "--" and a Float such as 170.0
                        // into "170.0", which is formatted with the unit "cm"; weight works the
                        // same way with "kg".
                        binding.tvUserHeight.text =
                            getString(
                                R.string.value_with_unit,
                                "${userProfile.height ?: "--"}",
                                "cm"
                            )
                        binding.tvUserWeight.text =
                            getString(
                                R.string.value_with_unit,
                                "${userProfile.weight ?: "--"}",
                                "kg"
                            )
                    }
                    // The name comes from the "new_user_name" key that updateProfileName writes
                    // after a successful rename, not from the profile model.
                    binding.tvUserName.text = SharedPrefApp.getString("new_user_name", "")

                    // Only a non-empty base64 image payload is decoded and saved.
                    if (model.profileFileBytes?.isNotEmpty() == true) {
                        val profileFileBytes = (resource.data as ProfileDomainModel?)?.profileFileBytes ?: ""
                        // The lifecycleScope cancels the save with the fragment's lifecycle, and
                        // the IO dispatcher keeps the decode and file write off the main thread.
                        lifecycleScope.launch(
                            MbDispatchers.ioDispatcher
                        ) {
                            // Failures while saving the image are logged and skipped
                            val savedFile = try {
                                fileDownloadHelper.saveFileSuspend("profile.jpeg", profileFileBytes.decodeBase64())
                            } catch (e: Throwable) {
                                // Rethrowing cancellation lets the coroutine stop normally instead
                                // of logging it as a save failure.
                                if (e is CancellationException) {
                                    throw e
                                }
                                Lg.logError("safeTry", e)
                                null
                            }
                            // A null result means the save failed and was logged, so nothing is
                            // opened.
                            savedFile?.let { file ->
                                withContext(MbDispatchers.mainDispatcher) {
                                    // openDownloadedFile runs on the main dispatcher, and only
                                    // while the host activity is not finishing.
                                    if (!requireActivity().isFinishing) {
                                        openDownloadedFile(
                                            requireContext(),
                                            file.absolutePath,
                                            "Image"
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Reads profile.jpeg from the app's files directory as it is now; the save
                    // coroutine above runs concurrently and this check does not wait for it.
                    val imageFile = File(requireContext().filesDir.path, "profile.jpeg")
                    if (imageFile.exists()) {
                        // Both disk and memory caching are skipped so a file replaced at the same
                        // path is decoded again. The placeholder drawable also serves as the error
                        // image, and the result is cropped to a circle.
                        Glide.with(this)
                            .load(imageFile)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .apply(RequestOptions.circleCropTransform())
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.vec_user_profile_placeholder)
                                    .error(R.drawable.vec_user_profile_placeholder)
                            )
                            .into(binding.ivUserProfile)
                    }
                    // active ends up false only when the data did not come from the server and the
                    // device is offline. Example: cached data while offline gives false, so the
                    // next connectivity event triggers a refetch; cached data while online gives
                    // true.
                    viewModel.active = model.isDataFromServer
                    if (!viewModel.active && BaseActivity.isConnected) {
                        viewModel.active = true
                    }
                } ?: run {
                    // With no data, being offline clears active so reconnection refetches; being
                    // online leaves the value set during LOADING.
                    if (!BaseActivity.isConnected) {
                        viewModel.active = false
                    }
                }
            }

            // Clearing both flags lets reconnection refetch and lets presenter errors show the
            // error text.
            ResourceState.ERROR -> {
                viewModel.active = false
                profileLoaded = false
                showErrorState()
            }

            // COMPLETE hides only the update overlay; the spinner was already handled by SUCCESS
            // or ERROR.
            ResourceState.COMPLETE -> {
                hideProfileLoader()
            }

            else -> {

            }
        }
    }

    /**
     * Sets text, icons and visibility of the profile rows based on session validity, the
     * corporate-user preference and an experiment flag. Apart from the link-corporate row, click
     * handling is attached in setupClickListeners.
     */
    private fun setupSections() {
        if (AppData.sessionValid) {
            // The biometric row needs both the remote toggle and a device that reports biometrics
            // as available.
            if (FirebaseHelper.isBiometricAuthenticationOn() && MBBiometricManager.isBiometricAvailable(
                    requireContext()
                )
            ) {
                binding.biometricViewHolder.visibility = View.VISIBLE
                val pref =
                    PreferenceHelper.getDefaultPreferences(requireContext())
                // Starts from PREF_TOUCH_ID, the same key that saveTouchIdPreference writes after
                // a successful authentication.
                binding.switchBiometric.isChecked =
                    pref.getBoolean("PREF_TOUCH_ID", false) == true
                // The listener also fires on programmatic changes, such as the revert in onResult,
                // so the isPressed check limits authentication to user taps. The encrypt cipher is
                // handed over, and the result comes back through onResult.
                binding.switchBiometric.setOnCheckedChangeListener { _, isChecked ->
                    if (binding.switchBiometric.isPressed) {
                        MBBiometricManager.authenticateActivity(
                            requireActivity(), this, Crypto(
                                CipherType.ENCRYPT, CryptoManager.createEncryptCipher()
                            )
                        )
                    }
                }
            }

            // The protection row is shown only for a valid session; its click opens
            // SiProtectActivity.
            binding.viewSiProtect.root.visibility = View.VISIBLE
            binding.viewSiProtect.tvTaskTitle.text = getString(R.string.title_si_protect)
            binding.viewSiProtect.tvTaskSubTitle.text = getString(R.string.subtitle_si_protect)
            binding.viewSiProtect.ivTaskIcon.setImageResource(R.drawable.ic_icon_si)
        }

        // Corporate users get the alternate-contact, change-password and bank rows, and name
        // editing is hidden for them.
        if (PreferenceHelper.getDefaultPreferences(requireContext())
                .getBoolean("IS_CORPORATE_USER", false)
        ) {
            binding.viewProfileAltDetails.tvTaskTitle.text = getString(R.string.alternate_contact_details)
            binding.viewProfileAltDetails.tvTaskSubTitle.text =
                getString(R.string.alternate_contact_details_sub)
            binding.viewProfileAltDetails.ivTaskIcon
                .setImageResource(R.drawable.vec_alternate_contact)
            binding.viewProfileChangePwd.tvTaskTitle.text = getString(R.string.change_password)
            binding.viewProfileChangePwd.tvTaskSubTitle.text = getString(R.string.change_password_sub)
            binding.viewProfileChangePwd.ivTaskIcon
                .setImageResource(R.drawable.vec_change_password)

            // The experiment flag hides the bank row completely; otherwise it is shown and filled
            // in.
            if (MBExperimentController.isCommonExperimentEnabled("HIDE_BANK_DETAILS_IN_PROFILE_SECTION")) {
                binding.viewProfileBankDetails.root.visibility = View.GONE
            } else {
                binding.viewProfileBankDetails.root.visibility = View.VISIBLE
                binding.viewProfileBankDetails.tvTaskTitle.text = getString(R.string.bank_details)
                binding.viewProfileBankDetails.tvTaskSubTitle.text = getString(R.string.bank_details_sub)
                binding.viewProfileBankDetails.ivTaskIcon.setImageResource(R.drawable.vec_bank_details)
            }
            // For corporate users, the blood-group row appears only when the current patient id is
            // not "NA".
            if (ApplicationValues.currentPatient.patId != "NA") {
                binding.llUserBloodGroup.visibility = View.VISIBLE
                updateBloodGroupText()
            }
            binding.editBtn.visibility = View.GONE

        } else {
            // Non-corporate users lose the corporate rows and the age line. The blood-group text
            // is still refreshed, but the row's visibility is left as it is here, and
            // showProfileData may reveal it later.
            binding.viewProfileAltDetails.root.visibility = View.GONE
            binding.viewProfileChangePwd.root.visibility = View.GONE
            binding.viewProfileBankDetails.root.visibility = View.GONE
            binding.tvUserAge.visibility = View.GONE
            updateBloodGroupText()
            // The link-corporate row and its click handler are added only when pendingDaFlow
            // compares equal to false.
            if (ApplicationValues.pendingDaFlow == false) {
                binding.lLinkCorporate.root.visibility = View.VISIBLE
                binding.lLinkCorporate.tvTaskTitle.text = getString(R.string.link_corporate)
                binding.lLinkCorporate.tvTaskSubTitle.text = getString(R.string.link_corporate_sub)
                binding.lLinkCorporate.ivTaskIcon
                    .setImageResource(R.drawable.ic_corporate_icon)
                binding.lLinkCorporate.root.setOnClickListener {
                    linkCorporateAccount()
                }
            }
            binding.editBtn.visibility = View.VISIBLE
        }

        // The clear-health-records row text is set for every user type.
        binding.viewProfileClearHealthDB.tvTaskTitle.text =
            getString(R.string.clear_health_records)
        binding.viewProfileClearHealthDB.tvTaskSubTitle.text =
            getString(R.string.clear_health_records_info)

        binding.viewProfileBankDetails.ivTaskIcon.setImageResource(R.drawable.vec_bank_details)

        // The version label comes from PackageManager; if the package lookup fails, a warning is
        // logged and the label keeps its layout text.
        try {
            val pInfo: PackageInfo =
                requireContext().packageManager.getPackageInfo(
                    requireContext().packageName,
                    0
                )
            val version = pInfo.versionName
            binding.tvAppVersionNumber.text = (getString(R.string.version_number_label, version))
        } catch (e: PackageManager.NameNotFoundException) {
            Lg.logWarning(logTag, e.toString())
        }
    }

    /**
     * These counters are locals captured by the observers, so they start over each time the view
     * is recreated and the observers are registered again.
     */
    private fun observeViewModel() {
        var profileHitCounter = 0
        var isSubscriptionSucceed = false

        viewModel.profileState.observe(viewLifecycleOwner) { resource ->
            handleUserProfileData(resource)
        }

        // While a profile update is loading, an overlay covers the biometric section; success or
        // error removes it.
        viewModel.profileUpdateState.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> binding.disableViewBiometric.visibility =
                    View.VISIBLE

                ResourceState.SUCCESS -> binding.disableViewBiometric.visibility =
                    View.GONE

                ResourceState.ERROR -> binding.disableViewBiometric.visibility =
                    View.GONE

                else -> {}
            }
        }

        // The first SUCCESS copies the server's subscription state into the switch; later ones
        // only force it off when the server reports unsubscribed. Example: first result true
        // checks the switch and the counter becomes 1; a later true leaves the switch unchanged.
        // Setting isChecked here to a different value fires the switch listener, which sends
        // updateHealthSubscription with the new value.
        viewModel.healthState.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> binding.disableViewWellnessTips.visibility =
                    View.VISIBLE

                ResourceState.SUCCESS -> {
                    binding.disableViewWellnessTips.visibility = View.GONE
                    // Update switch state
                    if (profileHitCounter == 0) {
                        isSubscriptionSucceed = true
                        binding.switchWellness.isChecked =
                            (resource.data as HealthSubscriptionDomainModel?)?.isSubscribed == true
                        profileHitCounter++
                    } else {
                        isSubscriptionSucceed = true

                        if ((resource.data as HealthSubscriptionDomainModel?)?.isSubscribed == false) {
                            binding.switchWellness.isChecked = false
                        }
                    }
                }

                ResourceState.ERROR -> binding.disableViewWellnessTips.visibility =
                    View.GONE
                else -> {}
            }
        }

        // The presenter is created after the observers, with this fragment as its view;
        // showProfileData and showProfileError are its callbacks.
        presenter = DaUserProfilePresenter(this)
    }

    private fun setupClickListeners() {
        // Taps within 3000 ms of the last accepted tap are ignored. Example: the first tap always
        // opens the dialog; an accepted tap at 10000 ms blocks a tap at 12500 ms (2500 ms is not
        // over 3000) but allows one at 13001 ms.
        binding.editBtn.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (lastEditClickTime == 0L || currentTime - lastEditClickTime > 3000) {
                showEditNameDialog()
                lastEditClickTime = currentTime
            }
        }
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The bank screen receives isFromProfile = true and is added to the back stack, so Back
        // returns here; the safe-call chain does nothing when the fragment is detached.
        binding.viewProfileBankDetails.root.setOnClickListener {
            val bankDetailsFragment = BankDetailsFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromProfile", true)
            bankDetailsFragment.arguments = bundle
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.fragmentContainer, bankDetailsFragment)?.addToBackStack(null)
                ?.commit()
        }
        // Every state change, whether from a tap or from the healthState observer, sends the new
        // value with the user's access token.
        binding.switchWellness.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateHealthSubscription(requireActivity().getUserAccessToken(), isChecked)
        }
        binding.viewProfileChangePwd.root.setOnClickListener {
            // Falls back to an empty user name when USER_NAME is missing.
            val userName = userPrefs.getString("USER_NAME", "")
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.fragmentContainer,
                    ChangePasswordFragment.newInstance(userName ?: "")
                )?.addToBackStack(null)
                ?.commit()
        }
        // Passes the alternate contact and email from the last loaded profile, or empty strings if
        // none has loaded.
        binding.viewProfileAltDetails.root.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.fragmentContainer,
                    AlternativeContactDetailsFragment.newInstance(
                        this.userProfileDetails?.alternateContact ?: "",
                        this.userProfileDetails?.alternateEmailId ?: ""
                    )
                )?.addToBackStack(null)
                ?.commit()
        }

        binding.viewSiProtect.root.setOnClickListener {
            startActivity(SiProtectActivity.createIntent(requireContext()))
        }
    }

    /**
     * Returns "" for an empty or unparseable date; otherwise it returns the whole years elapsed
     * followed by " years".
     */
    private fun calculateAge(dobString: String): String {
        if (dobString.isEmpty()) {
            return ""
        }
        // Locale.ENGLISH lets month abbreviations such as "Dec" parse whatever the device language
        // is.
        val formatter: DateFormat =
            SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            // A parse failure is printed and leaves date null, which returns "".
            date = formatter.parse(dobString) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date == null) {
            return ""
        }
        val today = Calendar.getInstance()
        val dob = Calendar.getInstance()
        dob.time = date as Date
        // Years differ, then month and day of month decide if the birthday has passed. For a birth
        // date of 20-Dec-2000 checked on 10-Jun-2024: 2024 - 2000 = 24, and June < December, so
        // the age is 23.
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
            (today[Calendar.MONTH] == dob[Calendar.MONTH] &&
                today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])
        ) {
            age--
        }

        return age.toString() + " " + "years"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the root view
        // itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed makes any later binding access throw
        // instead of touching stale views.
        _binding = null
    }

    /**
     * Sets up the rows and listeners, starts both requests, and then attaches observers; LiveData
     * hands a value that is already set to a new observer, so results posted before observation
     * are still shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The edit button's parent receives the enlarged touch area below.
        val parent = binding.editBtn.parent as View

        setupSections()
        setupClickListeners()

        // The connectivity flag is passed along with the token so the view model can tell whether
        // the device is online.
        viewModel.fetchProfile(
            requireActivity().getUserAccessToken(),
            BaseActivity.isConnected
        )
        // Requests the subscription state that the healthState observer applies to the wellness
        // switch.
        viewModel.updateHealthSubscription(requireActivity().getUserAccessToken())

        observeViewModel()

        // Each connectivity emission passes its isWorking value to updateConnectionState.
        context?.let { context ->
            ConnectivityLiveData(
                context
            ).observe(viewLifecycleOwner) { model ->
                updateConnectionState(model.isWorking)
            }
        }

        // delegate touch area
        parent.post {
            // Posted so the hit rect is read after layout. The rect, in the parent's coordinates,
            // grows by 100 px on every side; a 48×48 button at (10,10)-(58,58) becomes
            // (-90,-90)-(158,158).
            val rect = Rect()
            binding.editBtn.getHitRect(rect)
            rect.top -= 100
            rect.left -= 100
            rect.bottom += 100
            rect.right += 100
            parent.touchDelegate = TouchDelegate(rect, binding.editBtn)
        }

    }

    /**
     * Presenter callback. The shared patient gender is preferred when it is meaningful (not null,
     * "NA", "N/A", "null" or empty, with the first two checked case-insensitively); otherwise the
     * profile gender is shown and written back. Example: model "n/a", profile age "30" and gender
     * "Female" shows the profile values and sets the patient gender to "Female".
     */
    override fun showProfileData(userProfile: DaUserProfile?) {
        hideProfileLoader()

        if (!TextUtils.isEmpty(userProfile?.age) && !TextUtils.isEmpty(userProfile?.gender)) {
            binding.tvUserAge.visibility = View.VISIBLE

            // Check if patient model has a relevant gender value
            val modelGender = ApplicationValues.currentPatient.gender

            if (modelGender != null && !modelGender.equals("NA", true) &&
                !modelGender.equals("N/A", true) &&
                modelGender != "null" && modelGender.isNotEmpty()) {
                // Use model gender value if available and relevant
                binding.tvUserAge.text = getString(
                    R.string.age_and_gender_with_years,
                    userProfile?.age, modelGender
                )
            } else {
                // Fall back to userProfile gender value
                binding.tvUserAge.text = getString(
                    R.string.age_and_gender_with_years,
                    userProfile?.age, userProfile?.gender
                )
                // Update patient model gender
                ApplicationValues.currentPatient.gender = userProfile?.gender
            }
        } else if (!TextUtils.isEmpty(userProfile?.age)) {
            // With only an age, just the age is shown, and the line's visibility is left
            // unchanged.
            binding.tvUserAge.text = getString(R.string.age_only, userProfile?.age)
        } else if (!TextUtils.isEmpty(userProfile?.gender)) {
            // With only a gender, the same preference rule as above decides between the model
            // value and the profile value.
            val modelGender = ApplicationValues.currentPatient.gender

            if (modelGender != null && !modelGender.equals("NA", true) &&
                !modelGender.equals("N/A", true) &&
                modelGender != "null" && modelGender.isNotEmpty()) {
                binding.tvUserAge.text = modelGender
            } else {
                binding.tvUserAge.text = userProfile?.gender
                // Update patient model gender
                ApplicationValues.currentPatient.gender = userProfile?.gender
            }
        }

        // The patient id line appears only when an id is present.
        if (!TextUtils.isEmpty(userProfile?.id)) {
            binding.tvPatientId.visibility = View.VISIBLE
            binding.tvPatientId.text = getString(R.string.profile_id_label, userProfile?.id)
        }

        // An empty phone number keeps whatever the view-model load already displayed.
        if (!TextUtils.isEmpty(userProfile?.registeredPhonenumber)) {
            binding.tvPhoneNumber.text = userProfile?.registeredPhonenumber
        }

        if (!TextUtils.isEmpty(userProfile?.bloodGroup)) {
            // Storing the blood group on the shared patient lets updateBloodGroupText show it
            // later.
            ApplicationValues.currentPatient.bloodGroup = userProfile?.bloodGroup
            binding.llUserBloodGroup.visibility = View.VISIBLE
            binding.tvUserBloodGroup.text = userProfile?.bloodGroup
        }
    }

    /**
     * Always hides the update overlay, but the error text only appears if the view-model load has
     * not succeeded.
     */
    override fun showProfileError() {
        hideProfileLoader()
        if (!profileLoaded) showErrorState()
    }

    /**
     * Zero means no edit tap has been accepted yet.
     */
    var lastEditClickTime: Long = 0
    var profileLoaded = false

    /**
     * Marks the profile as the corporate-link entry point, starts the email OTP login with
     * LinkCorporate set, and records the start in analytics.
     */
    private fun linkCorporateAccount() {
        if (requireContext().getSharedPreferences(
                "remote",
                Context.MODE_PRIVATE
            )?.getBoolean("authURL", false) == true
        ) RemoteServiceFactory.mbAwsBaseUrl else RemoteServiceFactory.authBaseUrl
        // Of the seven entry-point flags, only CORPORATE_PROFILE_LINK is set to true, so a single
        // entry point is recorded.
        SharedPrefApp.setBoolean("CORPORATE_AUTO_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_BANNER_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_SIDEBAR_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_ASKQUERY_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_PROFILE_LINK", true)
        SharedPrefApp.setBoolean("CORPORATE_INSURANCE_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_NORMAL_LINK", false)
        val intent = Intent(
            requireContext(),
            MbCorporateEmailOTPLogin::class.java
        )
        intent.putExtra("LinkCorporate", true)
        startActivity(intent)
        // The analytics calls run after startActivity, which only queues the launch, so they still
        // run from this fragment.
        loginEvents.onSignupEntryPointSet("Link corporate Account", "Profile Fragment")
        EventReporterUtilities.reportEventWithKeyValue(
            "LF_CORPORATE_LOGIN_INITATE",
            logTag,
            "Entry Point",
            "Link corporate Account"
        )
        trackSwitchProfileEvent("LF_CORPORATE_LOGIN_INITATE", "Profile Activity")
    }

    /**
     * Refetches only when the connection is up and no usable data is active. The overlays over the
     * wellness and biometric sections block input while offline.
     */
    private fun updateConnectionState(connectionModel: Boolean) {
        if (!viewModel.active && connectionModel) {
            viewModel.fetchProfile(
                requireActivity().getUserAccessToken(),
                BaseActivity.isConnected
            )
        }
        if (connectionModel) {
            binding.disableViewWellnessTips.visibility = View.GONE
            binding.disableViewBiometric.visibility = View.GONE
        } else {
            binding.disableViewWellnessTips.visibility = View.VISIBLE
            binding.disableViewBiometric.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both loaders and shows the unable-to-load message.
     */
    private fun showErrorState() {
        binding.fmProgressBar.visibility = View.GONE
        binding.lUpdateProgressView.visibility = View.GONE
        binding.tvUnableToGetProfile.visibility = View.VISIBLE
    }

    /**
     * Shows the spinner and the update overlay and hides any earlier error message.
     */
    private fun showLoadingState() {
        binding.fmProgressBar.visibility = View.VISIBLE
        binding.tvUnableToGetProfile.visibility = View.GONE
        binding.lUpdateProgressView.visibility = View.VISIBLE
    }

    /**
     * Leaves the update overlay visible; COMPLETE or the presenter callbacks hide it.
     */
    private fun hideLoadingState() {
        binding.fmProgressBar.visibility = View.GONE
        binding.tvUnableToGetProfile.visibility = View.GONE
    }

    private fun hideProfileLoader() {
        binding.lUpdateProgressView.visibility = View.GONE
    }

    /**
     * Called after the profile is edited; the result flows through the profileState observer like
     * any other load.
     */
    override fun onProfileUpdated() {
        viewModel.fetchProfile("", false)
    }

    /**
     * On SUCCESS with a cipher, a random string is encrypted with the authenticated cipher, and
     * the hex ciphertext and IV are stored before the switch state is saved; without a cipher,
     * only the switch state is saved. FAILED changes nothing.
     */
    override fun onResult(result: AuthResult) {
        when (result.state) {
            AuthenticationState.SUCCESS -> {
                result.crypto?.let { crypto ->
                    val secretString = generateRandomString()
                    val encrypted = CryptoManager.encrypt(secretString.toByteArray(Charsets.UTF_8), crypto.cipher)
                    PreferenceHelper.putPreferenceValue(
                        appPrefs,
                        "PREF_BIOMETRIC_TOKEN",
                        CryptoManager.bytesToHex(encrypted)
                    )
                    PreferenceHelper.putPreferenceValue(
                        appPrefs,
                        "PREF_IV",
                        CryptoManager.bytesToHex(CryptoManager.getIv()!!)
                    )
                    saveTouchIdPreference()
                } ?: run {
                    saveTouchIdPreference()
                }
            }

            AuthenticationState.FAILED -> {
            }

            AuthenticationState.ERROR -> {
                // Undoes the user's toggle; the switch listener only reacts while the switch is
                // pressed.
                binding.switchBiometric.isChecked = !binding.switchBiometric.isChecked
                // Temporary and permanent lockouts each get their own dialog; other errors only
                // revert the switch.
                if (result.errorMsg?.errorCode == MBBiometricManager.BiometricError.ERROR_LOCKOUT) {
                    showAlertDialog(
                        requireContext(),
                        getString(R.string.title_biometric_alert_dialog),
                        getString(R.string.error_msg_auth_temp_disable)
                    )
                } else if (result.errorMsg?.errorCode == MBBiometricManager.BiometricError.ERROR_LOCKOUT_PERMANENT) {
                    showAlertDialog(
                        requireContext(),
                        getString(R.string.title_biometric_alert_dialog),
                        getString(R.string.error_msg_auth_perm_disable)
                    )
                }
            }
        }
    }


    /**
     * Stores the switch's current checked state, which is the state the user toggled to before
     * authenticating.
     */
    private fun saveTouchIdPreference() {
        val pref = PreferenceHelper.getDefaultPreferences(requireContext())
        PreferenceHelper.putPreferenceValue(
            pref,
            "PREF_TOUCH_ID",
            binding.switchBiometric.isChecked
        )
    }

    /**
     * Shows a non-cancelable progress dialog and sends the name asynchronously; Retrofit delivers
     * the callbacks on the main thread.
     */
    private fun updateProfileName(nameString: String?) {
        val dialog = ProgressDialog(requireContext())
        dialog.setMessage("Updating user data")
        dialog.setCancelable(false)
        dialog.show()

        val hashMap: HashMap<String, String> = HashMap<String, String>()
        // A null name is sent as an empty string.
        hashMap.put("name", nameString.orEmpty())
        val call = DARetrofitClient.getService().updateUserName(hashMap)
        call.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.isSuccessful()) {
                    // The new name is saved even if the activity is finishing, so the next profile
                    // load reads it; the UI is touched only while the activity remains.
                    SharedPrefApp.setString("new_user_name", nameString)
                    if (activity?.isFinishing == false) {
                        dialog.dismiss()
                        // _binding is used here because the view may already be destroyed by the
                        // time the response arrives.
                        _binding?.tvUserName?.text = nameString
                        DaToast.show("Name updated successfully")
                    }
                } else {
                    if (activity?.isFinishing == false) {
                        dialog.dismiss()
                        DaToast.show("Failed to update name. Try again later")
                    }
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                if (activity?.isFinishing == false) {
                    dialog.dismiss()
                    DaToast.show("Failed to update name. Try again later")
                }
            }
        })
    }

    /**
     * The name dialog validates before closing: the real positive-button handler is attached after
     * show(), so an empty field keeps the dialog open with an error. Any non-empty text, including
     * spaces only, is accepted.
     */
    private fun showEditNameDialog() {
        val dialogViewName: View =
            layoutInflater.inflate(R.layout.edit_profile_name_dialog, null)
        val alert = AlertDialog.Builder(requireContext()).create()
        alert.setTitle("Update Your Name")
        alert.setIcon(R.drawable.synemex_app_logo)
        alert.setCancelable(false)
        val etUpdatedName =
            dialogViewName.findViewById<EditText>(R.id.etUpdateName)
        val textFieldName =
            dialogViewName.findViewById<TextInputLayout>(R.id.nameTextInputLayout)
        // A no-op handler still makes the dialog create the positive button; its real listener
        // replaces it after show().
        alert.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { dialogInterface, i -> }
        alert.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "Cancel"
        ) { dialogInterface, i ->
            alert.dismiss()
        }
        alert.setView(dialogViewName)
        alert.show()

        // Buttons exist only after show(), which is why this lookup comes after it.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            if (etUpdatedName.getText().toString().length > 0) {
                alert.dismiss()
                updateProfileName(etUpdatedName.getText().toString())
            } else {
                textFieldName.error = "please enter a valid name"
            }
        }
        // Both buttons get the same color; the null checks skip a button that was not created.
        var alermsg: TextView? = alert.getButton(DialogInterface.BUTTON_POSITIVE)
        if (alermsg != null) {
            alermsg.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    `in`.synemex.core.R.color.blue_600
                )
            )
        }
        alermsg = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
        if (alermsg != null) {
            alermsg.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    `in`.synemex.core.R.color.blue_600
                )
            )
        }
    }

    /**
     * Shows "--" for a null, "NA" or "null" blood group; unlike the gender checks, these
     * comparisons are case-sensitive.
     */
    private fun updateBloodGroupText() {
        if (ApplicationValues.currentPatient.bloodGroup == null ||
            ApplicationValues.currentPatient.bloodGroup!!.equals("NA") ||
            ApplicationValues.currentPatient.bloodGroup!!.equals("null")
        ) {
            binding.tvUserBloodGroup.text = "--"
        } else {
            binding.tvUserBloodGroup.text = ApplicationValues.currentPatient.bloodGroup
        }
    }
}
