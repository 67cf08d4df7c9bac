/*
 * Shows a form where the user identifies themselves by an ID, a name and a date of birth, then
 * sends that to link their insurance. onCreateView inflates the binding, and onViewCreated then
 * calls initViews, which wires the text watchers, the date picker, the submit button and the
 * observer on the fragment-scoped view model. Submitting builds a request from the form. Results
 * return through handleLinkTpaResponse, which shows dialogs or a toast. On success it refreshes
 * the user on the activity's view model and leaves the screen. The radio group picks which request
 * field the ID text fills, and changing it clears the ID.
 */
package `in`.synemex.ui.base.identifyYouself

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.EventReporterUtilities
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentIdentifyYourselfBinding
import `in`.synemex.domain.model.identifyYourself.IdentifyYourselfDomainModel
import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.HomeViewModel
import `in`.synemex.ui.HomeDashboardEvents
import `in`.synemex.ui.base.HomeActivity
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class IdentifyYourselfFragment : Hilt_IdentifyYourselfFragment(),
    RadioGroup.OnCheckedChangeListener {
    /**
     * Assigned in onCreateView before initViews runs, and every view access in this class goes
     * through it.
     */
    var binding by nullOnDestroy<FragmentIdentifyYourselfBinding>()
    /**
     * Scoped to this fragment by ViewModelProvider(this), so the request and its LiveData are
     * separate from the activity's HomeViewModel below.
     */
    private val homeViewModel: HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    /**
     * Null when the host is not a HomeActivity, so every call made through it with ?. is then
     * skipped.
     */
    val activityViewModel: HomeViewModel? by lazy {
        (activity as? HomeActivity)?.homeViewModel
    }

    /**
     * Must be set before onViewCreated, because the page-timing calls there read it when the
     * startTime condition holds.
     */
    lateinit var dashboardEvents: HomeDashboardEvents

    private fun initViews() {
        binding.tlEmployeeID.hint = getString(R.string.employee_id)
        // Starts dimmed because all three fields are empty, which makes validateInputs false.
        binding.btSubmit.alpha = 0.4f
        // Each watcher re-runs a silent validation, so the button's alpha follows the fields as
        // the user types.
        addTextWatcher(binding.etEmployeeID, {
            updateSubmitButton()
        }, binding.tlEmployeeID)
        addTextWatcher(binding.etEmployeeName, {
            updateSubmitButton()
        }, binding.tlEmployeeName)
        addTextWatcher(binding.etEmployeedob, {
            updateSubmitButton()
        }, binding.tlEmployeedob)
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed, not when
        // the fragment is.
        homeViewModel.identifyYourselfLiveData.observe(
            viewLifecycleOwner
        ) { resource ->
            handleLinkTpaResponse(resource)
        }
        binding.etEmployeedob.setOnClickListener { showDatePicker() }
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The button stays clickable while dimmed; here validation runs with errors shown and
        // blocks the request if a field is empty.
        binding.btSubmit.setOnClickListener {
            if (validateInputs(true)) {
                submitRequest()
            }
        }
    }

    /**
     * The one ID field fills exactly one of three request properties. Any checked id other than
     * rbEmployee or rbClaimNo goes to policyNo, and so does having no button checked (-1).
     */
    private fun submitRequest() {
        val identifyYourselfRequestModel = IdentifyYourselfDomainRequestModel()
        if (binding.rgIdentificationType.checkedRadioButtonId == R.id.rbEmployee) {
            identifyYourselfRequestModel.employeeId = binding.etEmployeeID.text.toString()
        } else if (binding.rgIdentificationType.checkedRadioButtonId == R.id.rbClaimNo) {
            identifyYourselfRequestModel.memberId = binding.etEmployeeID.text.toString()
        } else {
            identifyYourselfRequestModel.policyNo = binding.etEmployeeID.text.toString()
        }
        // The date of birth is sent as the displayed dd-MMM-yyyy text, such as 05-Jan-1990.
        identifyYourselfRequestModel.dateOfBirth = binding.etEmployeedob.text.toString()
        identifyYourselfRequestModel.name = binding.etEmployeeName.text.toString()
        homeViewModel.identifyYourself(requireContext().getUserAccessToken(), requireContext().isOnline(), identifyYourselfRequestModel)
    }

    private fun updateSubmitButton() {
        val isValid = validateInputs(showError = false)
        if (isValid) {
            binding.btSubmit.alpha = 1f
        } else {
            binding.btSubmit.alpha = 0.4f  // Dimmed while inputs are incomplete
        }
    }

    /**
     * Checks the ID, then the name, then the date of birth, and returns at the first empty one, so
     * each call sets at most one error. Whitespace-only text passes because only null or empty is
     * rejected.
     */
    private fun validateInputs(showError: Boolean): Boolean {
        if (binding.etEmployeeID.text.isNullOrEmpty()) {
            if (showError) {
                binding.tlEmployeeID.error =
                    getString(R.string.ERROR_EMPTY_MEMBER_ID)
                binding.tlEmployeeID.isFocusable = true
            }
            return false
        }

        if (binding.etEmployeeName.text.isNullOrEmpty()) {
            if (showError) {
                binding.tlEmployeeName.error =
                    getString(R.string.ERROR_EMPTY_EMPLOYYE_NAME)
                binding.tlEmployeeName.isFocusable = true
            }
            return false
        }

        if (binding.etEmployeedob.text.isNullOrEmpty()) {
            if (showError) {
                binding.tlEmployeedob.error =
                    getString(R.string.ERROR_EMPTY_EMPLOYYE_DOB)
                binding.tlEmployeedob.isFocusable = true
            }
            return false
        }

        return true
    }

    fun handleLinkTpaResponse(response: Resource<IdentifyYourselfDomainModel>) {
        // Skips responses that arrive while the fragment is not attached, since requireContext
        // below would throw.
        if (!isAdded) return
        when (response.status) {
            ResourceState.LOADING -> {
                binding.llProgressBarLayout.root.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.llProgressBarLayout.root.visibility = View.GONE
                // The flags are tested in order, existingUser, then userLinked, then invalidUser,
                // and the first true one wins. Null data, or all three false, falls to the last
                // branch with the generic message.
                if (response.data?.existingUser == true) {
                    activity?.getSharedPreferences("remote", Context.MODE_PRIVATE)
                    // The auth URL is turned off for existing or linked users but left unchanged
                    // for an invalid user.
                    requireContext().setAuthUrlEnabled(false)
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        response.data?.message ?: getString(R.string.ERROR_EXISTING_USER)
                    )
                } else if (response.data?.userLinked == true) {
                    activity?.getSharedPreferences("remote", Context.MODE_PRIVATE)
                    requireContext().setAuthUrlEnabled(false)
                    showToast(requireActivity(), "Linked Successfully")
                    // The user is refreshed on the activity's view model before this screen is
                    // popped, so the host can pick up the new link.
                    activityViewModel?.fetchUser(requireContext().getUserAccessToken(), requireContext().isOnline())
                    requireActivity().onBackPressed()
                    EventReporterUtilities.reportEventViaJob("ITD_INSURANCE_LINKED_SUCCESSFULLY", "", "", "IdentifyYourselfFragment")
                }else if (response.data?.invalidUser == true) {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        response.data?.message ?: getString(R.string.ERROR_INVALID_USER)
                    )
                }else{
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        response.data?.message ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }

            // A failed request only hides the progress layout and shows no message.
            ResourceState.ERROR -> {
                binding.llProgressBarLayout.root.visibility = View.GONE
            }

            else -> {

            }
        }
    }

    /**
     * Both branches open a picker with no future dates allowed. With text already present, the
     * picker starts at that parsed date; with none, it starts relative to today.
     */
    fun showDatePicker() {
        if (binding.etEmployeedob.text.toString().isNotEmpty()) {
            try {
                val formatter: DateFormat = SimpleDateFormat("dd-MMM-yyyy")
                // If the text does not parse as dd-MMM-yyyy, the exception is caught and no picker
                // is shown.
                val dob: Date = formatter.parse(binding.etEmployeedob.text.toString())
                val cal: Calendar = Calendar.getInstance()
                cal.time = dob
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)
                val mDatePicker = DatePickerDialog(
                    requireContext(),
                    { view, selectedyear, selectedmonth, selectedday ->
                        cal[selectedyear, selectedmonth] = selectedday
                        // The picker's month is zero-based, hence the +1. For example, 1990, 0, 5
                        // becomes "1990-1-5", which parses as yyyy-MM-dd and formats as
                        // 05-Jan-1990 in an English locale.
                        val date = "$selectedyear-${selectedmonth + 1}-$selectedday"
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        val dateObj = inputFormat.parse(date)
                        val outputFormat = SimpleDateFormat("dd-MMM-yyyy")
                        val formattedDate = outputFormat.format(dateObj)
                        binding.etEmployeedob.setText(formattedDate)
                    }, year, month, day
                )
                // Caps the picker at the current moment so a future birth date cannot be picked.
                mDatePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
                mDatePicker.show()

            } catch (ignored: Exception) {
            }
        } else {
            val cal: Calendar = Calendar.getInstance()
            val year: Int = cal.get(Calendar.YEAR)
            val month: Int = cal.get(Calendar.MONTH)
            val day: Int = cal.get(Calendar.DAY_OF_MONTH)
            // With no date entered yet, the picker opens 30 years back
            val mDatePicker = DatePickerDialog(
                requireContext(),
                { view, selectedyear, selectedmonth, selectedday ->
                    try {
                        cal[selectedyear, selectedmonth] = selectedday
                        val date = "$selectedyear-${selectedmonth + 1}-$selectedday"
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        val dateObj = inputFormat.parse(date)
                        val outputFormat = SimpleDateFormat("dd-MMM-yyyy")
                        val formattedDate = outputFormat.format(dateObj)
                        inputFormat.format(dateObj)
                        binding.etEmployeedob.setText(formattedDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }, year - 30, month, day
            )
            // cal still holds the current time here, because the callback that changes it only
            // runs after the dialog is shown and a date is picked.
            mDatePicker.datePicker.maxDate = cal.timeInMillis
            mDatePicker.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdentifyYourselfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with onDetach so the activity's flag is true only while this fragment is
        // attached.
        activityViewModel?.setIdentifyYourselfShown(true)
    }

    override fun onDetach() {
        super.onDetach()
        activityViewModel?.setIdentifyYourselfShown(false)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Timing is reported when there are no arguments or when startTime is nonzero. The key is
        // removed at the end, so a later view re-creation reads the default 0 and skips reporting.
        if (arguments == null || requireArguments().getLong(
                "startTime",
                0
            ) != 0L
        ) {
            dashboardEvents.reportPageStarted(
                System.currentTimeMillis(),
                arguments?.getLong("startTime") ?: 0L,
                "IdentifyYourselfFragment",
                "Insurance"
            )
        }
        initViews()
        if (arguments == null || requireArguments().getLong(
                "startTime",
                0
            ) != 0L
        ) {
            dashboardEvents.reportPageFinished(
                System.currentTimeMillis(),
                arguments?.getLong("startTime") ?: 0L,
                "IdentifyYourselfFragment",
                "Insurance"
            )
            arguments?.remove("startTime")
        }

        binding.rgIdentificationType.setOnCheckedChangeListener(this)
        EventReporterUtilities.reportEventViaJob("ITD_USER_ASKED_TO_LINK_INSURANCE", "", "", "IdentifyYourselfFragment")
    }

    override fun onCheckedChanged(
        radioGroup: RadioGroup?,
        id: Int
    ) {
        // The ID hint takes the checked button's label. Clearing the text fires its watcher, which
        // dims the submit button again.
        binding.tlEmployeeID.hint =
            radioGroup?.findViewById<RadioButton>(id)?.text
        binding.etEmployeeID.text?.clear()
    }

}
