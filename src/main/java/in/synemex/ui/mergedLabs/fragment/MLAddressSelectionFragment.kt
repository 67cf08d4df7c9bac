/*
 * Inflates the patient-details layout with data binding and gives it this fragment plus a
 * fragment-scoped HLPatientDetailsViewModel. The binding is kept only while the view exists.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.FragmentLFPatientDetailsBinding
import `in`.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel

/**
 * The patient-details layout (fragment_l_f_patient_details) bound to HLPatientDetailsViewModel.
 * The layout's binding sends its clicks and text changes to the handlers below. No screen of the
 * app opens this fragment, so the handlers carry only the names the binding calls.
 */
@AndroidEntryPoint
class MLAddressSelectionFragment : Hilt_MLAddressSelectionFragment() {

    /**
     * Scoped to this fragment rather than its view, so the same instance survives view recreation.
     */
    private val viewModel: HLPatientDetailsViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentLFPatientDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentLFPatientDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_l_f_patient_details, container, false)
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        // Using the view's lifecycle owner rather than the fragment's stops LiveData bound in the
        // layout from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment stays
        // in the back stack.
        binding = null
    }

    fun onTextView5Clicked() {}

    fun onImageView7Clicked() {}

    fun onTextView8Clicked() {}

    fun onTextView9Clicked() {}

    fun onTextView10Clicked() {}

    fun onCardView14Clicked() {}

    fun onProceedClicked() {}

    fun onTextView23Clicked() {}

    fun onCardView24Clicked() {}

    fun onCardView25Clicked() {}

    fun onSearchTextChanged() {}

    /**
     * These four handlers take TextWatcher.onTextChanged's parameters, which is the shape a
     * layout's onTextChanged binding calls.
     */
    fun onPincodeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    fun onPhoneTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    fun onLandmarkTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    fun onFlatTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
