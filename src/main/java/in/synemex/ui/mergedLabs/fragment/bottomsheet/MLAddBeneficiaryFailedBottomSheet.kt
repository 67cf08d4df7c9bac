/*
 * Shows the ml_add_beneficiary_failed layout as a bottom sheet in DialogStyle. It reads no
 * arguments and sets up no listeners, since setupViews has no body.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.MlAddBeneficiaryFailedBinding

class MLAddBeneficiaryFailedBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MlAddBeneficiaryFailedBinding

    companion object {
        /**
         * Creates the sheet without an arguments bundle.
         */
        fun newInstance() = MLAddBeneficiaryFailedBottomSheet()
    }

    private fun setupViews() {
    }

    override fun getTheme() = R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout comes from in.synemex.R, while the theme comes from com.quatevio.patients.R.
        binding = DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.ml_add_beneficiary_failed, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
