/*
 * Collects who a lab booking is for, where the sample is collected and the contact details, then
 * sends one checkout request that covers every package in the cart. The chosen package and cart
 * are read from LabsDataBuilder shared state. initViews starts the profile and beneficiary
 * requests and observes the view model's LiveData, and the response handlers rebuild the address
 * and beneficiary lists. Taps write the chosen beneficiary, address and cached contact values back
 * to LabsDataBuilder. proceedToCheckout reads these values and either saves a pending new
 * beneficiary or address first, or goes on to createCartAndCheckout. A successful checkout
 * response opens PaymentDetailsActivity only once paymentReference has been set.
 */
package `in`.synemex.ui.labs.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.CalendarConstraints.DateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityPatientDetailsBinding
import `in`.synemex.domain.model.profile.AddressesItem
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest.BeneficiariesItem
import `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest.WellnessBeneficiariesRequestRemoteModel
import `in`.synemex.ui.labs.adapter.AddressAdapter
import `in`.synemex.ui.labs.adapter.BeneficiariesAdapter
import `in`.synemex.ui.labs.fragment.AddEditAddressBottomSheet
import `in`.synemex.ui.labs.fragment.AddEditBeneficiaryBottomsheet
import `in`.synemex.ui.labs.fragment.PersonalDetailsBottomsheet
import `in`.synemex.ui.labs.model.AdditionalParams
import `in`.synemex.ui.labs.model.CartItem
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.CheckoutRequest
import `in`.synemex.ui.labs.model.CheckoutResponse
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.labs.model.Meta
import `in`.synemex.ui.labs.viewmodel.PatientDetailsViewModel
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.showToast
import `in`.synemex.util.styleToolbar

import java.text.ParseException
import java.util.Date
import java.util.regex.Pattern

/**
 * Hilt entry point that also listens to both list adapters, so taps on beneficiary rows and
 * address rows come back to the listener methods below. Layout expressions reach the public
 * methods through binding.activity.
 */
@AndroidEntryPoint
class PatientDetailsActivity : Hilt_PatientDetailsActivity(), BeneficiariesAdapter.BeneficiaryClickedListener, AddressAdapter.AddressClickedListener {

    companion object {

        /**
         * Set in onCreate and cleared in onDestroy, so getInstance returns non-null only while an
         * instance sits between those two callbacks.
         */
        private var instance: PatientDetailsActivity? = null

        /**
         * Get current activity instance if in stack
         */
        fun getInstance(): PatientDetailsActivity? {
            return instance
        }

        /**
         * Start activity from external components
         */
        fun start(
            context: Context,
            item: CategoryItems,
            cartItems: ArrayList<CategoryItems>
        ) {
            // The extras go under the keys "CATEGORYITEM" and "CATEGORYITEMSLIST".
            // loadCategoryItems reads LabsDataBuilder.category and savedItems rather than these
            // extras, so the screen finishes at once if LabsDataBuilder.category is still null.
            val starter = Intent(context, PatientDetailsActivity::class.java).apply {
                putExtra("CATEGORYITEM", item)
                putExtra("CATEGORYITEMSLIST", cartItems)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Runs at construction, before onCreate inflates any layout, so vector drawables referenced
     * from resources can be loaded by the views in this screen.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    // holds layout for current activity using DataBinding
    lateinit var binding: ActivityPatientDetailsBinding

    // handles business logic for this activity
    private lateinit var viewModel: PatientDetailsViewModel

    /**
     * Null until setupBeneficiaryList runs. Calls made through ?. before then, such as
     * notifyDataSetChanged, are skipped.
     */
    private var beneficiariesAdapter: BeneficiariesAdapter? = null

    /**
     * Null until setupAddressList runs from initViews. Earlier notify calls through ?. do nothing.
     */
    private var addressAdapter: AddressAdapter? = null

    /**
     * Becomes true in initViews when any package filter of the selected package contains
     * "HomeSampleCollection". It switches on the address list, the save, edit and delete
     * observers, and the "HomeVisit" appointment mode in createCartAndCheckout.
     */
    private var homeVisit: Boolean = false
    /**
     * Built once in initViews. dobMillis keeps the picker's last confirmed selection, which
     * saveNewBeneficiary requires before it adds anyone.
     */
    var datePicker: MaterialDatePicker<Long>? = null
    var dobMillis: Long? = null

    private var selectedPackage: CategoryItems? = null
    /**
     * Backing list of the beneficiary adapter. Every rebuild puts an empty LabsBeneficiaryItem at
     * index 0, then the locally added LabsDataBuilder.selectedTests, then newBeneficiaries.
     */
    private var beneficiaries = arrayListOf<LabsBeneficiaryItem>()
    /**
     * Beneficiaries taken from the last server response that had all five fields set. They are
     * kept apart so the stateLiveData observer can re-append them after the local entries.
     */
    private var newBeneficiaries = arrayListOf<LabsBeneficiaryItem>()
    /**
     * Backing list of the address adapter. Index 0 is always a blank Address(), added by
     * setupAddressList and again on every rebuild, followed by the filtered profile addresses.
     */
    private val addresses = arrayListOf<Address>()

    /**
     * Filled from the profile or from the etDoctor and etAge fields. They are passed to
     * PersonalDetailsBottomsheet and checked by viewModel.validateContact.
     */
    var mobile: String = ""
    var email: String = ""
    /**
     * Accepts only letters, spaces, apostrophes and dots. "Ann O'Neil" and "R. K" match, while
     * "Ann2" or "R@vi" do not.
     */
    private val namePattern = Pattern.compile("^[A-Za-z '.]+$")

    /**
     * Copy of LabsDataBuilder.savedItems. It drives the displayed total, the LabTestCount event
     * parameter and one CartItem per entry.
     */
    private var cartPackages = arrayListOf<CategoryItems>()

    /**
     * Recomputed on each proceedToCheckout call from the stored date and time slots before it is
     * sent in every CartItem.
     */
    private var preferredDateTime: String = ""
    /**
     * Empty until createCartAndCheckout assigns it. handleCheckoutResponse opens the payment
     * screen only when it is non-blank.
     */
    private var paymentReference = ""

    /**
     * Returns null because onCreate inflates the layout itself through DataBindingUtil.
     */
    override fun getContentView(): View? {
        return null
    }

    /**
     * Returns null. The screen's view model comes from ViewModelProvider in onCreate instead.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Toggles the tapped row and clears every other row, so at most one beneficiary is selected.
     * Example: with A selected, tapping B clears A, selects B and stores a copy of B; tapping B
     * again clears LabsDataBuilder.beneficiary. The stored value is a new LabsBeneficiaryItem
     * built from the same fields with false as the last argument, not the list object itself.
     */
    override fun onBeneficiarySelected(item: LabsBeneficiaryItem) {
        beneficiaries.forEach { beneficiary ->
            if (beneficiary == item) {
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    LabsDataBuilder.beneficiary = LabsBeneficiaryItem(
                        item.name,
                        item.relation,
                        item.maid,
                        item.gender,
                        item.dob,
                        false
                    )
                } else {
                    LabsDataBuilder.beneficiary = null
                }
            } else {
                beneficiary.isSelected = false
            }
        }
        // A full rebind is used because one tap can change the flags of two rows, the newly
        // selected one and the previously selected one.
        beneficiariesAdapter?.notifyDataSetChanged()
    }

    override fun onAddBeneficiary() {
        // The sheet shows under Tags.ADD_BENEFICIARY_SHEET_TAG.
        AddEditBeneficiaryBottomsheet.newInstance()
            .show(supportFragmentManager, Tags.ADD_BENEFICIARY_SHEET_TAG)
    }

    /**
     * Does nothing until a package is loaded. The sheet is given the package's dcCity because the
     * address handlers keep only addresses whose city equals dcCity, ignoring case.
     */
    override fun onAddMoreClicked() {
        selectedPackage?.let { item ->
            AddEditAddressBottomSheet.newInstanceForCity(item.dcCity)
                .show(supportFragmentManager, Tags.ADDRESS_SHEET_TAG)
        }
    }

    /**
     * Works like onBeneficiarySelected, but LabsDataBuilder.address receives the list object
     * itself. A checked address is therefore the same instance shown in the list until the next
     * rebuild replaces the list entries.
     */
    override fun onAddressSelected(item: Address) {
        addresses.forEach { address ->
            if (address == item) {
                item.isChecked = !item.isChecked
                if (item.isChecked) {
                    LabsDataBuilder.address = item
                } else {
                    LabsDataBuilder.address = null
                }
            } else {
                address.isChecked = false
            }
        }
        addressAdapter?.notifyDataSetChanged()
    }

    override fun onAddressEdited(item: Address) {
        // Opens the same sheet as onAddMoreClicked but prefilled with the tapped address. Its
        // result arrives through editAddressLiveData, which is observed only for home visits.
        AddEditAddressBottomSheet.newInstance(item)
            .show(supportFragmentManager, Tags.ADDRESS_SHEET_TAG)
    }

    /**
     * The binding's activity and viewModel variables are set before anything else so layout
     * expressions can call this class and read view model flags. loadCategoryItems comes last
     * because it may call finish() when no package is stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_details)
        viewModel = ViewModelProvider(this).get(PatientDetailsViewModel::class.java)
        binding.activity = this
        binding.viewModel = viewModel
        instance = this
        setupToolbar()
        loadCategoryItems()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // No menu is inflated here. Returning true only lets the toolbar's up arrow reach
        // onOptionsItemSelected.
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves the same as the system back action.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        // Sets a white title plus the shared toolbar styling, with the up arrow enabled.
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.add_patient_details_title)
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    private fun setupAddressList() {
        // The blank Address() goes in before any profile data arrives, so the list shows its first
        // entry even when the profile has no matching address.
        addresses.add(Address())
        addressAdapter = AddressAdapter(addresses, this)
        binding.rvSamples.apply {
            adapter = addressAdapter
            layoutManager = LinearLayoutManager(
                this@PatientDetailsActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
    }

    fun setupBeneficiaryList() {
        // The list starts empty. Its placeholder at index 0 appears only when a beneficiary
        // response or a local rebuild fills it.
        beneficiariesAdapter = BeneficiariesAdapter(beneficiaries, this)
        binding.rvTests.apply {
            adapter = beneficiariesAdapter
            layoutManager = LinearLayoutManager(
                this@PatientDetailsActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
    }

    fun loadCategoryItems() {
        // If LabsDataBuilder.category is null, the elvis branch calls finish() and nothing else is
        // set up. Otherwise the cart is reloaded before initViews so the total and later checkout
        // use the current saved items.
        LabsDataBuilder.category?.let { item ->
            selectedPackage = item
            cartPackages.apply {
                clear()
                addAll(LabsDataBuilder.savedItems)
            }
            updateTotalPrice()
            initViews(item)
        } ?: finish()
    }

    fun updateTotalPrice() {
        // Example: packages priced 499 and 799 sum to 1298, and that value's toString fills the
        // rupee_bold_slash string, which is then rendered as HTML.
        val totalPrice = cartPackages.sumOf { it.price }
        binding.tvExtra8.text = HtmlCompat.fromHtml(getString(R.string.rupee_bold_slash, totalPrice.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shared handler for the save, edit and delete responses. mode decides how the selection is
     * carried over. For "ADDED" and "EDITED", the first address after reversal is checked and
     * stored. For "DELETED", the stored selection is kept only if an active address with the same
     * addressTag is still in the new list. Example: with "Home" selected, deleting "Work" keeps
     * "Home"; deleting "Home" clears the selection.
     */
    private fun handleAddressChange(resource: ApiResponseGeneric<Any?>?, mode: String) {
        // Manage ongoing lifecycle state changes to prevent updates
        if (isFinishing || resource == null) {
            return
        }
        when (resource.status) {
            Status.SUCCESS -> {
                try {
                    resource.data?.let { data ->
                        val profileResponse = data as ProfileDomainModel

                        profileResponse.userProfileDetails?.let { profile ->
                            profile.addresses?.let { profileAddresses ->
                                val availableLabsAddresses = arrayListOf<AddressesItem>()
                                profileAddresses.forEach { item ->
                                    item?.let { address ->
                                        if (address.isActive == true && selectedPackage?.dcCity.equals(
                                                address.city,
                                                true
                                            )
                                        ) {
                                            availableLabsAddresses.add(address)
                                        }
                                    }
                                }
                                if (availableLabsAddresses.size > 0) {
                                    // Reversing places the last address of the response right
                                    // after the placeholder. For added and edited responses, that
                                    // address is the one auto-selected at index 0.
                                    availableLabsAddresses.reverse()
                                    addresses.apply {
                                        clear()
                                        add(Address())
                                    }
                                    // Set to true when the stored address still matches an active
                                    // entry in the new list. That result decides whether the
                                    // selection survives a delete.
                                    var removedCurrent = false
                                    availableLabsAddresses.forEachIndexed { index, item ->
                                        val address = Address().apply {
                                            addressFromAddressItem(item)
                                        }
                                        when (mode) {
                                            "ADDED", "EDITED" -> {
                                                // index counts over the filtered and reversed list,
                                                // so the placeholder is never the auto-selected
                                                // entry.
                                                if (index == 0) {
                                                    address.isChecked = true
                                                    LabsDataBuilder.address = address
                                                }
                                            }
                                            "DELETED" -> {
                                                val currentAddress = LabsDataBuilder.address
                                                // The match is by addressTag alone, not by object
                                                // identity, because every entry in the rebuilt list
                                                // is a fresh Address.
                                                if (currentAddress != null && currentAddress.addressTag == address.addressTag && currentAddress.isActive) {
                                                    removedCurrent = true
                                                }
                                            }
                                        }
                                        addresses.add(address)
                                    }

                                    // Nothing in the new list matched the old selection, so no
                                    // address stays chosen after a delete.
                                    if (mode == "DELETED" && !removedCurrent) {
                                        LabsDataBuilder.address = null
                                    }

                                    // Check marks are re-derived from the stored selection's
                                    // addressTag so the list and LabsDataBuilder.address agree
                                    // after the rebuild.
                                    LabsDataBuilder.address?.let { current ->
                                        addresses.forEach { address ->
                                            address.isChecked =
                                                address.addressTag == current.addressTag
                                        }
                                    }
                                    addressAdapter?.notifyDataSetChanged()
                                    binding.tvHeader1.setText(R.string.select_address_cc)
                                    viewModel.addressListVisible.set(true)
                                    // profileLoaded is true only while the add-address form from
                                    // showNoAddressState is in use, and saveNewAddress was reached
                                    // from proceedToCheckout. Once the first address exists, the
                                    // form is cleared and the interrupted checkout resumes.
                                    if (viewModel.profileLoaded.get()) {
                                        viewModel.profileLoaded.set(false)
                                        binding.etPhone.text?.clear()
                                        binding.etEmail.text?.clear()
                                        binding.etAddressLine.text?.clear()
                                        proceedToCheckout()
                                    }
                                } else {
                                    showNoAddressState()
                                }
                            } ?: run {
                                showNoAddressState()
                            }
                        } ?: run {
                            showNoAddressState()
                        }

                    } ?: run {
                        showNoAddressState()
                    }
                    // checkoutVisible is set true before each address request and goes false on
                    // every SUCCESS path and on ERROR.
                    viewModel.checkoutVisible.set(false)
                } catch (e: Exception) {
                    // capture application log
                    Lg.logException(e)
                    showNoAddressState()
                    viewModel.checkoutVisible.set(false)
                }
            }
            Status.ERROR -> {
                // On failure, home visits fall back to the add-address form. For other visits
                // showNoAddressState changes nothing.
                showNoAddressState()
                viewModel.checkoutVisible.set(false)
            }
            else -> {

            }
        }
    }

    private fun initViews(item: CategoryItems) {
        // One matching filter is enough. The substring test also accepts a filter such as
        // "HomeSampleCollectionPlus".
        item.packageFilters.forEach { type ->
            if (type.contains("HomeSampleCollection")) {
                homeVisit = true
            }
        }
        // Must follow the homeVisit check and precede the address observers, which notify this
        // adapter.
        setupAddressList()
        // The observer is registered before getAddressList is called so the response reaches
        // handleProfileResponse.
        viewModel.addressLiveData.observe(this) {
            handleProfileResponse(it)
        }
        viewModel.checkoutVisible.set(true)
        viewModel.getAddressList(getAccessToken(this))

        viewModel.checkoutLiveData.observe(this) {
            handleCheckoutResponse(it)
        }

        // Only home visits need to react to address save, edit and delete results. For centre
        // visits the address list stays hidden and profileLoaded stays false, so proceedToCheckout
        // never detours into saveNewAddress.
        if (homeVisit) {
            viewModel.saveEnabled.set(true)
            viewModel.saveAddressLiveData.observe(
                this
            ) {
                handleAddressChange(
                    it,
                    "ADDED"
                )
            }
            viewModel.editAddressLiveData.observe(this) {
                handleAddressChange(
                    it,
                    "EDITED"
                )
            }
            viewModel.deleteAddressLiveData.observe(this) {
                handleAddressChange(
                    it,
                    "DELETED"
                )
            }
        } else {
            viewModel.saveEnabled.set(false)
            viewModel.profileLoaded.set(false)
            viewModel.addressListVisible.set(false)
        }

        setupBeneficiaryList()

        viewModel.beneficiariesLiveData.observe(this) {
            handleBeneficiariesResponse(it)
        }
        // otpSent is true while the beneficiary request is in flight. handleBeneficiariesResponse
        // sets it false on the success and error paths.
        viewModel.otpSent.set(true)
        viewModel.getBeneficiariesList(getAccessToken(this))

        // Fires after saveNewBeneficiary posts to stateLiveData. It rebuilds the list from the
        // placeholder, local entries and server entries and re-marks the stored beneficiary. If
        // emailEnabled still shows the add-beneficiary form, it clears that flag and resumes the
        // checkout that was waiting for the new beneficiary.
        viewModel.stateLiveData.observe(this) {
            beneficiaries.apply {
                clear()
                add(LabsBeneficiaryItem())
                addAll(LabsDataBuilder.selectedTests.toList())
                addAll(newBeneficiaries)
            }
            LabsDataBuilder.beneficiary?.let { current ->
                beneficiaries.forEach { item ->
                    item.isSelected = item == current
                }
            }
            beneficiariesAdapter?.notifyDataSetChanged()
            if (viewModel.emailEnabled.get()) {
                viewModel.emailEnabled.set(false)
                proceedToCheckout()
            }
        }

        val constraintsBuilder = CalendarConstraints.Builder()
        val validDateValidators: MutableList<DateValidator> = ArrayList()
        // Only dates before the current moment can be picked, so a date of birth cannot lie in the
        // future. The single validator is wrapped in allOf so more rules can be combined.
        validDateValidators.add(DateValidatorPointBackward.before(System.currentTimeMillis()))
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(validDateValidators))

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(getString(R.string.date_of_birth)).setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.MaterialDatePickerTheme)

        datePicker = builder.build()
        datePicker?.apply {
            // etName shows the picker's header text for the chosen date, while dobMillis keeps the
            // raw selection in milliseconds for saveNewBeneficiary.
            addOnPositiveButtonClickListener { selection: Long? ->
                if (selection != null) {
                    binding.etName.setText(datePicker?.headerText ?: "")
                    dobMillis = selection
                }
            }
        }

        binding.etName.setOnClickListener {
            datePicker?.let { item ->
                if (!item.isAdded) {
                    item.show(
                        supportFragmentManager,
                        "date_picker_tag"
                    )
                }
            }
        }

        // Collection runs only while the activity is started. Each emission restores mobile and
        // email from LabsDataBuilder.cachedSlotLabel and cachedCity into the labels and edit
        // fields, then calls proceedToCheckout again.
        lifecycleScope.launchWhenStarted {
            viewModel.proceedFlow.collect {
                mobile = LabsDataBuilder.cachedSlotLabel
                email = LabsDataBuilder.cachedCity
                binding.tvExtra4.text = mobile
                binding.tvCount.text = email
                binding.etDoctor.setText(mobile)
                binding.etAge.setText(email)
                proceedToCheckout()
            }
        }
    }

    /**
     * Select Home as the type of the new address
     */
    fun selectHomeAddressType() {
        // mobileEnabled decides the address tag in saveNewAddress: true gives "Home" and false
        // gives "Work".
        viewModel.mobileEnabled.set(true)
    }

    /**
     * Select Work as the type of the new address
     */
    fun resetHomeAddressFlag() {
        viewModel.mobileEnabled.set(false)
    }

    /**
     * Show personal details bottom sheet
     */
    fun showPersonalDetailsSheet() {
        // Passes the current mobile and email values as they stand, which may be empty if the
        // profile had none.
        PersonalDetailsBottomsheet.newInstance(
            mobile,
            email
        )
            .show(supportFragmentManager, Tags.PERSONAL_DETAILS_SHEET_TAG)

    }

    /**
     * Select gender as male
     */
    fun selectMaleGender() {
        // formEnabled decides the gender in saveNewBeneficiary: true gives "Male" and false gives
        // "Female".
        viewModel.formEnabled.set(true)
    }

    /**
     * Reset gender flag as female
     */
    fun resetMaleFlag() {
        viewModel.formEnabled.set(false)
    }

    /**
     * Tracks whether the field has text
     */
    fun onFirstNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Whitespace-only input counts as empty, so the flag goes false for "   ". The same
        // trim-then-check rule drives every text handler below.
        if (s.toString().trim().isNotEmpty()) {
            viewModel.saveAddressLoading.set(true)
        } else {
            viewModel.saveAddressLoading.set(false)
        }
    }

    /**
     * Tracks whether the field has text
     */
    fun onLastNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            // contactVerified mirrors whether this field holds non-blank text.
            viewModel.contactVerified.set(true)
        } else {
            viewModel.contactVerified.set(false)
        }
    }

    /**
     * Tracks whether the name field has text and flags names with disallowed characters
     */
    fun onEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Two flags are set. nameEntered follows emptiness, and beneficiariesLoading becomes true
        // when the trimmed text breaks namePattern. Example: "Ravi K." clears
        // beneficiariesLoading, and "Ravi2" sets it. For blank input, beneficiariesLoading keeps
        // its previous value.
        if (s.toString().trim().isNotEmpty()) {
            if (namePattern.matcher(s.toString().trim()).matches()) {
                viewModel.beneficiariesLoading.set(false)
            } else {
                viewModel.beneficiariesLoading.set(true)
            }
            viewModel.nameEntered.set(true)
        } else {
            viewModel.nameEntered.set(false)
        }
    }

    /**
     * Tracks whether the field has text
     */
    fun onLine1Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            // editAddressLoading mirrors whether this field holds non-blank text.
            viewModel.editAddressLoading.set(true)
        } else {
            viewModel.editAddressLoading.set(false)
        }
    }

    /**
     * Tracks whether the field has text
     */
    fun onLine2Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            // addressLoading mirrors whether this field holds non-blank text.
            viewModel.addressLoading.set(true)
        } else {
            viewModel.addressLoading.set(false)
        }
    }

    /**
     * Tracks whether the field has text
     */
    fun onPincodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            // beneficiariesEmpty mirrors whether this field holds non-blank text. Length is
            // checked only later, in saveNewAddress.
            viewModel.beneficiariesEmpty.set(true)
        } else {
            viewModel.beneficiariesEmpty.set(false)
        }
    }

    /**
     * Tracks whether the field has text
     */
    fun onDobTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            // verifyOtpEnabled follows whether the field shows a date. The field is filled by the
            // date picker's positive button.
            viewModel.verifyOtpEnabled.set(true)
        } else {
            viewModel.verifyOtpEnabled.set(false)
        }
    }

    /**
     * Show locally added beneficiaries, or ask for a new one when there are none
     */
    fun loadBeneficiaries() {
        // Fallback used when the server gives no usable beneficiaries. With no local entries
        // either, emailEnabled switches to the add-beneficiary form, which proceedToCheckout then
        // routes to saveNewBeneficiary. Otherwise the list holds the placeholder plus local
        // entries only, without newBeneficiaries.
        if (LabsDataBuilder.selectedTests.isEmpty()) {
            viewModel.emailEnabled.set(true)
        } else {
            beneficiaries.apply {
                clear()
                add(LabsBeneficiaryItem())
                addAll(LabsDataBuilder.selectedTests.toList())
            }
            LabsDataBuilder.beneficiary?.let { current ->
                beneficiaries.forEach { item ->
                    item.isSelected = item == current
                }
            }
            beneficiariesAdapter?.notifyDataSetChanged()
            viewModel.emailEnabled.set(false)
        }
    }

    /**
     * Proceed to checkout and manage invalid requests
     */
    fun proceedToCheckout() {
        // Both slots must have been chosen earlier, since 0 means unset. Otherwise the user is
        // sent back by finishing this screen.
        if (LabsDataBuilder.dateSlot == 0L || LabsDataBuilder.timeSlot == 0L) {
            showToast(
                "Please select appointment time to proceed"
            )
            finish()
            return
        }
        // The date slot and the time slot are merged into one Date by Utils.combineDateAndTime,
        // then formatted by Utils.getDateISOFormatInUTC into the string sent with every cart item.
        preferredDateTime =
            Utils.getDateISOFormatInUTC(
                Utils.combineDateAndTime(
                    Date(LabsDataBuilder.dateSlot), Date(
                        LabsDataBuilder.timeSlot
                    )
                )
            )
        // Pending forms take priority, beneficiary first and then address. Each save's observer
        // calls proceedToCheckout again after success, so the remaining checks run on that later
        // call.
        if (viewModel.emailEnabled.get()) {
            saveNewBeneficiary()
            return
        } else if (viewModel.profileLoaded.get()) {
            saveNewAddress()
            return
        }
        if (LabsDataBuilder.beneficiary == null) {
            showToast(
                "Please select beneficiary"
            )
            return
        }
        if (homeVisit && LabsDataBuilder.address == null) {
            showToast(
                "Please select Address"
            )
            return
        }
        // Contact values are read from the edit fields and checked by the view model. Once
        // accepted, they are cached in LabsDataBuilder, and createCartAndCheckout copies them into
        // every CartItem.
        mobile = binding.etDoctor.text.toString()
        email = binding.etAge.text.toString()
        if (!viewModel.validateContact(
                mobile,
                email
            )
        ) {
            return
        }
        LabsDataBuilder.cachedSlotLabel = mobile
        LabsDataBuilder.cachedCity = email
        if (cartPackages.isEmpty()) {
            showToast(
                "Cart Empty"
            )
            return
        }
        selectedPackage?.let { item ->
            viewModel.paymentPending.set(true)
            LabsDataBuilder.beneficiary?.let { beneficiary ->
                createCartAndCheckout(
                    getAccessToken(this),
                    item, beneficiary,
                    preferredDateTime
                )
            } ?: run {
                showToast(
                    "Please select beneficiary"
                )
                viewModel.paymentPending.set(false)
            }
            // The event is sent after createCartAndCheckout returns, whether or not a request went
            // out. Example: three packages in the cart give LabTestCount = 3.
            val params: HashMap<String, Any?> = HashMap()
            params["LabTestCount"] = cartPackages.size
            EventReporterUtilities.trackEvent(
                "AppointmentCreationRequest",
                "Lab Test",
                item.packageName,
                "LabsCart",
                "",
                params
            )
            EventsUtil.logServiceTypeEventWithData(
                "AppointmentCreationRequest", "Lab Test",
                item.packageName, "LabsCart",
                "", "", params
            )
        }
    }

    /**
     * Add the entered beneficiary to the locally kept list and select it
     */
    fun saveNewBeneficiary(): Boolean {
        // Both the name in etRefNo and a picked date of birth are required. On success, earlier
        // local entries are unselected and the new one becomes the stored beneficiary with
        // relation "Other" and maid 0.
        if (binding.etRefNo.text.isNullOrBlank() || dobMillis == null) {
            Toast.makeText(
                this@PatientDetailsActivity,
                getString(R.string.mandatory_fields_cannot_be_empty),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (LabsDataBuilder.selectedTests.isNotEmpty()) {
            LabsDataBuilder.selectedTests.forEach { item ->
                item.isSelected = false
            }
        }
        val beneficiary = LabsBeneficiaryItem(
            binding.etRefNo.text.toString(),
            "Other",
            0,
            if (viewModel.formEnabled.get()) "Male" else "Female",
            Utils.beneficiaryDobDateToString(
                Date(
                    dobMillis!!
                )
            ),
            false
        )
        // apply adds to the existing list and returns that same list, so the assignment keeps the
        // same instance.
        LabsDataBuilder.selectedTests = LabsDataBuilder.selectedTests.apply {
            add(beneficiary)
        }
        LabsDataBuilder.beneficiary = beneficiary
        // postValue delivers on the main thread later. The stateLiveData observer then rebuilds
        // the list and may resume checkout.
        viewModel.stateLiveData.postValue(true)
        return true
    }

    /**
     * Validate the entered address and ask the view model to save it to the profile
     */
    fun saveNewAddress(): Boolean {
        // Only line1 and pincode are validated. The city always comes from the selected package so
        // the saved address passes the city filter in handleAddressChange.
        hideKeyboard()
        val line1 = binding.etPhone.text.toString()
        val landmark = binding.etEmail.text.toString()
        val pincode = binding.etAddressLine.text.toString()
        val city = selectedPackage?.dcCity ?: ""
        if (line1.isEmpty()) {
            showToast(
                "Invalid Address Line1"
            )
            return false
        }
        // Only the length is checked. "411001" passes and "41100" fails, and non-digit characters
        // are not rejected here.
        if (pincode.isEmpty() || pincode.length != 6) {
            showToast(
                "Invalid Pincode"
            )
            return false
        }
        // Builds a single profile address. The pincode and city lead the positional arguments, the
        // Home or Work tag is third, and line1 and landmark sit near the end.
        val items = listOf(`in`.synemex.domain.request.profile.AddressesItem(pincode, city, if (viewModel.mobileEnabled.get()) "Home" else "Work", null, null, null,true, null, null, null, null, null, line1, landmark, null, null))
        val saveEditRequest =
            ProfileDomainRequestModel(
                items
            )
        // The result arrives through saveAddressLiveData and handleAddressChange with mode
        // "ADDED". That handler auto-selects the new address and resumes checkout.
        viewModel.saveAddress(
            getAccessToken(this),
            saveEditRequest
        )
        viewModel.checkoutVisible.set(true)
        return true
    }

    /**
     * Unlike the other handlers, resource is not null-checked before the when, so the status is
     * read with ?. inside it.
     */
    fun handleBeneficiariesResponse(resource: ApiResponseGeneric<Any?>?) {
        // Manage ongoing lifecycle state changes to prevent updates
        if (isFinishing) {
            return
        }
        when (resource?.status) {
            Status.SUCCESS -> {
                try {
                    // Null entries are dropped first. Entries missing any of name, relation, maid,
                    // sex or benefDOB are dropped next. Example: three entries with one lacking
                    // benefDOB give two server rows after the placeholder and the local ones.
                    resource?.data?.let { data ->
                        val beneficiariesModelResponse = data as WellnessBeneficiariesRequestRemoteModel

                        beneficiariesModelResponse.beneficiaries?.let { responseItems ->
                            val availableBeneficiaries = arrayListOf<BeneficiariesItem>()
                            responseItems.forEach { item ->
                                item?.let { beneficiary ->
                                    availableBeneficiaries.add(beneficiary)
                                }
                            }
                            if (availableBeneficiaries.size > 0) {
                                beneficiaries.apply {
                                    clear()
                                    // Cleared together with the visible list so a repeated
                                    // response does not append the same server beneficiaries
                                    // twice.
                                    newBeneficiaries.clear()
                                    add(LabsBeneficiaryItem())
                                }
                                availableBeneficiaries.forEach { item ->
                                    if (item.name != null && item.relation != null && item.maid != null && item.sex != null && item.benefDOB != null) {
                                        val beneficiary = LabsBeneficiaryItem(
                                            item.name!!,
                                            item.relation!!,
                                            item.maid!!,
                                            item.sex!!,
                                            item.benefDOB!!
                                        )
                                        newBeneficiaries.add(beneficiary)
                                    }
                                }

                                beneficiaries.apply {
                                    addAll(LabsDataBuilder.selectedTests.toList())
                                    addAll(newBeneficiaries)
                                }
                                LabsDataBuilder.beneficiary?.let { current ->
                                    beneficiaries.forEach { item ->
                                        item.isSelected = item == current
                                    }
                                }
                                beneficiariesAdapter?.notifyDataSetChanged()
                                // A usable list exists, so the add-beneficiary form is not forced
                                // open.
                                viewModel.emailEnabled.set(false)
                            } else {
                                // The response held only null entries, so the local-only fallback
                                // decides between the form and the list.
                                loadBeneficiaries()
                            }

                        } ?: run {
                            loadBeneficiaries()
                        }
                        // Reached after every path through the non-null payload, including both
                        // fallbacks, so the loading flag always clears.
                        viewModel.otpSent.set(false)
                    } ?: run {
                        loadBeneficiaries()
                        viewModel.otpSent.set(false)
                    }
                } catch (e: Exception) {
                    // capture application log
                    Lg.logException(e)
                    // A payload of an unexpected type or any other exception falls back to local
                    // beneficiaries.
                    loadBeneficiaries()
                    viewModel.otpSent.set(false)
                }
            }
            Status.ERROR -> {
                loadBeneficiaries()
                viewModel.otpSent.set(false)
            }
            Status.LOADING -> TODO()
            null -> TODO()
        }
    }

    /**
     * Handles the initial profile load. For home visits it filters and reverses addresses like
     * handleAddressChange but never auto-selects; it only restores check marks from
     * LabsDataBuilder.address. For every visit type it then fills the contact fields and caches
     * mobile and email.
     */
    private fun handleProfileResponse(resource: ApiResponseGeneric<Any?>?) {
        // Manage ongoing lifecycle state changes to prevent updates
        if (isFinishing || resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> {
                showNoAddressState()
                // mobile and email keep earlier values here, empty on first load, so a failed
                // profile usually leaves the contact form visible.
                toggleMissingView(mobile.isEmpty() || email.isEmpty())
                viewModel.checkoutVisible.set(false)
            }
            Status.SUCCESS -> {
                try {
                    resource.data?.let { data ->
                        val profileResponse = data as ProfileDomainModel

                        profileResponse.userProfileDetails?.let { profile ->
                            if (homeVisit) {
                                profile.addresses?.let { profileAddresses ->
                                    val availableLabsAddresses = arrayListOf<AddressesItem>()
                                    profileAddresses.forEach { item ->
                                        item?.let { address ->
                                            if (address.isActive == true && selectedPackage?.dcCity.equals(
                                                    address.city,
                                                    true
                                                )
                                            ) {
                                                availableLabsAddresses.add(address)
                                            }
                                        }
                                    }
                                    if (availableLabsAddresses.size > 0) {
                                        availableLabsAddresses.reverse()
                                        addresses.apply {
                                            clear()
                                            add(Address())
                                        }
                                        availableLabsAddresses.forEach { item ->
                                            val address = Address().apply {
                                                addressFromAddressItem(item)
                                            }
                                            addresses.add(address)
                                        }
                                        LabsDataBuilder.address?.let { current ->
                                            addresses.forEach { address ->
                                                address.isChecked =
                                                    address.addressTag == current.addressTag
                                            }
                                        }
                                        addressAdapter?.notifyDataSetChanged()
                                        binding.tvHeader1.setText(R.string.select_address_cc)
                                        viewModel.addressListVisible.set(true)
                                        // A matching address exists, so proceedToCheckout will not
                                        // route through saveNewAddress.
                                        viewModel.profileLoaded.set(false)
                                    } else {
                                        showNoAddressState()
                                    }
                                } ?: run {
                                    showNoAddressState()
                                }
                            }
                            // The label shows the number after "+91" and two spaces, while mobile
                            // keeps the bare value used for validation and in CartItem.
                            binding.tvExtra4.text = profile.primaryMobile?.let {
                                mobile = it
                                "+91" + "  " + mobile
                            } ?: run {
                                mobile = ""
                                ""
                            }
                            // A missing email becomes "", which toggleMissingView treats as
                            // missing.
                            binding.tvCount.text = profile.primaryEmailId.orEmpty().also {
                                email = it
                            }
                            // Cached so the proceedFlow collector and createCartAndCheckout can
                            // read the same values later.
                            LabsDataBuilder.cachedCity = email
                            LabsDataBuilder.cachedSlotLabel = mobile
                            binding.etDoctor.setText(mobile)
                            binding.etAge.setText(email)
                            // Example: with a mobile but no email, the condition is true, so
                            // clContact shows and clPersonal hides.
                            toggleMissingView((mobile.isEmpty() || email.isEmpty()))
                        } ?: run {
                            showNoAddressState()
                            toggleMissingView((mobile.isEmpty() || email.isEmpty()))
                        }
                    } ?: run {
                        showNoAddressState()
                        toggleMissingView((mobile.isEmpty() || email.isEmpty()))
                    }
                } catch (e: Exception) {
                    showNoAddressState()
                    toggleMissingView((mobile.isEmpty() || email.isEmpty()))
                    // capture application log
                    Lg.logException(e)
                }
                // Cleared after every SUCCESS outcome, including the exception path, once the
                // profile request has finished.
                viewModel.checkoutVisible.set(false)
            }
            else -> {

            }
        }
    }

    fun toggleMissingView(showMissingView: Boolean) {
        // Exactly one of the two groups is visible at a time: clContact when data is missing,
        // clPersonal otherwise.
        binding.clContact.visibility =
            if (showMissingView) View.VISIBLE else View.GONE
        binding.clPersonal.visibility =
            if (!showMissingView) View.VISIBLE else View.GONE
    }

    fun showNoAddressState() {
        // For centre visits this does nothing, so profileLoaded stays false and no address form
        // appears.
        if (homeVisit) {
            binding.tvSubmit.text = selectedPackage?.dcCity ?: ""
            binding.tvHeader1.setText(R.string.add_address)
            viewModel.addressListVisible.set(false)
            // Setting profileLoaded makes the next proceedToCheckout call go to saveNewAddress
            // instead of checking out.
            viewModel.profileLoaded.set(true)
        }
    }

    fun handleCheckoutResponse(response: ApiResponseGeneric<Any?>?) {
        // Manage ongoing lifecycle state changes to prevent updates
        if (isFinishing || response == null) {
            return
        }
        when (response.status) {
            Status.SUCCESS -> {
                // A payload that is not a CheckoutResponse throws here. It is only logged, and
                // paymentPending is still cleared.
                try {
                    response.data?.let { data ->
                        val loginResponse = data as CheckoutResponse

                        // Navigation needs all of these: a successful response, a selected
                        // package, payment options, a stored beneficiary and a non-blank
                        // paymentReference. If any is missing, nothing happens apart from clearing
                        // paymentPending.
                        if (loginResponse.isSuccess && selectedPackage != null && loginResponse.paymentOptions != null) {
                            LabsDataBuilder.beneficiary?.let { beneficiary ->
                                if (paymentReference.isNotBlank()) {
                                    // start payments details window
                                    PaymentDetailsActivity.start(
                                        this,
                                        selectedPackage!!,
                                        cartPackages,
                                        loginResponse.paymentOptions!!,
                                        loginResponse.walletBalaceDetail,
                                        beneficiary,
                                        paymentReference
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // capture application log
                    Lg.logException(e)
                }
                viewModel.paymentPending.set(false)
            }
            Status.ERROR -> {
                viewModel.paymentPending.set(false)
            }
            else -> {

            }
        }
    }

    /**
     * Builds a cart item for every package in the cart and requests checkout
     */
    fun createCartAndCheckout(
        accessToken: String,
        packageItem: CategoryItems,
        beneficiaryItem: LabsBeneficiaryItem,
        prefDateTime: String
    ) {
        // The mode string follows homeVisit. Centre visits send empty address fields and an empty
        // pincode.
        val appointmentMode = if (homeVisit) "HomeVisit" else "DiagnosticCenter"
        var address = ""
        var address1 = ""
        var pincode = ""
        if (homeVisit) {
            // A home visit with no selected address stops here with a toast, before any cart item
            // is built.
            LabsDataBuilder.address.let { item ->
                if (item == null) {
                    showToast(
                        "Please select Address"
                    )
                    return
                } else {
                    address = item.line1
                    // A null second line is sent as "".
                    address1 = item.line2 ?: ""
                    pincode = item.pincode
                }
            }
        }
        val items = arrayListOf<CartItem>()

        val date: Date
        try {
            // A ParseException ends the method with a toast, so no checkout request is sent for
            // that beneficiary.
            date = Utils.parseDob(beneficiaryItem.dob)!!
        } catch (e: ParseException) {
            showToast("Invalid beneficiary selected")
            return
        }
        // Carries the patient id from ApplicationValues, or "" when no patient is set. The same
        // Meta is shared by every cart item.
        val meta = Meta(
            ApplicationValues.patient?.id ?: ""
        )
        // One CartItem per cart package. Every item shares the same beneficiary, cached contact
        // values, address, preferred time and uploaded prescription list, while the package,
        // centre and price fields come from each package.
        cartPackages.forEach { item ->
            items.add(
                    CartItem(
                    beneficiaryItem.name,
                    LabsDataBuilder.cachedCity,
                    LabsDataBuilder.cachedSlotLabel,
                    false,
                    "",
                    Utils.formatUtcTimestamp(date),
                    beneficiaryItem.gender,
                    item.packageId, item.packageName, item.dcId, item.dcName,
                    prefDateTime, false, appointmentMode,
                    address, address1, "", item.dcCity,
                    item.price, 0, item.price,
                    beneficiaryItem.relation, pincode, "",
                    SharedPrefHelper.getUploadedRxList(),
                    beneficiaryItem.maid,
                    AdditionalParams(meta = meta)
                )
            )
        }
        // This is the same sum that updateTotalPrice shows, so the request total matches the
        // displayed total.
        val totalPrice = cartPackages.sumOf { it.price }

        val checkoutRequest = CheckoutRequest(
            items,
            totalPrice
        )
        // The whole cart is sent under the selected package's dcCity; the payment screen pays with the same token.
        paymentReference = accessToken
        // The whole cart is sent under the selected package's dcCity. The result arrives through
        // checkoutLiveData and handleCheckoutResponse.
        viewModel.checkout(accessToken, packageItem.dcCity, checkoutRequest)
    }

}
