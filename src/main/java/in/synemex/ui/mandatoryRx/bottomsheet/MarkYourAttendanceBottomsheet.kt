/*
 * Shows a Compose form inside a data-binding bottom sheet and turns the user's choice into one
 * attendance request. The sheet reads its Data once from its arguments. The form keeps the picked
 * reason in its own state and reports it, with the tapped action, to markAttendance.
 * markAttendance shows a loader, awaits MandatoryRxViewModel.attendanceOrRx, and routes by the
 * feature named in the reply's data.
 */
package `in`.synemex.ui.mandatoryRx.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.common.UiUtils
import `in`.synemex.R
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRxMandatoryBottomsheetBinding
import `in`.synemex.ui.mandatoryRx.composeUI.OrderDetailsSectionUI
import `in`.synemex.ui.mandatoryRx.models.AttendanceOrRxRequest
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.mandatoryRx.models.FollowupActions
import `in`.synemex.ui.mandatoryRx.viewModel.MandatoryRxViewModel
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import kotlinx.coroutines.launch

/**
 * The sheet MandatoryRxHelper shows for the ATTENDANCE state (argument "Data", tag
 * BOTTOMSHEET_RX_MANDATORY): the consultation's details, the reasons of nonAttendanceDetails to
 * pick from, and one button per follow-up action. A tap sends that action's name as "attended"
 * (with the picked reason as remarks) through MandatoryRxViewModel.attendanceOrRx; when the answer
 * names an upload state, its upload sheet follows, else the sheet closes.
 */
class MarkYourAttendanceBottomsheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated and markAttendance read thanksLoader and composeView
     * from it.
     */
    var binding by nullOnDestroy<FragmentRxMandatoryBottomsheetBinding>()
    /**
     * Shared with the host activity, so the UploadMandatoryRxBottomsheet opened from here gets the
     * same instance.
     */
    private val mandatoryRxViewModel: MandatoryRxViewModel by activityViewModels()

    /**
     * Read once, on first use. Missing arguments or a missing "Data" entry fall back to a default
     * Data, so the form still renders.
     */
    private val data by lazy {
        arguments?.let { BundleCompat.getParcelable(it, "Data", Data::class.java) } ?: Data()
    }

    /**
     * Sets no arguments; the caller must put a Data under "Data" itself, as markAttendance does
     * for the upload sheet.
     */
    companion object {
        fun newInstance() = MarkYourAttendanceBottomsheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rx_mandatory_bottomsheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays hidden until an action is tapped.
        binding.thanksLoader.visibility = View.GONE
        binding.composeView.setContent {
            SyneMexTheme {
                MarkYourAttendanceUI(data) { action, reason -> markAttendance(action, reason) }
            }
        }
    }

    private fun markAttendance(action: FollowupActions, reason: String?) {
        binding.thanksLoader.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The tapped action's name is sent as attended, and the picked reason as remarks,
            // which is null if no reason was picked.
            val response = mandatoryRxViewModel.attendanceOrRx(
                mbAccessToken = requireContext().getUserAccessToken(),
                authToken = requireContext().getAuthToken(),
                attendanceBody = AttendanceOrRxRequest(
                    requestId = data.requestId,
                    feature = data.feature,
                    attended = action.name,
                    remarks = reason
                )
            )
            // The loader is hidden as soon as the reply arrives, before any branch, so both
            // success and failure clear it. A null reply, or one whose success is not true, shows
            // a toast and keeps the sheet open for another try.
            binding.thanksLoader.visibility = View.GONE
            if (response?.success != true) {
                UiUtils.showToast(getString(com.quatevio.patients.R.string.netconnectivity))
                return@launch
            }
            val next = response.data
            // These five features continue in the upload sheet, which gets the reply's data rather
            // than this sheet's. Any other feature, or no data at all, just closes the sheet.
            when (next?.feature) {
                "UPLOAD_RX_OPTIONAL", "RX_VERIFICATION", "MANDATORY_RX", "PAYMENT_PENDING", "REUPLOAD_RX" -> {
                    val sheet = UploadMandatoryRxBottomsheet.newInstance()
                    sheet.arguments = Bundle().apply { putParcelable("Data", next) }
                    // The upload sheet goes on the activity's fragment manager, not this sheet's
                    // child manager, so it stays after this sheet is dismissed.
                    // commitAllowingStateLoss still commits if the coroutine resumes after state
                    // was saved, but that change is then not restored.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(sheet, "BOTTOMSHEET_UPLOAD_RX_MANDATORY")
                        .commitAllowingStateLoss()
                    dismissAllowingStateLoss()
                }

                else -> dismissAllowingStateLoss()
            }
        }
    }
}

@Composable
private fun MarkYourAttendanceUI(data: Data, onAction: (FollowupActions, String?) -> Unit) {
    // remember keeps the pick across recompositions but not across configuration changes. It
    // starts as null, and actions can be tapped without a pick.
    val selectedReason = remember { mutableStateOf<String?>(null) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = data.title ?: "", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (!data.subTitle.isNullOrEmpty()) Text(text = data.subTitle, fontSize = 14.sp)
        OrderDetailsSectionUI(data)
        val nonAttendance = data.nonAttendanceDetails
        // The reason block appears only when nonAttendanceDetails exists and has at least one
        // reason.
        if (nonAttendance != null && nonAttendance.reasons.isNotEmpty()) {
            if (!nonAttendance.title.isNullOrEmpty()) {
                Text(text = nonAttendance.title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
            if (!nonAttendance.subTitle.isNullOrEmpty()) Text(text = nonAttendance.subTitle, fontSize = 12.sp)
            // Selection compares strings, so two identical reason texts would show as selected
            // together. Tapping either the row or its radio selects the reason.
            nonAttendance.reasons.forEach { reason ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selectedReason.value = reason },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = selectedReason.value == reason,
                        onClick = { selectedReason.value = reason }
                    )
                    Text(text = reason, fontSize = 14.sp)
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // There is one button per action, each with weight 1. For example, two actions each
            // take half the row, less the 10dp gap.
            data.followupActions.forEach { action ->
                Button(
                    onClick = { onAction(action, selectedReason.value) },
                    shape = RoundedCornerShape(8.dp),
                    modifier = Modifier.weight(1f)
                ) {
                    // The label falls back from value to name, then to an empty string.
                    Text(text = action.value ?: action.name ?: "", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}
