/*
 * Shows a Compose form in a data-binding bottom sheet and maps its callbacks to actions: the ML
 * upload sheet, the prescription guideline screen, the payment screen launched for a result, a
 * support call, and the skip request. Three things close the sheet: a true value on the shared
 * MandatoryRxViewModel.events, a PAYMENT_SUCCESS result, or a non-null skip reply.
 */
package `in`.synemex.ui.mandatoryRx.bottomsheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.common.UiUtils
import `in`.synemex.R
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentUploadMandatoryRxBottomsheetBinding
import `in`.synemex.ui.mandatoryRx.activity.MandatoryRxPaymentScreenActivity
import `in`.synemex.ui.mandatoryRx.activity.PrescriptionGuidelineActivity
import `in`.synemex.ui.mandatoryRx.composeUI.UploadMandatoryRxBottomsheetUI
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.mandatoryRx.viewModel.MandatoryRxViewModel
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLUploadRxBottomSheet
import `in`.synemex.util.callSupport
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import kotlinx.coroutines.launch

/**
 * The mandatory-prescription sheet MandatoryRxHelper shows for the upload, verification, re-upload
 * and payment-pending states (argument "Data", tag BOTTOMSHEET_UPLOAD_RX_MANDATORY). Its upload
 * goes through MLUploadRxBottomSheet as "UploadMandatoryRxBottomSheet"; a successful upload
 * (MandatoryRxViewModel.publish(true)) or payment closes it.
 */
class UploadMandatoryRxBottomsheet : BottomSheetDialogFragment() {

    var binding by nullOnDestroy<FragmentUploadMandatoryRxBottomsheetBinding>()
    private val mandatoryRxViewModel: MandatoryRxViewModel by activityViewModels()

    /**
     * Read once, on first use. Without arguments or a "Data" entry a default Data is used, and
     * that is what the upload sheet and the payment screen receive.
     */
    private val data by lazy {
        arguments?.let { BundleCompat.getParcelable(it, "Data", Data::class.java) } ?: Data()
    }

    // The payment screen answers ACTION "UPLOAD" (the user chose to upload instead) or
    // "PAYMENT_SUCCESS".
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result is acted on; a cancel, a missing ACTION or any other
                // value leaves the sheet as it is. The launcher is a property initializer, so it
                // is registered before the fragment is created, as registerForActivityResult
                // requires.
                when (result.data?.getStringExtra("ACTION")) {
                    "UPLOAD" -> openUploadSheet()
                    "PAYMENT_SUCCESS" -> dismissAllowingStateLoss()
                }
            }
        }

    /**
     * Creates the sheet without arguments; the caller sets "Data".
     */
    companion object {
        fun newInstance() = UploadMandatoryRxBottomsheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upload_mandatory_rx_bottomsheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skip loader stays hidden until skip runs.
        binding.pbLoader.visibility = View.GONE
        // The UI names its callbacks by another wiring than where it uses them (see
        // UploadMandatoryRxBottomsheetUI): each is given what its button does on screen.
        binding.composeView.setContent {
            SyneMexTheme {
                UploadMandatoryRxBottomsheetUI(
                    data = data,
                    supportButton = { openUploadSheet() },
                    skipBottomSheet = { upload -> if (upload) openUploadSheet() else skip() },
                    openPaymentActivity = {
                        startActivity(Intent(requireContext(), PrescriptionGuidelineActivity::class.java))
                    },
                    openUploadBottomSheet = { openPaymentScreen() },
                    onDialSupportNumber = { number -> requireContext().callSupport(number) },
                    disclaimerToggle = {},
                    makePayment = {},
                )
            }
        }
        // Collected in the fragment's lifecycle scope. A false value is ignored, and a true one
        // closes this sheet.
        lifecycleScope.launch {
            mandatoryRxViewModel.events.collect { uploaded ->
                if (uploaded) dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The upload sheet goes on the activity's fragment manager with this sheet's data. This sheet
     * stays open beneath it until events reports an upload.
     */
    private fun openUploadSheet() {
        MLUploadRxBottomSheet.newInstance("UploadMandatoryRxBottomSheet", data = data)
            .show(requireActivity().supportFragmentManager, "BOTTOMSHEET_HL_UPLOAD_RX")
    }

    /**
     * The data travels as the extra "data", and the result comes back to paymentLauncher.
     */
    private fun openPaymentScreen() {
        paymentLauncher.launch(
            Intent(requireContext(), MandatoryRxPaymentScreenActivity::class.java).putExtra("data", data)
        )
    }

    /**
     * A null requestId is sent as 0. The loader is hidden before the branch. Any non-null reply
     * closes the sheet, while a null one shows the connectivity toast and keeps the sheet open.
     */
    private suspend fun skip() {
        binding.pbLoader.visibility = View.VISIBLE
        val response = mandatoryRxViewModel.skipClicked(
            requireContext().getUserAccessToken(),
            requireContext().getAuthToken(),
            data.requestId ?: 0
        )
        binding.pbLoader.visibility = View.GONE
        if (response != null) {
            dismissAllowingStateLoss()
        } else {
            UiUtils.showToast(getString(com.quatevio.patients.R.string.netconnectivity))
        }
    }
}
