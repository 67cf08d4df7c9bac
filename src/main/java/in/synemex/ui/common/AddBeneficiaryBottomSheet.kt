/*
 * A bottom-sheet form for adding a family member (beneficiary). The user picks a relation from a
 * list, then enters a name, gender, phone and date of birth, plus an extra text field for relation
 * id 23. The form is sent to one of three view-model calls, chosen by the ACTIVITY_NAME argument.
 * newInstance packs the arguments. onViewCreated builds the adapter, then readArguments parses the
 * arguments, starts observing the view model's response streams and loads the relations. Text
 * handlers and relation or gender taps set observable flags on the view model and then call
 * updateSaveButtonState. Response handlers store the returned lists in HLDataBuilder, notify the
 * host through its callbacks and dismiss the sheet.
 */
package `in`.synemex.ui.common

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.quatevio.patients.app.subjectmatterexpertise.base.getColorCompat
import com.quatevio.patients.common.BeneficiaryCallback
import com.quatevio.patients.common.DaToast
import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.isValidIndianMobile
import com.quatevio.patients.common.setOnSingleClickListener
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsRequest
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.AllowedRelations
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.CompulsoryField
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.ValidRelationsResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.AddBeneficiaryBottomSheetBinding
import `in`.synemex.ui.common.ui.adapter.BeneficiaryRelationshipAdapter
import `in`.synemex.ui.common.ui.viewmodel.BeneficiaryViewModel
import `in`.synemex.ui.hcLabs.model.UpsellBeneficiaryRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLSearchViewModel
import `in`.synemex.ui.mergedLabs.interfaces.SelectBeneficiaryCallBackListener
import `in`.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getMarketplaceToken

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.launch

/**
 * The sheet is its own relation-tap listener, so taps from BeneficiaryRelationshipAdapter arrive
 * in onRelationSelected.
 */
class AddBeneficiaryBottomSheet : BottomSheetDialogFragment(),
    BeneficiaryRelationshipAdapter.OnRelationShipClickedListener {
    /**
     * Set in onCreateView. Every binding!! access below assumes the view exists.
     */
    private var binding: AddBeneficiaryBottomSheetBinding? = null
    private var adapter: BeneficiaryRelationshipAdapter? = null
    /**
     * Holds the last relation that was selected. Deselecting clears relationName but leaves this
     * field unchanged.
     */
    private var selectedRelation: AllowedRelations? = null
    private var packageName: String? = null
    private var packageId: Int? = null
    /**
     * Stays null unless REFRESH_CART is present. It is passed back unchanged through
     * onDetailsFilled after a successful fetch.
     */
    private var refreshCart: Boolean? = null
    private var isLabVisit = false
    private var selectListener: SelectBeneficiaryCallBackListener? = null
    private var beneficiaryCallback: BeneficiaryCallback? = null
    /**
     * An empty string means no relation is selected, and updateSaveButtonState then keeps Next
     * disabled.
     */
    private var relationName = ""
    /**
     * This same list instance is handed to the adapter in setupAdapter. The code only changes it
     * in place (clear/addAll) and then notifies the adapter.
     */
    private var relations = ArrayList<AllowedRelations>()
    private var activityName = ""

    /**
     * Read from the arguments. Together with providerIds, it is sent only in the upsell request.
     */
    private var packageIds = ArrayList<Int>()
    private var providerIds = ArrayList<Int>()
    /**
     * Accepts letters, spaces, apostrophes and periods only. For example, "Ann O'Neil" matches and
     * "Ann2" does not.
     */
    private val namePattern = Pattern.compile("^[A-Za-z '.]+$")
    /**
     * The text onDobTextChanged last wrote into the field. An incoming text equal to it is
     * skipped, so the handler's own setText does not reformat again.
     */
    private var formattedDate = ""
    /**
     * Placeholder letters appended after the typed digits to fill eight characters. For example,
     * "12" becomes "12MMYYYY".
     */
    private val datePattern = "DDMMYYYY"
    private var lastDateText = ""
    private var savedPhone = ""
    private val viewModel: BeneficiaryViewModel by viewModels()
    private val searchViewModel: HLSearchViewModel by viewModels()
    /**
     * Rebuilt on every submit. It is handed back to the host in handleFetchBeneficiaryResponse.
     */
    private var beneficiaryRequest = AddBeneficiaryRequest()
    /**
     * The lazy value is read from HLDataBuilder once, on first access, and keeps that value for
     * this instance. The JvmName keeps its getter from clashing with the getCompulsoryField()
     * method.
     */
    @get:JvmName("lazyCompulsoryField")
    private val compulsoryField: CompulsoryField? by lazy { getDefaultCompulsoryField() }
    /**
     * Caches the preference on first use. readArguments calls isFamilyFlowEnabled() directly
     * instead of using this field.
     */
    private val familyFlowEnabled: Boolean by lazy { isFamilyFlowEnabled() }
    /**
     * Empty when the argument is missing. It is sent only in the upsell request.
     */
    private var cartVisitType = ""

    private fun getDefaultCompulsoryField(): CompulsoryField? = HLDataBuilder.getCompulsoryField()

    /**
     * Besides parsing the arguments, this registers the response observers and starts loading the
     * relations. It uses binding, viewLifecycleOwner and adapter, so it must run from
     * onViewCreated after setupAdapter.
     */
    private fun readArguments() {
        arguments?.let { bundle ->
            if (bundle.containsKey("ACTIVITY_NAME")) {
                activityName = bundle.getString("ACTIVITY_NAME", "")
            }
            if (bundle.containsKey("PACKAGE_ID")) {
                packageId = bundle.getInt("PACKAGE_ID", -1)
            }
            if (bundle.containsKey("PACKAGE_NAME")) {
                packageName = bundle.getString("PACKAGE_NAME", "")
            }
            if (bundle.containsKey("REFRESH_CART")) {
                refreshCart = bundle.getBoolean("REFRESH_CART", false)
            }
            // A key stored with a null list passes containsKey but fails the null check, so
            // providerIds stays an empty list. newInstance can do this when called with null.
            if (bundle.containsKey("PROVIDER_IDS")) {
                if (bundle.getIntegerArrayList("PROVIDER_IDS") != null) {
                    providerIds = bundle.getIntegerArrayList("PROVIDER_IDS")!!
                }
            }
            if (bundle.containsKey("PACKAGE_IDS")) {
                if (bundle.getIntegerArrayList("PACKAGE_IDS") != null) {
                    packageIds = bundle.getIntegerArrayList("PACKAGE_IDS")!!
                }
            }
            if (bundle.containsKey("isLabVisit")) isLabVisit = bundle.getBoolean("isLabVisit")
            // A missing key or a null value both end up as an empty string.
            cartVisitType = bundle.getString("CART_VISIT_TYPE", "").orEmpty()
        }

        // The relations LiveData is observed with the fragment itself as the lifecycle owner.
        viewModel.relationsLiveData.observe(this@AddBeneficiaryBottomSheet) { handleValidRelationsResponse(it) }

        // The upsell flow is collected on the fragment's lifecycleScope with launchWhenStarted.
        // The two flows below are collected on the view lifecycle and restart each time the view
        // reaches STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.upsellFlow.collect {
                handleUpsellResponse(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.beneficiaryFlow.collect {
                    handleFetchBeneficiaryResponse(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.consultsFlow.collect {
                    handleAddConsultsResponse(it)
                }
            }
        }

        // The consult flow always fetches its relations. Other flows reuse
        // HLDataBuilder.getCachedItems() and call the API only when that cache is empty.
        if (isFamilyFlowEnabled()) {
            when {
                activityName == "PatientDetailsFragment" -> {
                    // The loader shown here stays visible until handleValidRelationsResponse hides
                    // it or dismisses the sheet.
                    binding!!.pbLoader.visibility = View.VISIBLE
                    viewModel.fetchValidRelationsConsults(requireContext().getAuthToken())
                }
                HLDataBuilder.getCachedItems().size == 0 -> {
                    //fetch the data from API if not available
                    binding!!.pbLoader.visibility = View.VISIBLE
                    viewModel.fetchValidRelationsWAPI(requireContext().getMarketplaceToken())
                }
                else -> relations.addAll(HLDataBuilder.getCachedItems())
            }
        } else {
            // With the family flow off, no API call is made and a fixed relation list is built
            // locally.
            populateDefaultRelations()
        }
    }

    /**
     * Populate default relations.
     */
    private fun populateDefaultRelations() {
        val names = ArrayList<String>()

        fun addIfMissing(name: String) {
            if (!HLDataBuilder.getBeneficiaryList()!!
                    .any { it.relationName == name }
            ) {
                names.add(name)
            }
        }

        addIfMissing("Self")
        addIfMissing("Spouse")
        addIfMissing("Mother")
        addIfMissing("Father")
        names.addAll(listOf("Sister", "Brother", "Daughter", "Son"))
        addIfMissing("Father-in-law")
        addIfMissing("Mother-in-law")
        names.add("Others")
        //Clearing the existing list while adding so that the previous values are cleaned up
        relations.clear()
        // Female and male relations get a gender, which later locks the gender choice. Self,
        // Spouse and Others get none, so the user can pick either gender.
        for (s in names) {
            relations.add(
                when {
                    listOf("Mother", "Mother-in-law", "Sister", "Daughter").contains(s) ->
                        AllowedRelations(s, gender = "Female")
                    listOf("Father-in-law", "Son", "Brother", "Father").contains(s) ->
                        AllowedRelations(s, gender = "Male")
                    else -> AllowedRelations(s)
                }
            )
        }
        // Needs adapter to be set, so setupAdapter must have run first.
        adapter!!.notifyDataSetChanged()
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * The host context receives callbacks only if it implements these interfaces. Otherwise both
     * listeners stay null and every ?. call is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectBeneficiaryCallBackListener) {
            selectListener = context
        }
        if (context is BeneficiaryCallback) {
            beneficiaryCallback = context
        }
    }

    /**
     * Runs when the dialog is cancelled, for example by back or an outside tap. The cross button
     * reports the same event itself before it dismisses.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        reportCancelled()
    }

    /**
     * Logs the cancel event, then tells the select listener. MLSearchActivity receives the current
     * mlCartVisible value, MLSponsoredPackagesActivity always receives true, and any other host
     * receives the no-argument call.
     */
    private fun reportCancelled() {
        val eventData = HashMap<String, Any?>().apply {
            put("relationshipName", relationName)
            put("subEventName", "FFW_ADD_FAMILY_CANCEL")
            put("source", getSourceName())
        }

        EventReporterUtilities.trackEventWithMap(
            "FAMILY_FLOW_EVENTS",
            getSourceName(),
            eventData
        )
        when {
            activityName == "MLSearchActivity" -> {
                selectListener?.onBeneficiarySelected(searchViewModel.mlCartVisible.get())
            }
            activityName == "MLSponsoredPackagesActivity" -> {
                selectListener?.onBeneficiarySelected(true)
            }
            selectListener != null -> selectListener?.onBeneficiarySelected()
        }
    }

    /**
     * Inflates through data binding and sets the view model and this sheet as layout variables, so
     * the layout can read the flags and reach the sheet's public handlers.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_beneficiary_bottom_sheet, container, false
        )
        binding!!.setViewModel(viewModel)
        binding!!.setSheet(this)
        return binding!!.root
    }

    /**
     * The order matters. readArguments needs the adapter from setupAdapter, and the sheet is
     * forced fully expanded before any content loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setupAdapter()
        readArguments()
        setupClickListeners()
        trackScreenOpened()
    }

    /**
     * Next runs validateInputs and submits only when it returns false. The cross button reports
     * the cancel and then dismisses.
     */
    private fun setupClickListeners() {
        binding!!.apply {
            btnNext.setOnSingleClickListener(600L) {
                submitBeneficiary()
            }
            ivCross.setOnClickListener {
                reportCancelled()
                dismiss()
            }
            btnNext.setOnSingleClickListener(600L) {
                if (!validateInputs()) {
                    submitBeneficiary()
                }
            }
        }
    }

    // Flags the first invalid field; returns true when the form must not be submitted
    private fun validateInputs(): Boolean {
        // An empty name raises loadingBeneficiary and returns true without checking the other
        // fields.
        if (binding!!.etName.text.toString().isEmpty()) {
            viewModel.loadingBeneficiary.set(true)
        } else {
            val relation = selectedRelation
            // Passes only if a relation is selected and, for relation id 23, the extra text is
            // filled. Otherwise showSecondaryError is raised below.
            if (relation != null && (relation.relationId != 23 || binding!!.etSecondary.text.toString().isNotEmpty())) {
                // An empty phone blocks submission when the compulsory field requires it, or
                // always in the consult flow (PatientDetailsFragment).
                if (binding!!.etPhone.text.toString().isEmpty() && (compulsoryField?.phonenumber == true || activityName == "PatientDetailsFragment")) {
                    viewModel.successBeneficiary.set(true)
                    return true
                }
                // An empty date of birth raises consultsEnabled and blocks submission.
                if (binding!!.etDob.text.toString().isEmpty()) {
                    viewModel.consultsEnabled.set(true)
                    return true
                }
                // Blocked if any of these holds: no relation name, an invalid name
                // (loadingConsults), a deselected relation (validRelationsAvailable), an invalid
                // phone, or an invalid date (upsellEnabled).
                return relationName == "" || viewModel.loadingConsults.get() || viewModel.validRelationsAvailable.get() || viewModel.showPhoneInvalid.get() || viewModel.upsellEnabled.get()
            }
            viewModel.showSecondaryError.set(true)
        }
        return true
    }

    /**
     * Logs the upsell click to two event sinks with the same map. A missing package name is sent
     * as "N/A" and a missing package id as 0.
     */
    private fun trackUpsellClick() {
        val mergeFlowEventMap = HashMap<String, Any?>().apply {
            put("upsellFrom", "upsellPage")
            put("upsellProductName", packageName ?: "N/A")
            put("UpsellFor", relationName)
            put("UpsellType", packageId ?: 0)
            put("BeneType", "New")
        }
        EventsUtil.logMergeFlowEvent(
            "Add Family Member Clicked",
            "labTest",
            "",
            "",
            "upsellPage",
            HLDataBuilder.cityName,
            "",
            mergeFlowEventMap

        )
        TordaZaUtil.logServiceEventAsync(
            "Add Family Member Clicked",
            "labTest",
            "",
            "",
            "upsellPage",
            HLDataBuilder.cityName,
            mergeFlowEventMap
        )
    }

    /**
     * Converts the shown DD/MM/YYYY date to the API's yyyy-MM-dd form, for example "05/03/1990" to
     * "1990-03-05". SimpleDateFormat.parse throws ParseException on text it cannot read, so a
     * complete date is expected here. Gender is "Male" when consultsSuccess is true and "Female"
     * otherwise.
     */
    private fun submitBeneficiary() {
        val dob = binding!!.etDob.text.toString().trim()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val date = dateFormat.parse(dob)

        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val apiDate = apiDateFormat.format(date)
        beneficiaryRequest =
            AddBeneficiaryRequest(
                relationName,
                binding!!.etName.text.toString(),
                apiDate,
                binding!!.etPhone.text.toString(),
                selectedRelation?.relationId,
                if (viewModel.consultsSuccess.get()) "Male" else "Female", false, false,
                binding!!.etSecondary.text?.trim().toString()
            )

        // The loader stays visible until a response handler shows the success state or dismisses
        // the sheet.
        binding!!.pbLoader.visibility = View.VISIBLE
        // The upsell flow, FRAGMENT_ADD_FAMILY, sends the package, provider, visit and cart data
        // in its own request.
        if (activityName == "FRAGMENT_ADD_FAMILY") {
            viewModel.addUpsellBeneficiary(
                requireContext().getMarketplaceToken(),
                UpsellBeneficiaryRequest(
                    relationName,
                    binding!!.etName.text.toString(),
                    apiDate,
                    if (viewModel.consultsSuccess.get()) "Male" else "Female",
                    providerIds, packageIds, isLabVisit, null, null,
                    binding!!.etPhone.text.toString(), selectedRelation?.relationId,
                    binding!!.etSecondary.text?.trim().toString(), cartVisitType
                )
            )
            trackUpsellClick()
        } else if (activityName == "PatientDetailsFragment") {
            // In the consult flow the phone is sent as a Long. Empty or non-numeric text becomes
            // null.
            viewModel.addBeneficiaryConsults(
                requireContext().getAuthToken(),
                AddBeneficiaryConsultsRequest(
                    relationName,
                    binding!!.etName.text.toString(),
                    apiDate,
                    binding!!.etPhone.text.toString().trim { it <= ' ' }.toLongOrNull(),
                    selectedRelation?.relationId,
                    if (viewModel.consultsSuccess.get()) "Male" else "Female",
                    binding!!.etSecondary.text?.trim().toString()
                )
            )
        } else {
            // Every other source uses the generic request built above, which is echoed back on a
            // successful fetch.
            viewModel.addBeneficiary(requireContext().getMarketplaceToken(), beneficiaryRequest)
        }

        // Logged right after the request is sent, before any response arrives.
        trackSaveEvent()
    }

    /**
     * On success with data, this shows any non-blank notify message, saves the returned
     * beneficiaries, relations and compulsory field, hands the response to the callback, shows
     * success and dismisses. Any exception here, including a failed cast, is logged and treated as
     * a network error. A null data payload changes nothing.
     */
    private fun handleUpsellResponse(it: ApiResponseGeneric<Any?>) {
        when (it.status) {
            Status.LOADING -> binding!!.pbLoader.visibility = View.VISIBLE
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val response = (it.data as UpsellBeneficiaryResponse)
                        response.notify.let { if (!it.isNullOrBlank()) Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show() }
                        HLDataBuilder.apply {
                            saveBeneficiaryList(
                                response.employeeDetail?.beneficiaries as ArrayList<Beneficiaries>?
                            )
                            saveCachedItems(response.employeeDetail?.allowedRelations)
                            saveCompulsoryField(response.employeeDetail?.compulsoryField)
                        }
                        beneficiaryCallback?.onDetailsFilled(
                            upsellResponse = response
                        )
                        showSuccessState()
                        dismiss()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    showNetworkError()
                }
            }

            Status.ERROR -> {
                showNetworkError()
            }
        }
    }

    /**
     * Applies male selection.
     */
    fun applyMaleSelection() {
        if (viewModel.relationsVisible.get() == true) {
            viewModel.consultsSuccess.set(true)
            viewModel.upsellSuccess.set(false)
            viewModel.validRelationsAvailable.set(false)
            binding!!.cardMale.strokeColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            binding!!.clGender1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_speciality_oc)
            binding!!.tvMale.setTextColor(requireContext().getColorCompat(R.color.colorPrimary))
            binding!!.btnCancel.strokeColor = ContextCompat.getColor(requireContext(), R.color.border_grey)
            binding!!.clGender2.background =
                ContextCompat.getDrawable(requireContext(), com.quatevio.patients.R.drawable.white_background)
            binding!!.tvFemale.setTextColor(requireContext().getColorCompat(R.color.dark_blue))
            updateSaveButtonState()
        }
    }

    /**
     * Applies female selection.
     */
    fun applyFemaleSelection() {
        if (viewModel.relationsVisible.get() == true) {
            viewModel.consultsSuccess.set(false)
            viewModel.upsellSuccess.set(true)
            viewModel.validRelationsAvailable.set(false)
            binding!!.btnCancel.strokeColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            binding!!.clGender2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_speciality_oc)
            binding!!.tvFemale.setTextColor(requireContext().getColorCompat(R.color.colorPrimary))
            binding!!.cardMale.strokeColor = ContextCompat.getColor(requireContext(), R.color.border_grey)
            binding!!.clGender1.background =
                ContextCompat.getDrawable(requireContext(), com.quatevio.patients.R.drawable.white_background)
            binding!!.tvMale.setTextColor(requireContext().getColorCompat(R.color.dark_blue))
            updateSaveButtonState()
        }
    }

    /**
     * On success, this replaces the relation list and stores the compulsory field in
     * HLDataBuilder. An empty list dismisses the sheet, shows a message and calls back with no
     * data. An exception dismisses with the connectivity message. An error status goes through
     * showNetworkError, and a null status does nothing.
     */
    private fun handleValidRelationsResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.LOADING -> {
                binding!!.pbLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val response = (it.data as ValidRelationsResponse)
                        relations.clear()
                        response.allowedRelations?.let { it1 -> relations.addAll(it1) }
                        HLDataBuilder.saveCompulsoryField(response.compulsoryField)
                        if (relations.isNotEmpty()) {
                            adapter!!.notifyDataSetChanged()
                        } else {
                            dismiss()
                            DaToast.show("No Relationships found to add")
                            beneficiaryCallback?.onDetailsFilled()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    dismiss()
                    DaToast.show(getString(com.quatevio.patients.R.string.netconnectivity))
                }
                // the relations came: the loader goes and the form stays to be filled
                binding!!.pbLoader.visibility = View.GONE
            }

            Status.ERROR -> {
                showNetworkError()
                dismiss()
                DaToast.show(getString(com.quatevio.patients.R.string.netconnectivity))
            }

            else -> {}
        }
    }

    /**
     * On a success status, isSuccess decides the path. On true, the TPA flag is overwritten only
     * when the response carries one. The callback then receives the request, the package info, the
     * response and refreshCart, the lists are saved, and the sheet closes. On false, the server
     * message is shown and the sheet closes. A null response or an unlisted status shows the
     * generic error.
     */
    private fun handleFetchBeneficiaryResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.LOADING -> {
                binding!!.pbLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                // This cast is outside any try block.
                val response = (it.data as MLFetchBeneficiaryResponse)
                if (response.isSuccess) {
                    // Set tpa user to hlDataBuilder
                    val isTpa = response.isTPA
                    if (isTpa != null) {
                        HLDataBuilder.isTpaUser = isTpa
                    }
                    beneficiaryCallback?.onDetailsFilled(
                        beneficiaryRequest,
                        packageName,
                        packageId,
                        response,
                        refreshCart
                    )
                    HLDataBuilder.apply {
                        saveBeneficiaryList(response.employeeDetail?.beneficiaries as ArrayList<Beneficiaries>?)
                        saveCachedItems(response.employeeDetail?.allowedRelations)
                        saveCompulsoryField(response.employeeDetail?.compulsoryField)
                    }
                    showSuccessState()
                    this.dismiss()
                } else {
                    DaToast.show(response.errorMessage)
                    beneficiaryCallback?.onDetailsFilled()
                    dismiss()
                }
            }

            Status.ERROR -> {
                showNetworkError()
            }

            else -> {
                DaToast.show(getString(R.string.oops_something_went_wrong))
            }
        }
    }

    /**
     * Only isSuccess == 1 counts as success. Any other value, including null, goes through
     * showNetworkError. A null response or an unlisted status shows the generic error.
     */
    private fun handleAddConsultsResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.LOADING -> {
                binding!!.pbLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                val response = (it.data as AddBeneficiaryConsultsResponse)
                val isSuccess = response.isSuccess
                if (isSuccess == 1) {
                    beneficiaryCallback?.onDetailsFilled(
                        addBeneficiaryResponse = response
                    )
                    showSuccessState()
                    this.dismiss()
                } else {
                    showNetworkError()
                }
            }

            Status.ERROR -> {
                showNetworkError()
            }

            else -> {
                DaToast.show(getString(R.string.oops_something_went_wrong))
            }
        }
    }

    /**
     * Show network error.
     */
    private fun showNetworkError() {
        beneficiaryCallback?.onDetailsFilled()
        DaToast.show(getString(com.quatevio.patients.R.string.netconnectivity))
        dismiss()
    }

    /**
     * Show success state.
     */
    private fun showSuccessState() {
        binding!!.pbLoader.visibility = View.GONE
        binding!!.clAddFamily.visibility = View.GONE
        binding!!.layoutSuccess.visibility = View.VISIBLE
    }

    /**
     * Runs from onViewCreated, before any relation is tapped, so relationName is still empty in
     * this event.
     */
    private fun trackScreenOpened() {
        val eventData = HashMap<String, Any?>().apply {
            put("relationshipName", relationName)
            put("subEventName", "FFW_ADD_FAMILY")
            put("source", getSourceName())
        }

        EventReporterUtilities.trackEventWithMap(
            "FAMILY_FLOW_EVENTS",
            getSourceName(),
            eventData
        )
        TordaZaUtil.logServiceEventAsync(
            "FAMILY_FLOW_EVENTS",
            "Add Beneficiary",
            "",
            "",
            activityName,
            ""
        )
    }

    /**
     * Track save event.
     */
    private fun trackSaveEvent() {

        val eventData = HashMap<String, Any?>().apply {
            put("relationshipName", relationName)
            put("subEventName", "FFW_ADD_FAMILY_SAVE")
            put("source", getSourceName())
        }

        EventReporterUtilities.trackEventWithMap(
            "FAMILY_FLOW_EVENTS",
            getSourceName(),
            eventData
        )
    }

    /**
     * The adapter gets the shared relations list and this sheet as its tap listener.
     */
    private fun setupAdapter() {
        adapter = BeneficiaryRelationshipAdapter(relations, this)
        binding!!.rvRelations.adapter = adapter
    }

    /**
     * Keeps a single selection: the tapped item is toggled and every other item is cleared. On
     * select, the gender UI is set from the relation's gender. Female or male shows only that card
     * and locks it by setting relationsVisible false. No gender defaults to male and shows both
     * cards. On deselect, relationName is cleared and validRelationsAvailable is raised, which
     * blocks saving until a relation is picked again.
     */
    override fun onRelationSelected(item: AllowedRelations) {
        relations.forEach { it1 ->
            if (it1 == item) {
                // toggle the tapped relation
                item.isSelected = !item.isSelected
                // update the ui
                if (item.isSelected) {
                    viewModel.consultsRelationsLoading.set(false)
                    selectedRelation = item
                    relationName = item.relation
                    viewModel.relationsVisible.set(true)
                    if (item.gender.equals("female", ignoreCase = true)) {
                        applyFemaleSelection()
                        binding!!.clGender1.visibility = View.GONE
                        binding!!.clGender2.visibility = View.VISIBLE
                        binding!!.ivFemale.visibility = View.VISIBLE
                        binding!!.ivMale.visibility = View.GONE
                        viewModel.relationsVisible.set(false)
                    } else if (item.gender.equals("male", ignoreCase = true)) {
                        applyMaleSelection()
                        binding!!.clGender1.visibility = View.VISIBLE
                        binding!!.clGender2.visibility = View.GONE
                        binding!!.ivMale.visibility = View.VISIBLE
                        binding!!.ivFemale.visibility = View.GONE
                        viewModel.relationsVisible.set(false)
                    } else {
                        applyMaleSelection()
                        binding!!.clGender1.visibility = View.VISIBLE
                        binding!!.ivFemale.visibility = View.GONE
                        binding!!.clGender2.visibility = View.VISIBLE
                        binding!!.ivMale.visibility = View.GONE
                    }
                    // The extra text field appears only for relation id 23 while the family flow
                    // is on. Otherwise it is hidden, emptied and its error cleared.
                    if (item.relationId == 23 && isFamilyFlowEnabledCached()) {
                        binding!!.etSecondary.visibility = View.VISIBLE
                    } else {
                        viewModel.showSecondaryError.set(false)
                        binding!!.etSecondary.visibility = View.GONE
                        binding!!.etSecondary.text?.clear()
                    }
                } else {
                    relationName = ""
                    viewModel.consultsRelationsLoading.set(true)
                    viewModel.upsellSuccess.set(false)
                    viewModel.consultsSuccess.set(false)
                    viewModel.validRelationsAvailable.set(true)
                }
            } else {
                it1.isSelected = false
            }
        }
        // Redraws every row, since selection flags may have changed on several items.
        adapter!!.notifyDataSetChanged()


        updateSaveButtonState()
    }

    // Reformats the typed digits as DD/MM/YYYY, greying the placeholder part, and validates the date
    fun onDobTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any text clears the empty-date flag that validateInputs raises.
        if (s.toString().trim().isNotEmpty()) {
            viewModel.consultsEnabled.set(false)
        }
        if (s.toString() != formattedDate) {
            // Keeps only the digits: the regex removes every non-digit character, dots included.
            var digits = Regex("[^\\d.]|\\.").replace(s.toString(), "")
            val previousDigits = Regex("[^\\d.]|\\.").replace(formattedDate, "")
            val length = digits.length
            var selection = length
            var i = 2
            // The cursor is placed after the digits plus one slash for each two-digit group
            // passed, at most two slashes. For example, three digits put the cursor at 4, as in
            // "12/0|".
            while (i <= length && i < 6) {
                selection++
                i += 2
            }
            // Unchanged digits mean only a slash or a placeholder was deleted, so the cursor moves
            // back one place.
            if (digits == previousDigits) {
                selection--
            }
            var typedLength: Int
            // Fewer than eight digits are padded with the placeholder. For example, "120" becomes
            // "12/0M/YYYY".
            if (digits.length < 8) {
                typedLength = digits.length
                digits += datePattern.substring(digits.length)
            } else {
                // With eight or more digits, the first eight are checked as a strict date and any
                // extra digits are dropped. For example, "31022000" fails and raises
                // upsellEnabled, which blocks Next.
                try {
                    val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    format.isLenient = false
                    format.parse(
                        String.format(
                            "%s/%s/%s",
                            digits.substring(0, 2), digits.substring(2, 4), digits.substring(4, 8)
                        )
                    )
                    viewModel.upsellEnabled.set(false)
                    viewModel.nextEnabled.set(true)
                } catch (e: ParseException) {
                    viewModel.upsellEnabled.set(true)
                    viewModel.nextEnabled.set(false)
                }
                typedLength = 0
            }
            val formatted = String.format(
                "%s/%s/%s",
                digits.substring(0, 2), digits.substring(2, 4), digits.substring(4, 8)
            )
            if (selection < 0) {
                selection = 0
            }
            formattedDate = formatted
            // Turns the digit count into a position in the slashed text: two or three digits add
            // one slash, more add two. For example, three digits give position 4, and everything
            // after it is greyed. A full date (0) gets no span.
            if (typedLength == 2 || typedLength == 3) {
                typedLength++
            } else if (typedLength > 3) {
                typedLength += 2
            }
            val spannable = SpannableString(formattedDate)
            if (typedLength in 1..9) {
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#969696")),
                    typedLength,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            val age = DateUtils.calculateAge(formattedDate)
            // Any placeholder letter left in the text marks the date invalid. A complete date with
            // an age above 100 or below 0 is also invalid.
            if (!formattedDate.contains("D") && !formattedDate.contains("M") && !formattedDate.contains("Y")) {
                if (age > 100 || age < 0) {
                    viewModel.upsellEnabled.set(true)
                    viewModel.nextEnabled.set(false)
                }
            } else {
                viewModel.upsellEnabled.set(true)
                viewModel.nextEnabled.set(false)
            }
            // The bare placeholder "DD/MM/YYYY" is drawn in the hint color, anything else in the
            // normal text color.
            if (formattedDate != "DD/MM/YYYY") {
                lastDateText = formattedDate
                binding!!.etDob.setTextColor(
                    ContextCompat.getColor(requireContext(), com.quatevio.patients.R.color.textColor)
                )
            } else {
                binding!!.etDob.setTextColor(
                    ContextCompat.getColor(requireContext(), com.quatevio.patients.R.color.hint_text_color)
                )
            }
            // This setText re-enters the handler, which is skipped because the text now equals
            // formattedDate.
            binding!!.etDob.setText(spannable)
            // The cursor is clamped to the ten-character formatted length.
            binding!!.etDob.setSelection(if (selection >= formattedDate.length) formattedDate.length else selection)
        }
        updateSaveButtonState()
    }

    /**
     * A non-blank name raises loadingConsults when it fails namePattern and clears it when it
     * matches. It also clears the empty-name flag. Blank input leaves both flags as they were.
     */
    fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            if (namePattern.matcher(s.toString().trim()).matches()) {
                viewModel.loadingConsults.set(false)
            } else {
                viewModel.loadingConsults.set(true)
            }
            viewModel.loadingBeneficiary.set(false)
        }
        updateSaveButtonState()
    }

    /**
     * Any text clears the empty-phone flag. Validity is set by isValidIndianMobile, and the check
     * below then overrides it for an optional, empty field.
     */
    fun onPhoneTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.successBeneficiary.set(false)
        }
        if (s.toString().isValidIndianMobile()) {
            viewModel.phoneValid.set(true)
            viewModel.showPhoneInvalid.set(false)
        } else {
            viewModel.phoneValid.set(false)
            viewModel.showPhoneInvalid.set(true)
        }
        // an empty phone number is fine when it is not compulsory
        if (getCompulsoryField()?.phonenumber != true && activityName != "PatientDetailsFragment"
            && s.toString().trim().isEmpty()
        ) {
            viewModel.successBeneficiary.set(false)
            viewModel.phoneValid.set(true)
            viewModel.showPhoneInvalid.set(false)
        }
        updateSaveButtonState()
    }

    /**
     * Typing into the extra relation field clears its missing-text error.
     */
    fun onRelationNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.showSecondaryError.set(false)
        }
        updateSaveButtonState()
    }


    /**
     * Checks if family flow enabled cached.
     *
     * @return true if so
     */
    private fun isFamilyFlowEnabledCached(): Boolean {
        return familyFlowEnabled
    }


    /**
     * Gets compulsory field.
     *
     * @return the compulsory field
     */
    private fun getCompulsoryField() = compulsoryField

    /**
     * Throws a NullPointerException if called while binding is null.
     */
    private fun getBinding() = binding!!


    /**
     * Get source name by activity.
     *
     * @return the source name
     */
    private fun getSourceName(): String {
        return when (activityName) {
            "PatientDetailsFragment" -> "Online Consult Flow"
            MedsDeliveryDetailsActivity.TAG -> "Meds Flow"
            "FRAGMENT_ADD_FAMILY" -> "Labs Upsell Flow"
            else -> "Labs Flow"
        }
    }

    /**
     * Updates save button state.
     */
    private fun updateSaveButtonState() {
        viewModel.nextEnabled.set(false)
        if (relationName.isEmpty()) return
        if (selectedRelation?.relationId == 23 && getBinding().etSecondary.text.toString().isEmpty()
            && isFamilyFlowEnabledCached()
        ) return

        val name = getBinding().etName.text?.trim()
        if (name.isNullOrBlank() || viewModel.loadingConsults.get() || viewModel.validRelationsAvailable.get()) return
        if (!getBinding().etPhone.text?.toString().isValidIndianMobile() && getBinding().etPhone.text?.toString()?.isNotEmpty() == true) return
        if (getBinding().etPhone.text?.toString()?.isEmpty() == true && (getCompulsoryField()?.phonenumber == true || activityName == "PatientDetailsFragment")) return

        val dob = getBinding().etDob.text?.trim()
        // Once any digit is typed the field holds ten characters, so the length test passes
        // easily. upsellEnabled is the real gate. For example, "12/0M/YYYY" keeps Next off.
        if (!dob.isNullOrBlank() && getBinding().etDob.text.toString().length >= 8
            && !viewModel.upsellEnabled.get()
        ) {
            viewModel.nextEnabled.set(true)
        }

    }

    companion object {
        /**
         * Null inputs become defaults: an empty package name, package id -1, and false for both
         * flags. The lists and cartVisitType are stored as given, even when null.
         */
        fun newInstance(
            intentFrom: String?,
            packageName: String?,
            packageId: Int?,
            refreshCart: Boolean?,
            providerIds: ArrayList<Int>?,
            packageIds: ArrayList<Int>?,
            isLabVisit: Boolean?,
            cartVisitType: String?
        ): AddBeneficiaryBottomSheet {
            val args = Bundle()
            args.putString("ACTIVITY_NAME", intentFrom)
            args.putString("PACKAGE_NAME", packageName ?: "")
            args.putInt("PACKAGE_ID", packageId ?: -1)
            args.putBoolean("REFRESH_CART", refreshCart ?: false)
            args.putIntegerArrayList("PACKAGE_IDS", packageIds)
            args.putIntegerArrayList("PROVIDER_IDS", providerIds)
            args.putBoolean("isLabVisit", isLabVisit ?: false)
            args.putString("CART_VISIT_TYPE", cartVisitType)
            val fragment = AddBeneficiaryBottomSheet()
            fragment.arguments = args
            return fragment
        }

        /**
         * Checks if family flow enabled.
         *
         * @return true if so
         */
        private fun isFamilyFlowEnabled(): Boolean {
            return SharedPrefHelper.getBoolean(
                "FAMILY_FLOW_ENABLED",
                false
            )
        }
    }

}
