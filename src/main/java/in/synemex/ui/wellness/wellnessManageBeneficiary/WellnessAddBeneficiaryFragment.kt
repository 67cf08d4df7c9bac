/*
 * Shows a form for adding a wellness beneficiary, or for editing one when a BeneficiaryDetails
 * parcel arrives under the "data" argument. On view creation it prefills any passed details,
 * subscribes to three WellnessViewModel LiveData streams, and requests the relation list. The
 * relation spinner is built from the relationDetails and relations lists, which stay in step by
 * index. Every input change re-runs validateForm silently to dim or brighten the submit button. A
 * click validates again with errors shown and sends one WellnessAddBenefRequestModel, with
 * isUpdate telling add and edit apart.
 */
package `in`.synemex.ui.wellness.wellnessManageBeneficiary

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentWellnessAddBenefeciariesBinding
import `in`.synemex.domain.model.wellness.wellnessAddbeneficiaryRequest.WellnessAddBeneficiaryRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessRelationRequest.WellnessRelationRequestDomainModel
import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import `in`.synemex.model.wellness.BeneficiaryDetails
import `in`.synemex.model.wellness.RelationDetailsModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.WellnessViewModel
import `in`.synemex.ui.authetication.Intractor.SuccessFailureInteractor
import `in`.synemex.ui.wellness.WellnessActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.isValidEmail
import `in`.synemex.util.showToast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class WellnessAddBeneficiaryFragment : Hilt_WellnessAddBeneficiaryFragment() {

    private var binding: FragmentWellnessAddBenefeciariesBinding by nullOnDestroy()
    /**
     * Built lazily through ViewModelProvider(this), so the view model is scoped to this fragment
     * and is only created on first use in initViews.
     */
    private val viewModel: WellnessViewModel by lazy { ViewModelProvider(this).get(WellnessViewModel::class.java) }

    private lateinit var successFailureListener: SuccessFailureInteractor
    /**
     * Relations whose order matches the spinner's entries after the optional leading placeholder;
     * selectedRelationPosition indexes into this list.
     */
    private var relationDetails = mutableListOf<RelationDetailsModel?>()
    /**
     * The adapter is given this exact list instance, so it is cleared and refilled in place and
     * never reassigned, followed by notifyDataSetChanged.
     */
    private val relations = mutableListOf<String>()
    private var relationAdapter: ArrayAdapter<String>? = null
    private var selectedRelationPosition: Int? = null

    // Prefill flow
    private var isEditing: Boolean = false
    /**
     * Kept only so an update request can send its vasID.
     */
    private var beneficiaryDetails: BeneficiaryDetails? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a WellnessActivity, or this cast throws when the fragment attaches.
        successFailureListener = context as WellnessActivity
    }

    override fun onPause() {
        hideKeyboard(requireActivity())
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWellnessAddBenefeciariesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Prefill when beneficiary details were passed in the arguments
        arguments?.run {
            // Runs before initRelationAdapter, so in edit mode relationDetails already holds the
            // current relation and isEditing is true when the spinner is built.
            getParcelable<BeneficiaryDetails>("data")?.let { details ->
                prefillFromDetails(binding, details)
            }
        }

        binding.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }

        viewModel.getAddBeneficiaryLiveData.observe(viewLifecycleOwner) { handleAddBenefResponse(it) }
        viewModel.getUpdateVasBeneficiaryLiveData.observe(viewLifecycleOwner) { handleUpdateBenef(it) }
        viewModel.getRelationLiveData.observe(viewLifecycleOwner) { handleRelationResponse(it) }

        // The result arrives through getRelationLiveData, which was observed just above, into
        // handleRelationResponse.
        viewModel.loadRelations(getUserAccessToken(requireContext()), isOnline(requireContext()))

        initRelationAdapter()
        setRelationSpinnerListener()
        setupListeners(binding)
    }

    private fun initRelationAdapter() {
        // In add mode the list is still empty here, so the spinner shows only a loading label
        // until handleRelationResponse refills it. In edit mode refreshRelationLabels runs while
        // relationAdapter is still null, so its notify call is skipped and the new adapter reads
        // the filled list.
        if (relationDetails.size == 0) {
            // Temporary placeholder while API loads
            relations.add(getString(R.string.select_loading_spinner))
        } else {
            refreshRelationLabels()
        }
        relationAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, relations)
        relationAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.relationSpinner.adapter = relationAdapter
    }

    private fun refreshRelationLabels() {
        relations.clear()
        // Edit mode adds no placeholder, so spinner position 0 is the prefilled relation. Add mode
        // puts the placeholder first, and every relation label sits one position after its
        // relationDetails index.
        if (!isEditing) relations.add(getString(R.string.select_relation_spinner))
        // A relation with no model or a null name still takes a slot with an empty label, which
        // keeps the two lists aligned.
        relationDetails.forEach { rel -> relations.add(rel?.relation ?: "") }
        relationAdapter?.notifyDataSetChanged()
    }

    private fun handleAddBenefResponse(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                (resource.data as WellnessAddBeneficiaryRequestDomainModel?)?.let { response ->
                    if (response.isSuccess == true) {
                        // Cleared only after a successful add, not after an update.
                        AppData.wellnessBeneficiaries = null
                        // Tells the hosting activity the outcome with code 7, then leaves the
                        // screen and shows the server message or a default text.
                        successFailureListener.onSuccess(7)
                        requireActivity().onBackPressed()
                        requireContext().showToast(response.message ?: getString(R.string.RESPONSE_SUCCESS))
                    } else {
                        requireContext().showToast(response.message ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                    }
                }
            }
            // The error path only hides the progress view and shows nothing to the user.
            ResourceState.ERROR -> binding.progressBarLayout.llProgressView.visibility = View.GONE
            else -> Unit
        }
    }

    private fun handleUpdateBenef(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                (resource.data as WellnessAddBeneficiaryRequestDomainModel?)?.let { response ->
                    if (response.isSuccess == true) {
                        // Same flow as a successful add, except that AppData.wellnessBeneficiaries
                        // is left as it is.
                        successFailureListener.onSuccess(7)
                        requireActivity().onBackPressed()
                        requireContext().showToast(response.message ?: getString(R.string.RESPONSE_SUCCESS))
                    } else {
                        requireContext().showToast(response.message ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                    }
                }
            }
            ResourceState.ERROR -> binding.progressBarLayout.llProgressView.visibility = View.GONE
            else -> Unit
        }
    }

    private fun handleRelationResponse(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                (resource.data as WellnessRelationRequestDomainModel?)?.let { response ->
                    response.relations?.forEach { r ->
                        if (!relationDetails.contains(RelationDetailsModel(r?.name, r?.id))) {
                            relationDetails.add(RelationDetailsModel(r?.name, r?.id))
                        }
                    }
                    // Rebuilds the labels from the combined list. In add mode the loading label
                    // gives way to the select placeholder followed by each relation.
                    refreshRelationLabels()
                }
            }
            ResourceState.ERROR -> binding.progressBarLayout.llProgressView.visibility = View.GONE
            else -> Unit
        }
    }

    private fun setRelationSpinnerListener() {
        binding.relationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Runs before the position is stored, so the alpha check sees the spinner's new
                // selectedItem.
                updateSubmitButtonState()

                if (parent?.selectedItem.toString() != getString(R.string.select_package_spinner) || parent?.selectedItem.toString() == getString(R.string.select_loading_spinner)) {
                    // In edit mode, assume the list already contains the correct current item at index 0
                    // so do NOT subtract 1.
                    if (isEditing) {
                        selectedRelationPosition = position
                    } else {
                        // In add mode, Position 0 is "Select Relation", so we subtract 1 to match relationDetails list
                        selectedRelationPosition = position - 1
                    }
                } else {
                    selectedRelationPosition = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

                updateSubmitButtonState()
            }
        }
    }

    private fun setupListeners(binding: FragmentWellnessAddBenefeciariesBinding) {

        addTextWatcher(binding.benefNameInput, { updateSubmitButtonState() }, binding.benefNameLayout)
        addTextWatcher(binding.mobileInput, { updateSubmitButtonState() }, binding.mobileLayout)
        addTextWatcher(binding.emailInput, { updateSubmitButtonState() }, binding.emailLayout)
        addTextWatcher(binding.dobInput, { updateSubmitButtonState() }, binding.dobLayout)

        binding.dobInput.setOnClickListener {
            showDatePicker()
        }

        binding.submitButton.setOnClickListener {
            if (validateForm(binding)) {
                // Gender is not part of validateForm, so the request carries null when neither
                // radio button is checked.
                val gender = when (binding.genderGroup.checkedRadioButtonId) {
                    R.id.rbMale -> getString(R.string.male)
                    R.id.rbFemale -> getString(R.string.female)
                    else -> null
                }

                viewModel.addBeneficiary(
                    getUserAccessToken(requireContext()),
                    isOnline(requireContext()),
                    WellnessAddBenefRequestModel(
                        name = binding.benefNameInput.text.toString(),
                        relationId = selectedRelationPosition?.let { relationDetails[it]?.relationID?.toString() },
                        gender = gender,
                        mobileNumber = binding.mobileInput.text.toString(),
                        emailAddress = binding.emailInput.text.toString(),
                        dob = binding.dobInput.text.toString(),
                        isUpdate = isEditing,
                        vasId = beneficiaryDetails?.vasID?.toString(),
                    )
                )
            }
        }
    }

    private fun showDatePicker() {
        val dobText = binding.dobInput.text.toString()
        val calendar = Calendar.getInstance()

        if (dobText.isNotEmpty()) {
            try {
                val sdf = SimpleDateFormat("dd-MMM-yyyy")
                // A date that fails to parse falls back to today instead of aborting, because the
                // inner catch gives null and calendar keeps its current time.
                val date = try { sdf.parse(dobText) } catch (_: ParseException) { null }
                if (date != null) calendar.time = date

                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                val dialog = DatePickerDialog(requireContext(), { _, y, m, d ->
                    calendar.set(y, m, d)
                    // The picker's month is zero-based, hence m + 1. Picking 5 March 1990 gives
                    // "1990-3-5", which is then shown as dd-MMM-yyyy, for example "05-Mar-1990".
                    val selected = SimpleDateFormat("yyyy-MM-dd").parse("$y-${m + 1}-$d")
                    binding.dobInput.setText(SimpleDateFormat("dd-MMM-yyyy").format(selected))
                }, year, month, day)

                // Future birth dates cannot be picked.
                dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
                dialog.show()

            } catch (_: Exception) { }

        } else {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // With no date set yet, the picker opens 30 years back
            val dialog = DatePickerDialog(requireContext(), { _, y, m, d ->
                calendar.set(y, m, d)
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                try {
                    val date = sdf.parse("$y-${m + 1}-$d")
                    binding.dobInput.setText(SimpleDateFormat("dd-MMM-yyyy").format(date))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }, year - 30, month, day)

            // calendar still holds the current time here, since the listener only changes it after
            // a pick, so the latest selectable date is today.
            dialog.datePicker.maxDate = calendar.timeInMillis
            dialog.show()
        }
    }

    private fun updateSubmitButtonState() {
        // Runs validateForm with errors suppressed. The button is only dimmed to 0.4 and never
        // disabled, and a click still goes through full validation.
        if (validateForm(binding, false)) {
            binding.submitButton.alpha = 1.0f
        } else {
            binding.submitButton.alpha = 0.4f
        }
    }

    /**
     * Checks fields in a fixed order and returns false at the first failure, so only one field's
     * error is set per call. The order is name, relation placeholder or loading label, mobile
     * present, mobile exactly 10 characters, email present, email format, and date of birth
     * present.
     */
    private fun validateForm(binding: FragmentWellnessAddBenefeciariesBinding, showError: Boolean = true): Boolean {

        if (binding.benefNameInput.text.isNullOrEmpty()) {
            if (showError) {
                binding.benefNameLayout.error = getString(R.string.ERROR_EMPTY_MEMBER_ID)
                binding.benefNameLayout.isFocusable = true
            }
            return false

        } else if (binding.relationSpinner.selectedItem.toString() == getString(R.string.select_relation_spinner) || binding.relationSpinner.selectedItem.toString() == getString(R.string.select_loading_spinner)) {
            if (showError) {
                requireActivity().showToast(getString(R.string.ERROR_SELECT_RELATION))
            }
            return false

        } else if (binding.mobileInput.text.isNullOrEmpty()) {
            if (showError) {
                binding.mobileLayout.error = getString(R.string.ERROR_INVALID_MOBILE)
                binding.mobileLayout.isFocusable = true
            }
            return false

        } else if (binding.mobileInput.length() != 10) {
            if (showError) {
                binding.mobileLayout.error = getString(R.string.ERROR_INVALID_MOBILE)
                binding.mobileLayout.isFocusable = true
            }
            return false

        } else if (binding.emailInput.text.isNullOrEmpty()) {
            if (showError) {
                binding.emailLayout.error = getString(R.string.ERROR_EMPTY_MEMBER_ID)
                binding.emailLayout.isFocusable = true
            }
            return false

        } else if (!isValidEmail(binding.emailInput.text.toString())) {
            if (showError) {
                binding.emailLayout.error = getString(R.string.ERROR_INVALID_EMAIL)
                binding.emailLayout.isFocusable = true
            }
            return false

        } else if (binding.dobInput.text.isNullOrEmpty()) {
            if (showError) {
                binding.dobLayout.error = getString(R.string.ERROR_EMPTY_EMPLOYYE_DOB)
                binding.dobLayout.isFocusable = true
            }
            return false
        }
        return true
    }

    private fun prefillFromDetails(binding: FragmentWellnessAddBenefeciariesBinding, details: BeneficiaryDetails?) {
        // Save for later use (when sending update)
        beneficiaryDetails = details

        // Fill in all fields
        binding.benefNameInput.setText(details?.name)

        // Seeds relationDetails with the beneficiary's current relation at index 0. This is the
        // entry edit-mode spinner position 0 refers to.
        relationDetails.add(
            RelationDetailsModel(
                relation = details?.relation,
                relationID = details?.relationID
            )
        )

        binding.mobileInput.setText(details?.contact)
        binding.emailInput.setText(details?.email)
        binding.dobInput.setText(details?.dob)

        // Set gender radio button
        if (details?.gender?.startsWith("M", true) == true) {
            (binding.genderGroup.getChildAt(0) as RadioButton).isChecked = true
        } else if (details?.gender?.startsWith("F", true) == true) {
            (binding.genderGroup.getChildAt(1) as RadioButton).isChecked = true
        }

        // Mark as edit mode
        isEditing = true
    }
}
