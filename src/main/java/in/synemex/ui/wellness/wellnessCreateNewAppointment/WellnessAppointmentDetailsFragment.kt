/*
 * Runs the screen where a user picks a beneficiary and a wellness package, then confirms a contact
 * email and an optional mobile number before moving on. initViews first attaches the three
 * view-model observers and fills the contact fields from preferences. It then builds the spinners
 * and loads beneficiaries, either from the AppData cache or from the network. Choosing a
 * beneficiary writes that person into WellnessFormData and requests their packages, and choosing a
 * package sets its price label and ids. Package details are fetched only when tapped, then kept in
 * packageDetailItems. loadStage records the last stage that succeeded so the retry button can
 * repeat the next one, and Proceed validates the form, copies the entries into WellnessFormData
 * and hands control to the host activity.
 */
package `in`.synemex.ui.wellness.wellnessCreateNewAppointment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAppointmentDetailsBinding
import `in`.synemex.databinding.LayoutProgessBarViewBinding
import `in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest.WellnessBeneficiariesRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessPackageDetails.WellnessPackageDetailsRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessPackageRequest.RuleEnginePackagesItem
import `in`.synemex.domain.model.wellness.wellnessPackageRequest.WellnessPackageRequestDomainModel
import `in`.synemex.domain.request.wellness.WellnessPackageDetailsRequestModel
import `in`.synemex.model.wellness.BeneficiaryDetails
import `in`.synemex.model.wellness.WellnessBeneficiariesModel
import `in`.synemex.model.wellness.WellnessPackageDetailModel
import `in`.synemex.presentaion.model.wellness.WellnessFormData
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.WellnessViewModel
import `in`.synemex.ui.authetication.Intractor.SuccessFailureInteractor
import `in`.synemex.ui.wellness.WellnessActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.UserStore
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.isValidEmail
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast

@AndroidEntryPoint
class WellnessAppointmentDetailsFragment : Hilt_WellnessAppointmentDetailsFragment() {

    /**
     * View binding assigned in onCreateView; the observers, listeners and helpers below all reach
     * views through it, so they must only run while the view exists.
     */
    private var binding by nullOnDestroy<FragmentAppointmentDetailsBinding>()
    /**
     * Backs spPersonName and is bound to beneficiaryNames, so changing that list and calling
     * notifyDataSetChanged refreshes the spinner.
     */
    private var beneficiaryAdapter: ArrayAdapter<String>? = null
    /**
     * Built over the same packageNames list as packageSpinnerAdapter but never attached to a
     * spinner here.
     */
    private var packageListAdapter: ArrayAdapter<String>? = null
    /**
     * The adapter that spPackage actually shows; it reads packageNames, whose index 0 is always
     * the "select package" placeholder after setup.
     */
    private var packageSpinnerAdapter: ArrayAdapter<String>? = null
    /**
     * Set in onAttach from the host activity; the Proceed and add-beneficiary clicks dereference
     * it with !!, so they rely on onAttach having run first.
     */
    private var successFailureInteractor: SuccessFailureInteractor? = null
    /**
     * Last load stage that succeeded: 0 when nothing has loaded, 1 once beneficiaries have loaded
     * or a beneficiary is picked, 2 once that beneficiary's packages have loaded. The retry button
     * reads it.
     */
    private var loadStage = 0
    /**
     * Set only by a package-details tap, so handleDetailsResource shows the dialog for that
     * request and ignores other SUCCESS values on the same LiveData.
     */
    private var detailsRequested = false
    /**
     * Spinner position of the chosen beneficiary, which the retry button reuses when packages must
     * be fetched again.
     */
    private var selectedBeneficiaryPosition = 0

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so its LiveData lives as
     * long as the fragment instance.
     */
    private val viewModel: WellnessViewModel by lazy { ViewModelProvider(this)[WellnessViewModel::class.java] }

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * Lazy because requireContext() only works after attach; it is first read in initViews, when a
     * context is available.
     */
    private val prefs by lazy {
        UserStore.getCachedPreferences(requireContext())
    }
    /**
     * Packages of the chosen beneficiary in spinner order minus the placeholder, so spinner
     * position p maps to rulePackages[p - 1].
     */
    private var rulePackages: MutableList<RuleEnginePackagesItem?> = mutableListOf()
    private var packageNames = mutableListOf<String>()
    /**
     * Text items of spPersonName; populateBeneficiarySpinner rebuilds it from beneficiaries, so
     * both lists share indices.
     */
    private var beneficiaryNames = mutableListOf<String>()
    /**
     * Flattened rows for the package-details dialog: a header row per investigation group followed
     * by one row per test. It is empty until fetched and cleared when the package changes.
     */
    private var packageDetailItems: ArrayList<WellnessPackageDetailModel> = arrayListOf()
    /**
     * Beneficiary records with the placeholder at index 0, so a spinner position indexes this list
     * directly.
     */
    private var beneficiaries: MutableList<BeneficiaryDetails?> = mutableListOf()

    /**
     * Only dims or restores the Proceed button: validateForm runs with showError false, so no
     * message appears, and the button stays clickable either way.
     */
    private fun updateSubmitButton() {
        if (validateForm(binding, false)) {
            binding.btnProceed.alpha = 1f

        } else {
            binding.btnProceed.alpha = 0.4f

        }
    }

    /**
     * Bottom sheet with call and email actions, opened from the raiseTicket view.
     */
    private fun showHelpSheet() {

        val dialog =
            BottomSheetDialog(requireContext(), R.style.SheetDialog)
        val layout = R.layout.bottomsheet_wellness_help
        dialog.setContentView(layout)
        // findViewById can return null on a BottomSheetDialog, so a layout without this button
        // just skips the listener.
        dialog.findViewById<Button>(R.id.btCallUs)?.setOnClickListener {
            dialog.dismiss()
            // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
            // call permission is needed.
            try {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:${AppData.selectedPatientId}")
                startActivity(callIntent)
            } catch (e: ActivityNotFoundException) {
                // Raised when no app can handle the dial intent; the user gets an info dialog that
                // includes the same value used in the tel: URI.
                showAlertDialog(
                    requireContext(),
                    "Info",
                    getString(
                        R.string.ERROR_NO_ACTIVITY_AVAILABLE_TO_HANDLE_INTENT_CALL,
                        AppData.selectedPatientId ?: ""
                    )
                )
            } catch (e: Exception) {
                // Any other failure is swallowed and the sheet is already dismissed, so the user
                // sees nothing.
                e.message
            }
        }
        dialog.findViewById<Button>(R.id.btEmailUs)?.setOnClickListener {
            dialog.dismiss()
            try {
                // ACTION_SENDTO with a mailto URI limits the choice to email apps; the recipient
                // comes from AppData.selectedProfileId.
                var emailIntent = Intent(
                    Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", AppData.selectedProfileId, null
                    )
                )
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Body")
                // The chooser wraps the intent; if no activity can take it, the catch below shows
                // an info dialog.
                startActivity(Intent.createChooser(emailIntent, "Send email..."))
            } catch (e: ActivityNotFoundException) {
                showAlertDialog(
                    requireContext(),
                    "Info",
                    getString(
                        R.string.ERROR_NO_ACTIVITY_AVAILABLE_TO_HANDLE_INTENT_EMAIL,
                        AppData.selectedProfileId ?: ""
                    )
                )
            } catch (ex: Exception) {
                ex.message
            }
        }
        dialog.show()
    }

    private fun showItemListDialog() {
        // Passes the list being built by this fragment; reopening the dialog reuses the same rows
        // without a new request.
        val dialogFragment = ItemListDialogFragment.newInstance(packageDetailItems)
        dialogFragment.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error is shown
     * per press. The order is person, package, empty email, email format, then mobile length. With
     * showError false it just returns the verdict, which updateSubmitButton uses for button alpha.
     */
    private fun validateForm(
        binding: FragmentAppointmentDetailsBinding,
        showError: Boolean
    ): Boolean {

        // validate Beneficiary details whether it has default values or something else
        if (binding.spPersonName.selectedItem?.toString()
                .equals(getString(R.string.select_person_spinner))
        ) {
            // A placeholder selection, or a null selectedItem compared as null, is treated as not
            // chosen only if it equals the placeholder string.
            if (showError) showToast(requireActivity(), getString(R.string.ERROR_SELECT_PERSON))
            return false
        }

        // validate package details whether it has default values or something else
        if (binding.spPackage.selectedItem?.toString()
                .equals(getString(R.string.select_package_spinner))
        ) {
            if (showError) showToast(requireActivity(), getString(R.string.ERROR_SELECT_PACKAGE))
            return false
        }
        // The empty-email error reuses the ERROR_EMPTY_MEMBER_ID string resource.
        if (binding.etUserEmail.text.isNullOrEmpty()) {
            if (showError) {
                binding.tlUserEmail.error = getString(R.string.ERROR_EMPTY_MEMBER_ID)
                binding.tlUserEmail.isFocusable = true
            }
            return false
        }
        if (!binding.etUserEmail.text.toString().isValidEmail()) {
            if (showError) {
                binding.tlUserEmail.error = getString(R.string.ERROR_INVALID_EMAIL)
                binding.tlUserEmail.isFocusable = true
            }
            return false
        }
        // Mobile is optional: an empty field passes, but a non-empty one needs at least 10
        // characters, so "98765" fails while "" and "9876543210" pass.
        if (!binding.etMobileNumber.text.isNullOrEmpty() && binding.etMobileNumber.text.toString().length < 10) {
            if (showError) {
                binding.tlMobileNumber.error = getString(R.string.ERROR_INVALID_MOBILE)
                binding.tlMobileNumber.isFocusable = true
            }
            return false
        }
        return true

    }

    /**
     * Shows the loaded beneficiaries in the person spinner and caches them in [AppData].
     *
     * @param resource The beneficiary list resource.
     */
    private fun handleBenefList(resource: Resource<*>) {
        // LOADING shows the shared progress overlay and SUCCESS or ERROR hides it; SKIP, COMPLETE
        // and other states change nothing.
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                // Marks beneficiaries as loaded, so a later retry moves on to the package request.
                loadStage = 1
                binding.progressBarLayout.llProgressView.visibility = View.GONE

                // If the data or its beneficiaries list is null, the spinner and the AppData cache
                // are left as they were.
                val beneficiariesModel = resource.data as WellnessBeneficiariesRequestDomainModel?
                beneficiariesModel?.beneficiaries?.let { beneficiaryItems ->
                    beneficiaries.clear()
                    // The placeholder goes in first so spinner positions line up with this list
                    // and with AppData.wellnessBeneficiaries.listOfNames, which fetchData(2, ...)
                    // indexes by the same position.
                    beneficiaries.add(BeneficiaryDetails(getString(R.string.select_person_spinner)))
                    beneficiaryItems.forEach {
                        beneficiaries.add(
                            BeneficiaryDetails(
                                name = it?.name,
                                maID = it?.maid,
                                dob = it?.benefDOB,
                                gender = it?.sex,
                                relation = it?.relation,
                                email = it?.email,

                                )
                        )
                    }

                    // Cached on AppData so loadBeneficiaries can skip the request next time; the
                    // cached list keeps the placeholder at index 0.
                    AppData.wellnessBeneficiaries =
                        WellnessBeneficiariesModel(listOfNames = beneficiaries.toList())
                    populateBeneficiarySpinner(beneficiaries)
                }
            }

            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                // Only a 503 message reveals the no-internet layout and its retry button; other
                // errors just hide the spinner overlay.
                if (resource.message == 503) {
                    binding.progressBarLayout.noInternetLayout.visibility = View.VISIBLE
                }
            }

            ResourceState.SKIP -> {

            }

            ResourceState.COMPLETE -> {

            }
            else -> {}
        }
    }

    /**
     * Collects the investigations of the selected package and shows them in a dialog.
     *
     * @param resource The package details resource.
     */
    private fun handleDetailsResource(
        progressBarLayout: LayoutProgessBarViewBinding,
        resource: Resource<*>
    ) {
        // Same state handling as the other handlers, but it gets the progress layout as a
        // parameter.
        when (resource.status) {
            ResourceState.LOADING -> {
                progressBarLayout.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                progressBarLayout.llProgressView.visibility = View.GONE
                // Drops responses not triggered by a details tap, including a value LiveData
                // delivers again to a new observer, so the dialog does not reopen on its own.
                if (!detailsRequested) return
                detailsRequested = false

                (resource.data as WellnessPackageDetailsRequestDomainModel?)?.allowedInvestigations?.let { investigations ->
                    investigations.forEach { investigation ->
                        packageDetailItems.add(
                            WellnessPackageDetailModel(
                                isHeader = true,
                                title = investigation?.groupName
                            )
                        )
                        // A null investigation still adds a header row with a null title but no
                        // test rows.
                        investigation?.contentName?.forEach { testName ->
                            packageDetailItems.add(
                                WellnessPackageDetailModel(
                                    isHeader = false,
                                    title = testName
                                )
                            )
                        }
                    }

                    // The dialog opens only after every group has been appended, so it shows the
                    // whole package in one list.
                    showItemListDialog()
                } ?: run {

                    // Reached when the data or allowedInvestigations is null; detailsRequested has
                    // already been reset, so a new tap starts a new request.
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )

                }
            }

            ResourceState.ERROR -> {
                progressBarLayout.llProgressView.visibility = View.GONE
                // On a 503 the retry button can refetch details through the loadStage == 2 branch.
                if (resource.message == 503) {
                    progressBarLayout.noInternetLayout.visibility = View.VISIBLE
                }
            }

            ResourceState.SKIP -> {

            }

            ResourceState.COMPLETE -> {

            }
            else -> {}
        }
    }

    /**
     * Fills the package spinner with the packages of the selected beneficiary.
     *
     * @param resource The package list resource.
     */
    private fun handlePackageResource(
        progressBarLayout: LayoutProgessBarViewBinding,
        resource: Resource<*>,

        ) {
        // Same state handling as the other handlers, with SKIP, COMPLETE and other states ignored.
        when (resource.status) {
            ResourceState.LOADING -> {
                progressBarLayout.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                // Set before the response is checked, so a retry after an error dialog here
                // targets package details.
                loadStage = 2
                progressBarLayout.llProgressView.visibility = View.GONE
                val packageRequestModel = resource.data as WellnessPackageRequestDomainModel?
                when {
                    // Checks only that isSuccess and ruleEnginePackages are present; the value of
                    // isSuccess is not examined.
                    packageRequestModel?.isSuccess != null && packageRequestModel.ruleEnginePackages != null -> {
                        // Replaces the list instead of appending, so the spinner offset
                        // rulePackages[position - 1] matches this beneficiary's packages.
                        rulePackages =
                            packageRequestModel.ruleEnginePackages?.toMutableList() ?: mutableListOf()
                        rulePackages.let { packages ->
                            populatePackageSpinner(packages)
                        }
                    }
                    else -> {

                        // Shows the server's errorMsg when one is given, otherwise a generic
                        // error; the spinner keeps only the placeholder that was set when the
                        // beneficiary was picked.
                        packageRequestModel?.errorMsg?.let { errorMsg ->
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                errorMsg
                            )
                        } ?: showAlertDialog(
                            requireContext(),
                            "Error",
                            getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )

                    }
                }
            }

            ResourceState.ERROR -> {
                progressBarLayout.llProgressView.visibility = View.GONE
                // A 503 reveals the retry layout; retry then refetches packages for
                // selectedBeneficiaryPosition.
                if (resource.message == 503) {
                    progressBarLayout.noInternetLayout.visibility = View.VISIBLE
                }

            }

            ResourceState.SKIP -> {

            }

            ResourceState.COMPLETE -> {

            }
            else -> {}
        }
    }

    /**
     * Wires the whole screen. Observers are attached before any request starts, and setupSpinners
     * must run before loadBeneficiaries so the adapters exist when the cached list is shown.
     */
    private fun initViews(binding: FragmentAppointmentDetailsBinding) {

        if (AppData.guestUser) {
            binding.ivAddBenef.visibility = View.VISIBLE
        }

        // The help entry appears only when a profile id is known, because the email action
        // addresses mail to that id.
        if (AppData.selectedProfileId != null) {
            binding.raiseTicket.visibility = View.VISIBLE
        }
        binding.raiseTicket.setOnClickListener {
            showHelpSheet()
        }

        binding.ivBack.setOnClickListener {
            // Leaves this screen through the activity's back handling instead of finishing the
            // activity.
            requireActivity().onBackPressed()
        }

        binding.progressBarLayout.retryButton.setOnClickListener {
            binding.progressBarLayout.noInternetLayout.visibility = View.GONE
            // Retries the stage after the last one that succeeded. Stage 0 refetches
            // beneficiaries, stage 1 refetches packages for selectedBeneficiaryPosition, and
            // stage 2 refetches the selected package's details.
            if (loadStage == 2) {
                // Repeats the details request with the current package and beneficiary ids from
                // WellnessFormData.
                viewModel.loadPackageDetails(
                    getUserAccessToken(requireContext()),
                    isOnline(requireContext()),
                    WellnessPackageDetailsRequestModel(
                        WellnessFormData.formValueOne,
                        WellnessFormData.formValueEleven
                    )
                )
            } else {
                // With loadStage 0 this calls fetchData(1, …) and the position is ignored; with 1
                // it calls fetchData(2, selectedBeneficiaryPosition).
                fetchData(loadStage + 1, selectedBeneficiaryPosition)
            }
        }

        // Observers use viewLifecycleOwner so they stop when the view is destroyed and are added
        // again with a new view.
        viewModel.getBeneficiariesLiveData.observe(viewLifecycleOwner) { resource ->
            handleBenefList(resource)
        }
        viewModel.getPackageLiveData.observe(viewLifecycleOwner) { resource ->
            handlePackageResource(this.binding.progressBarLayout, resource)
        }
        viewModel.getPakcageDetailsLiveData.observe(viewLifecycleOwner) { resource ->
            handleDetailsResource(this.binding.progressBarLayout, resource)

        }

        // Prefills contact fields from cached preferences; a missing key gives an empty string,
        // which then fails email validation until the user types one.
        binding.etMobileNumber.setText(prefs.getString("USER_PHONE", ""))
        binding.etUserEmail.setText(prefs.getString("USER_EMAIL", ""))
        // Every edit of either field reruns validation quietly to update the Proceed button's
        // alpha.
        addTextWatcher(binding.etMobileNumber, {
            updateSubmitButton()
        }, binding.tlMobileNumber)

        addTextWatcher(binding.etUserEmail, { updateSubmitButton() }, binding.tlUserEmail)
        if (AppData.guestUser) {
            binding.ivAddBenef.visibility = View.VISIBLE
        }

        // Adds the two placeholders and attaches adapters, so both spinners start on their
        // "select" item.
        setupSpinners() // Set up spinners with default items
        loadBeneficiaries()
        // Spinner listeners are attached after the adapters are set, so their position math works
        // on the placeholder-first lists.
        setupSpinnerListeners(binding)
        setupClickListeners(binding)


    }

    /**
     * Loads the beneficiaries either from the cached app data or by requesting them.
     */
    private fun loadBeneficiaries() {
        // A cached list skips the network and fills both beneficiaries and the spinner from it,
        // including its placeholder; loadStage stays 0 until a beneficiary is picked.
        AppData.wellnessBeneficiaries?.let { beneficiaries1 ->
            beneficiaries = beneficiaries1.listOfNames.toMutableList()
            populateBeneficiarySpinner(beneficiaries1.listOfNames)
        } ?: run {
            // Position -1 is unused for call 1, which needs no beneficiary.
            fetchData(1, -1)
        }

    }

    /**
     * Requests the beneficiaries or the packages of a beneficiary, depending on [whichCall].
     *
     * @param whichCall 1 to request the beneficiaries, 2 to request the packages.
     * @param position The position of the beneficiary in the spinner.
     */
    private fun fetchData(whichCall: Int, position: Int) {
        // Any whichCall other than 1 or 2 does nothing.
        when (whichCall) {
            1 -> viewModel.loadBeneficiaries(
                getUserAccessToken(requireContext()), isOnline(requireContext())
            )

            2 -> {
                // Looks up the member id in the AppData cache, not the local list, so the cache
                // must already hold a list from this session.
                AppData.wellnessBeneficiaries?.listOfNames?.get(position)?.maID?.toString()
                    ?.let { memberId ->
                        viewModel.loadPackage(
                            getUserAccessToken(requireContext()),
                            isOnline(requireContext()), memberId
                        )

                    } ?: run {
                    // A missing cache, null entry or null maID ends with a generic error dialog
                    // and no request.
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }
        }
    }

    /**
     * Cuts the package list back to the placeholder so an old beneficiary's packages never show
     * while a new request runs.
     */
    private fun resetPackageSpinnerList() {
        packageNames.clear()
        packageNames.add(getString(R.string.select_package_spinner)) // Keep the default item
        packageSpinnerAdapter?.notifyDataSetChanged()
    }

    /**
     * Public entry point that starts a new beneficiary request; on success handleBenefList
     * rebuilds the spinner and overwrites the AppData cache.
     */
    fun reloadBeneficiaries() {
        beneficiaryNames.clear()
        fetchData(1, -1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a WellnessActivity; any other host makes this cast throw
        // ClassCastException at attach time.
        successFailureInteractor = context as WellnessActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, as onCreateView requires; the system adds
        // the returned root itself.
        binding =
            FragmentAppointmentDetailsBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard whenever the fragment pauses, such as when moving to the next
        // screen.
        requireActivity().hideKeyboard()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,

        ) {
        super.onViewCreated(view, savedInstanceState)

        // All setup waits until the view exists, since initViews registers observers on
        // viewLifecycleOwner.
        initViews(binding)
    }

    /**
     * Each adapter holds its backing list directly, so later clear/add calls followed by
     * notifyDataSetChanged update what the spinners show.
     */
    private fun setupSpinners() {
        beneficiaryNames.add(getString(R.string.select_person_spinner))
        packageNames.add(getString(R.string.select_package_spinner))

        beneficiaryAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, beneficiaryNames
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        packageListAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, packageNames
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        packageSpinnerAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, packageNames
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        // Only beneficiaryAdapter and packageSpinnerAdapter reach the spinners.
        binding.spPersonName.adapter = beneficiaryAdapter
        binding.spPackage.adapter = packageSpinnerAdapter
    }

    /**
     * Registers all button taps; most of them write into WellnessFormData, which the next step
     * reads.
     */
    private fun setupClickListeners(binding: FragmentAppointmentDetailsBinding) {
        binding.btnProceed.setOnClickListener {
            // Validation runs again here with showError true, so a dimmed button still gets a
            // press and shows the first error.
            if (validateForm(binding, true)) {
                // A sponsored label (matched ignoring case) stores a null price; otherwise the
                // label minus the currency symbol is stored, so a label reading the symbol then
                // "1500" gives formText "1500".
                if (!binding.tvPrice.text.toString().equals(getString(R.string.sponsered_package), true)) {
                    WellnessFormData.formText = binding.tvPrice.text.toString()
                        .removePrefix(getString(R.string.currency_symbol))
                } else {
                    WellnessFormData.formText = null
                }
                WellnessFormData.formValueSeven = binding.etUserEmail.text.toString()
                WellnessFormData.formValueFourteen = binding.etMobileNumber.text.toString()
                // Tells the host activity to move on, passing the value 5 that the interactor acts
                // on.
                successFailureInteractor!!.onSuccess(5)
            }

        }

        binding.btnCancel.setOnClickListener {
            // Cancel ends the whole activity, not just this fragment.
            requireActivity().finish()
        }




        // Show the details of the selected package
        binding.tvPackageDetails.setOnClickListener {
            // Analytics event built from whatever WellnessFormData holds at tap time; missing
            // values are sent as empty strings.
            val eventProperties = HashMap<String, Any>()
            eventProperties["SrcType"] = "MobileApp"
            eventProperties["serviceName"] = "AHC"
            eventProperties["serviceType"] = "Book Health Check"
            eventProperties["packageName"] = WellnessFormData.formValueTwo ?: ""
            eventProperties["providerName"] = WellnessFormData.formValueEight ?: ""
            eventProperties["providerLocation"] =
                "${WellnessFormData.formValueSix ?: ""}, ${WellnessFormData.formValueFour ?: ""}"
            eventProperties["location"] = WellnessFormData.formValueSix ?: ""
            eventProperties["email"] = WellnessFormData.formValueSeven ?: ""
            (appContext as SyneMexApplication).cleverTapApi?.pushEvent("show Package Details", eventProperties)

            // Details are fetched only once per package selection; the package listener clears the
            // list when the choice changes.
            if (packageDetailItems.size == 0) {
                // Set before the request so the SUCCESS branch of handleDetailsResource accepts
                // the result.
                detailsRequested = true
                viewModel.loadPackageDetails(
                    getUserAccessToken(requireContext()),
                    isOnline(requireContext()),
                    WellnessPackageDetailsRequestModel(
                        WellnessFormData.formValueOne,
                        WellnessFormData.formValueEleven
                    )
                )

            } else {

                // Rows are already built for this package, so the dialog opens straight away.
                showItemListDialog()
            }
        }




        binding.ivAddBenef.setOnClickListener {
            // Passes the value 6 to the host's interactor for the add-beneficiary button.
            successFailureInteractor!!.onSuccess(6)
        }

    }


    /**
     * Rebuilds the package names after the placeholder; a null item or name becomes an empty entry
     * so positions still match rulePackages.
     */
    private fun populatePackageSpinner(list: List<RuleEnginePackagesItem?>) {
        resetPackageSpinnerList()
        list.forEach {
            packageNames.add(it?.packageName ?: "")
        }
        // Moves the spinner back to the placeholder so a package from the previous beneficiary is
        // not left selected.
        binding.spPackage.setSelection(0)
        packageSpinnerAdapter?.notifyDataSetChanged()
    }

    /**
     * Clears every name, including the placeholder, and relies on the given list starting with its
     * own placeholder; two beneficiaries give three items.
     */
    private fun populateBeneficiarySpinner(list: List<BeneficiaryDetails?>) {
        beneficiaryNames.clear()
        list.forEach {
            beneficiaryNames.add(it?.name ?: "")
        }
        beneficiaryAdapter?.notifyDataSetChanged()
    }

    /**
     * Both listeners first refresh the Proceed button, then act only when a real, non-placeholder
     * item is chosen.
     */
    private fun setupSpinnerListeners(binding: FragmentAppointmentDetailsBinding) {
        binding.spPackage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                updateSubmitButton()
                // Compares the displayed text with the placeholder string instead of the position,
                // so a package named like the placeholder would be treated as none.
                if ("${parent?.selectedItem}" != getString(R.string.select_package_spinner)) {
                    binding.tvPackageDetails.visibility = View.VISIBLE

                    // Position 1 is the first real package, hence position - 1. Only an explicit
                    // isPaid == false shows the sponsored label; a null isPaid takes the priced
                    // branch.
                    if (rulePackages[position - 1]?.isPaid == false) {

                        binding.tvPrice.visibility = View.VISIBLE
                        binding.tvPrice.text = getString(R.string.sponsered_package)

                    } else {
                        binding.tvPrice.visibility = View.VISIBLE
                        binding.tvpriceText.visibility = View.VISIBLE
                        // Priced label is the currency symbol followed by finalPackagePrice;
                        // Proceed strips the symbol again to store the price.
                        binding.tvPrice.text =
                            "${getString(R.string.currency_symbol)}${rulePackages[position - 1]?.finalPackagePrice}"
                    }

                    // We need to reset the package details list.
                    packageDetailItems.clear()
                    // Stores the chosen package's ids for the details request and the next step,
                    // built with string templates.
                    WellnessFormData.formValueOne = "${rulePackages[position - 1]?.peRId}"
                    WellnessFormData.formValueTwo =
                        "${rulePackages[position - 1]?.packageName ?: null}"
                } else {

                    // Back on the placeholder: hides the price and details views and clears the
                    // stored package ids.
                    binding.tvPrice.visibility = View.GONE
                    binding.tvpriceText.visibility = View.GONE

                    binding.tvPackageDetails.visibility = View.GONE

                    WellnessFormData.formValueOne = null
                    WellnessFormData.formValueTwo = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                updateSubmitButton()
            }
        }

        binding.spPersonName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                updateSubmitButton()
                // A real beneficiary resets packages, marks stage 1, writes the person into
                // WellnessFormData and requests their packages.
                if ("${parent?.selectedItem}" != getString(R.string.select_person_spinner)) {
                    resetPackageSpinnerList()
                    loadStage = 1
                    // Indexes beneficiaries directly by position, since both this list and the
                    // spinner start with the placeholder.
                    WellnessFormData.formValueEleven = "${beneficiaries[position]?.maID}"
                    WellnessFormData.formValueTen = beneficiaries[position]?.name
                    WellnessFormData.formValueTwelve = beneficiaries[position]?.dob
                    WellnessFormData.formValueThirteen = beneficiaries[position]?.gender
                    WellnessFormData.formValueEighteen = beneficiaries[position]?.relation

                    // Saved for the retry button in case the package request below fails with a
                    // 503.
                    selectedBeneficiaryPosition = position
                    val eventProperties = HashMap<String, Any>()
                    eventProperties["SrcType"] = "MobileApp"
                    eventProperties["serviceName"] = "AHC"
                    eventProperties["serviceType"] = "Book Health Check"
                    eventProperties["email"] = WellnessFormData.formValueSeven ?: ""
                    eventProperties["BeneficiaryId"] = WellnessFormData.formValueEleven ?: ""
                    eventProperties["Name"] = WellnessFormData.formValueTen ?: ""
                    eventProperties["Relation"] = WellnessFormData.formValueEighteen ?: ""
                    eventProperties["DOB"] = WellnessFormData.formValueTwelve ?: ""
                    eventProperties["Gender"] = WellnessFormData.formValueThirteen ?: ""
                    var default =
                        PreferenceHelper.getDefaultPreferences(requireContext())
                    // The auth id from cached preferences goes into the event, with 0 when none is
                    // stored.
                    val employeeIdentity = prefs.getLong("PREF_USER_AUTH_ID", 0L)
                    eventProperties["EmployeeIdentity"] = employeeIdentity
                    (appContext as SyneMexApplication).cleverTapApi?.pushEvent("Beneficiary Selected", eventProperties)
                    // Package request for the same position; its result reaches
                    // handlePackageResource through the package LiveData.
                    fetchData(2, position)
                } else {
                    // Choosing the placeholder clears dob, gender and the stored email value but
                    // leaves the other beneficiary fields as they were.
                    WellnessFormData.formValueTwelve = null
                    WellnessFormData.formValueThirteen = null
                    WellnessFormData.formValueSeven = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                updateSubmitButton()
            }
        }
    }
}
