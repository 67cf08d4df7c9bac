/*
 * Shows a bottom sheet where the user renames a list of beneficiaries passed in through the
 * fragment arguments, and the sheet cannot be dismissed by the user. newInstance stores the list
 * in the arguments bundle, and onCreateView reads it back and hands it to a Compose form whose
 * submit callback is onSubmit. onSubmit sends every new name in one request. On success,
 * onUpdateSuccess marks the dialog as no longer required, shows a toast and dismisses the sheet.
 * Any failure only shows a toast and leaves the sheet open.
 */
package `in`.synemex.ui.beneficiary_update

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier
import androidx.core.os.BundleCompat
import androidx.fragment.compose.content
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.EntryPointAccessors
import `in`.synemex.R
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.ui.beneficiary_update.compose.BeneficiaryUpdateDialogUI
import `in`.synemex.ui.beneficiary_update.models.UpdateBeneficiaryProperties
import `in`.synemex.ui.beneficiary_update.models.UpdateBeneficiaryRequest
import `in`.synemex.ui.beneficiary_update.models.UpdateBeneficiaryRequestList
import `in`.synemex.ui.beneficiary_update.states.BeneficiaryNameState
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.getAuthToken
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext

class BeneficiaryUpdateBottomSheet: BottomSheetDialogFragment() {
    companion object {
        fun newInstance(beneficiaries: List<Beneficiaries>): BeneficiaryUpdateBottomSheet {
            return BeneficiaryUpdateBottomSheet().apply {
                arguments = Bundle().apply {
                    // The arguments bundle keeps the list across fragment recreation, and
                    // onCreateView must read it back with this same key.
                    putParcelableArrayList("beneficiaries", ArrayList(beneficiaries))
                }
            }
        }
    }

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Resize mode shrinks the window when the keyboard opens, which works with imePadding
            // on the Compose content to keep the fields visible.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            (this as BottomSheetDialog).apply {
                setCancelable(false) // Disable dismiss on outside touch
                behavior.apply {
                    // With dragging off and the state expanded, the sheet opens at full height and
                    // cannot be swiped away.
                    isDraggable = false
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set on the fragment as well, because DialogFragment applies its own cancelable flag to
        // its dialog and would otherwise override the setting made in onCreateDialog.
        isCancelable = false
        // Missing arguments or a missing list fall back to an empty list, and the result is turned
        // into an immutable list for the Compose form.
        val beneficiaries = arguments?.let { BundleCompat.getParcelableArrayList(it, "beneficiaries", Beneficiaries::class.java) }?.toImmutableList() ?: persistentListOf()
        // With nothing to rename, the sheet closes at once.
        if (beneficiaries.isEmpty()) {
            dismiss()
        }

        return content {
            SyneMexTheme {
                BeneficiaryUpdateDialogUI(
                    list = beneficiaries,
                    onSubmit = ::onSubmit,
                    modifier = Modifier.imePadding()
                )
            }
        }
    }

    private suspend fun onSubmit(beneficiaryNewNames: List<BeneficiaryNameState>) {
        try {
            val updateApi = MbRetrofitClient.getWapiApiService()
            val token = requireContext().getAuthToken()
            // Each name state becomes one request item that pairs the beneficiary's maid, as a
            // string, with the text currently in its field, so two edited rows give a payload of
            // two items.
            val updatedNameList = beneficiaryNewNames.map { updatedName ->
                UpdateBeneficiaryRequest(updatedName.beneficiary.maid?.toString().orEmpty(), UpdateBeneficiaryProperties(updatedName.nameText.value))
            }
            val payload = UpdateBeneficiaryRequestList(updatedNameList)
            val response = updateApi.updateBeneficiaryNames(token, payload)
            // A non-2xx response is raised as an exception so it reaches the same failure toast as
            // a network error.
            if (!response.isSuccessful) throw Exception("Update API failed")

            onUpdateSuccess()
        } catch (e: Exception) {
            withContext(MbDispatchers.mainDispatcher) {
                Toast.makeText(context, "Update Failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private suspend fun onUpdateSuccess() {
        // This class is not injected, so the helper is fetched from the application's Hilt graph
        // through the entry point, and the flag is set before the toast and the dismiss.
        EntryPointAccessors.fromApplication(
            context = requireContext(),
            entryPoint = BeneficiaryUpdateHelperEntryPoint::class.java
        ).beneficiaryUpdateHelper().markDialogNotRequired()
        withContext(MbDispatchers.mainDispatcher) {
            Toast.makeText(context, "Updated", Toast.LENGTH_SHORT).show()
        }
        dismiss()
    }
}
