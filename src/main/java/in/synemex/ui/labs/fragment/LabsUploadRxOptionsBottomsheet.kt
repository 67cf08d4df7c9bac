package `in`.synemex.ui.labs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentUploadRxOptionsBottomsheetBinding
import `in`.synemex.ui.labs.viewmodel.LabsCartActivityViewModel
import `in`.synemex.ui.pharmacy.interfaces.UploadRxOptionsListener

/**
 * The labs cart's upload options sheet: each of its three actions hands the choice to the host
 * activity's UploadRxOptionsListener and closes the sheet.
 */
class LabsUploadRxOptionsBottomsheet : BottomSheetDialogFragment() {

    var mBinding by nullOnDestroy<FragmentUploadRxOptionsBottomsheetBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_rx_options_bottomsheet, container, false)
        mBinding.bottomSheet = this
        mBinding.viewModel = ViewModelProvider(requireActivity()).get(LabsCartActivityViewModel::class.java)
        return mBinding.root
    }

    fun onPrimaryActionClicked() {
        (activity as? UploadRxOptionsListener)?.onRxOptionOne()
        dismiss()
    }

    fun onSecondaryActionClicked() {
        (activity as? UploadRxOptionsListener)?.onRxOptionTwo()
        dismiss()
    }

    fun onTertiaryActionClicked() {
        (activity as? UploadRxOptionsListener)?.onRxOptionThree()
        dismiss()
    }

    companion object {
        fun newInstance() = LabsUploadRxOptionsBottomsheet()
    }
}
