/*
 * Shows a bottom sheet that cannot be cancelled. It displays a description and disclaimer passed
 * in as arguments and lets the user start an authorization-letter upload through
 * MLUploadRxBottomSheet. handleFileUrl takes an uploaded file URL, writes it with a UTC timestamp
 * into the cached profile JSON, and asks the activity-scoped view model to update the profile. The
 * result comes back through userProfileLiveData into handleProfileResponse. On success it clears
 * the upload-required flag in the cached labs configuration and dismisses the sheet. On failure it
 * shows a toast and hides the loader that handleFileUrl turned on.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.common.DaToast
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentUploadAuthorizationLetterBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLUserProfileRequest
import `in`.synemex.ui.mergedLabs.viewmodel.MLSponseredPackagesViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.DateUtil
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.getMarketplaceToken
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class UploadAuthorizationLetterBottomsheet: Hilt_UploadAuthorizationLetterBottomsheet() {

    @Inject
    lateinit var labsCacheHelper: LabsCacheHelper

    var binding by nullOnDestroy<FragmentUploadAuthorizationLetterBottomsheetBinding>()
    /**
     * Scoped to the activity, so the profile-update result reaches this sheet through the same
     * LiveData the activity's view model publishes.
     */
    private val viewModel : MLSponseredPackagesViewModel by activityViewModels()

    /**
     * Both values are read lazily from the arguments and fall back to empty strings when the
     * arguments or keys are absent.
     */
    val description by lazy { arguments?.getString(DESCRIPTION) ?: "" }
    val disclaimer by lazy { arguments?.getString(DISCLAIMER) ?: "" }

    companion object {
        private const val DESCRIPTION = "DESCRIPTION"
        private const val DISCLAIMER = "DISCLAIMER"

        /**
         * The values are stored in the arguments bundle rather than fields, so they survive
         * fragment recreation.
         */
        fun newInstance(description: String,disclaimer : String): UploadAuthorizationLetterBottomsheet {
            val bottomsheet = UploadAuthorizationLetterBottomsheet()
            val bundle = Bundle()
            bundle.putString(DESCRIPTION, description)
            bundle.putString(DISCLAIMER, disclaimer)
            bottomsheet.arguments = bundle
            return bottomsheet
        }
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upload_authorization_letter_bottomsheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot close the sheet, so the user must either upload
        // successfully or press cancel.
        dialog?.setCancelable(false)
        bindTexts()
        bindClickListeners()
        observeResponse()
    }

    private fun bindClickListeners() {
        binding.uploadButton.setOnClickListener {
            onUploadButtonClick()
        }

        binding.cancelButton.setOnClickListener {
            // Cancel finishes the whole host activity instead of only dismissing the sheet.
            requireActivity().finish()
        }
    }

    fun onUploadButtonClick() {
        val uploadRxBottomSheet = MLUploadRxBottomSheet.newInstance(
            "AuthorizationLetterBottomSheet"
        )
        uploadRxBottomSheet.show(parentFragmentManager, uploadRxBottomSheet.tag)
    }

    private fun observeResponse() {
        // LiveData delivers its latest value on subscribe, so a response already held by the view
        // model reaches handleProfileResponse right away.
        viewModel.userProfileLiveData.observe(this){
            handleProfileResponse(it)
        }
    }

    private fun bindTexts() {
        binding.descriptionText.text = description
        binding.descriptionText2.text = "Disclaimer: ${disclaimer}"
    }

    fun handleFileUrl(fileUrl: String?) {
        // A null URL is ignored, and the loader stays hidden.
        if(fileUrl == null) return

        binding.loaderLayout.isVisible = true
        // The cache read and JSON work run on the IO dispatcher, off the main thread.
        lifecycleScope.launch(MbDispatchers.ioDispatcher, CoroutineStart.DEFAULT) {
            try {
                val profileResponseString = labsCacheHelper.loadCachedProfile()
                // If the cached profile is null, toString() yields "null", which JSONObject
                // rejects, and control goes to the catch block.
                val jsonObject = JSONObject(profileResponseString.toString())
                val newUserProfileJsonArray = JSONArray()
                val newUserProfileJsonObject = JSONObject()

                newUserProfileJsonObject.put("authorizationLetterName", fileUrl)
                newUserProfileJsonObject.put(
                    "authorizationLetterUploadDate",
                    DateUtil.getUtcIsoTimestamp() ?: ""
                )

                newUserProfileJsonArray.put(newUserProfileJsonObject)

                // Replaces any existing authLetterInfo with a single-entry array, e.g.
                // {"authLetterInfo":[{"authorizationLetterName":url,"authorizationLetterUploadDate":ts}]}.
                jsonObject.put("authLetterInfo", newUserProfileJsonArray)

                val jsonString = jsonObject.toString()

                // The outcome is not returned here; it arrives later through userProfileLiveData.
                viewModel.updateUserProfile(
                    requireActivity().getMarketplaceToken(),
                    HLUserProfileRequest(
                        profileDataJson = jsonString
                    )
                )
            } catch (e: Throwable) {
                // Cancellation propagates; any other failure is logged and reported
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
                // Switches to the main thread because handleProfileResponse touches views and
                // shows a toast.
                withContext(MbDispatchers.mainDispatcher) {
                    handleProfileResponse(null)
                }
            }
        }
    }

    fun handleProfileResponse(response: ApiResponseGeneric<Any?>?) {
        // Skips callbacks that arrive after the sheet is detached, when views and getString are
        // unusable.
        if(!isAdded) return
        // Both a null response (from the catch path) and any non-success status fall through to
        // the error branch.
        if(response?.status == Status.SUCCESS) {
            // Mark the authorization letter as no longer required in the cached config
            lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                val wellnessConfig = labsCacheHelper.getLabsConfiguration()
                wellnessConfig?.let {
                    // If authLetterUploadInfo is null, nothing is changed, but the config is still
                    // saved.
                    it.authLetterUploadInfo?.isAuthLetterUploadRequired = false
                    labsCacheHelper.saveWellnessConfig(it)
                }
            }

            dismiss()
        } else {
            DaToast.show(getString(R.string.error_occured))
            // Hiding the loader lets the user retry the upload.
            binding.loaderLayout.isGone = true
        }
    }
}
