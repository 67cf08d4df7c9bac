/*
 * Shows the last step of a claim: the submission date, a drop location picker, the claim amount
 * and a declaration checkbox. The user's choices are written into the shared
 * DomiReimbursementFormData object. Locations arrive through viewModel.masterLiveData and fill the
 * spinner. A picked or typed location sets nomineeName, and a picked location's value sets
 * nomineeAddress. Changes post FINAL_SUBMISSION to the view model. stateLiveData drives the
 * screen: it refreshes the claim amount on FINAL_SUBMISSION or UPLOAD_DOC and flags the drop
 * location field on FORM_VALIDATION_ERROR.
 */
package `in`.synemex.ui.domiReimbursement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.DomiReimburseFinalSubmissionBinding
import `in`.synemex.domain.model.domiReimbursement.DropLocation
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.ui.domiReimbursement.adapter.DropLocationAdapter
import `in`.synemex.util.addTextWatcher

import java.text.SimpleDateFormat
import java.util.Date

class DomiReimbursementFinalSubmission :
    DomiReimbursementBaseFragment() {

    private var binding: DomiReimburseFinalSubmissionBinding
            by nullOnDestroy(this)
    /**
     * A touch on the spinner sets this, and the next selection clears it, so selections the
     * spinner fires on its own when an adapter is attached never overwrite the form.
     */
    var userInteracted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DomiReimburseFinalSubmissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentDate = SimpleDateFormat("dd-MM-yyyy").format(Date())
        binding.tvClaimSubmitDate.text = "Claim Submitted on:" + currentDate
        // remarks holds the same date string that is shown on screen.
        DomiReimbursementFormData.remarks=currentDate

        observeViewModel()
        setupListeners()
    }

    private fun setupListeners() {
        binding.spnDropLocation.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (userInteracted) {  // Only update if user selected manually
                    // Cleared before anything else, so one touch allows exactly one selection to
                    // update the form.
                    userInteracted = false
                    val selectedLocation = parent?.getItemAtPosition(position)
                    if (selectedLocation is DropLocation) {
                        // Name and value are checked separately. A location with a name but no
                        // value updates nomineeName and posts the state but leaves the previous
                        // address in place; one with only a value updates just the address.
                        if (!selectedLocation.name.isNullOrEmpty()) {
                            binding.etDropLocation.setText(selectedLocation.name)
                            DomiReimbursementFormData.nomineeName = selectedLocation.name ?: ""
                            viewModel.postState(ReimbursementState.FINAL_SUBMISSION)
                        }
                        if (!selectedLocation.value.isNullOrEmpty()) {
                            binding.tvDropAddress.setText(selectedLocation.value)
                            DomiReimbursementFormData.nomineeAddress = selectedLocation.value ?: ""
                        }
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        // Mark interaction
        binding.spnDropLocation.setOnTouchListener { _, _ ->
            userInteracted = true
            // Returning false lets the spinner handle the touch itself and open its dropdown.
            false
        }
        // Each toggle of the declaration is stored in the shared form object and announced with
        // FINAL_SUBMISSION.
        binding.cbDeclaration.setOnCheckedChangeListener { _, isChecked ->
            DomiReimbursementFormData.agreedToTerms=isChecked
            viewModel.postState(ReimbursementState.FINAL_SUBMISSION)
        }
    }


    private fun observeViewModel() {
        viewModel.masterLiveData.observe(viewLifecycleOwner) { locations ->
            if (locations.isNotEmpty()) {
                DomiReimbursementFormData.hasNominee=true
                binding.location.visibility = View.VISIBLE
                // A new adapter is built on every emission, which resets the spinner to its first
                // item; userInteracted keeps that reset out of the form data.
                val adapter = DropLocationAdapter(
                    context = requireContext(),
                    layoutResId = R.layout.simple_spinner_item,
                    textViewResId = android.R.id.text1,
                    dropLocations = ArrayList(locations)
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spnDropLocation.adapter = adapter
            } else {
                DomiReimbursementFormData.hasNominee=false
                binding.location.visibility = View.GONE
            }

        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                ReimbursementState.FINAL_SUBMISSION -> {
                    // Both of these states rewrite the field from the shared claimAmount, so it
                    // shows the current value of the form object.
                    binding.etClaimAmount.setText(DomiReimbursementFormData.claimAmount.toString())

                }
                ReimbursementState.UPLOAD_DOC ->{
                    binding.etClaimAmount.setText(DomiReimbursementFormData.claimAmount.toString())

                }
                ReimbursementState.FORM_VALIDATION_ERROR ->{
                    // Focus moves only when no drop location has been entered, but the error text
                    // is set on every validation error.
                    if(DomiReimbursementFormData.nomineeName.isEmpty()){
                        binding.etDropLocation.requestFocus()
                    }
                    binding.tlDropLocation.error = "Select Drop Location"

                }

                else -> {

                }
            }
        }
        // Typed text also sets nomineeName and posts FINAL_SUBMISSION, so a hand-entered location
        // counts the same as a picked one.
        addTextWatcher(binding.etDropLocation,{
            DomiReimbursementFormData.nomineeName=it
            viewModel.postState(ReimbursementState.FINAL_SUBMISSION)
        },binding.tlDropLocation)
    }



}
