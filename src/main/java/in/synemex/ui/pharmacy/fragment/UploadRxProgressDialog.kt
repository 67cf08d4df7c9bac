/*
 * A dialog that uploads one prescription file as soon as its view exists, shows the upload's
 * progress, and closes itself whatever the outcome. newInstance puts the RxDialogData into the
 * arguments, and onViewCreated reads it back before calling uploadFile. That call wraps the file
 * in a ProgressRequestBody whose callbacks are this dialog, so onProgress and onError come from
 * the request body. The final outcome comes from RestApiUtils through CommonApiCallback. The
 * binding lives only between onCreateView and onDestroyView, so every view access goes through
 * binding?.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.UploadRxProgressLayoutBinding
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.activity.UploadRxActivity
import `in`.synemex.ui.pharmacy.model.RxDialogData
import `in`.synemex.ui.pharmacy.model.RxDocItem
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.retrofit.ProgressRequestBody
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.util.SharedPrefHelper
import okhttp3.MultipartBody

/**
 * Uploads the prescription picked in the medicines flow and shows its progress, as
 * LabsUploadRxProgressDialog does for labs; once uploaded, the document is stored and the upload Rx
 * screen opens with the dialog data and the document's identifier.
 */
class UploadRxProgressDialog : DialogFragment(), ProgressRequestBody.UploadCallbacks {

    private var binding: UploadRxProgressLayoutBinding? = null
    private var rxDialogData: RxDialogData? = null

    override fun getTheme(): Int {
        return R.style.RxDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = UploadRxProgressLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before uploadFile, which reads rxDialogData. If the argument is missing,
        // the dialog dismisses itself without uploading.
        rxDialogData = arguments?.getParcelable(RX_DIALOG_DATA)
        // A max of 100 lets the percentage from onProgress go straight onto the bar; for example,
        // 42 fills 42 of 100.
        binding?.progressBar?.max = 100
        binding?.progressText?.text = "0%"
        // The bar only shows progress, so touches on it are consumed.
        binding?.progressBar?.setOnTouchListener { _, _ -> true }
        // Each call of onViewCreated starts a new upload of the same file.
        uploadFile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Progress callbacks can still arrive after the view is gone; the safe calls on a null
        // binding then do nothing.
        binding = null
    }

    private fun uploadFile() {
        val data = rxDialogData
        if (data == null) {
            // Every exit uses dismissAllowingStateLoss, which does not throw if the fragment's
            // state has already been saved.
            dismissAllowingStateLoss()
            return
        }
        // The body streams data.new_file with data.contentType and reports progress to this
        // dialog's onProgress and onError.
        val fileBody = ProgressRequestBody().also { it.mediaType = data.contentType; it.file = data.new_file; it.callbacks = this }
        // The file goes in the multipart form field "picture", under the file's own name.
        val filePart = MultipartBody.Part.createFormData("picture", data.new_file.name, fileBody)
        // With keepForLabs = false, RestApiUtils does not add the returned fileName to the labs'
        // uploaded Rx list. This dialog stores its own document on success instead.
        RestApiUtils.uploadFile(data.accessToken, filePart, data.contentType, object : CommonApiCallback {
            override fun onSuccess() {
                // The answer can arrive after the dialog is detached, when requireContext would
                // throw. In that case it returns without starting anything.
                if (!isAdded) {
                    return
                }
                try {
                    // The upload screen previews the last stored document; the file store keeps it under its name.
                    val docs = SharedPrefHelper.loadPureRxNativeItems() ?: arrayListOf()
                    // The new item is appended to the stored list, which starts empty if nothing
                    // is stored. A missing reorder id is stored as "", and the guid is data.name,
                    // the same value sent as "guid" below.
                    docs.add(RxDocItem(data.path, data.name, MedsDataBuilder.isReorder(), MedsDataBuilder.getReorderId() ?: "", data.fromConsult, guid = data.name))
                    SharedPrefHelper.saveUploadRxDocItems(docs)
                    val intent = Intent(requireContext(), UploadRxActivity::class.java)
                    intent.putExtra(RX_DIALOG_DATA, data)
                    intent.putExtra("guid", data.name)
                    intent.putExtra("FROM_CONSULTATION_FLOW", data.fromConsult)
                    startActivity(intent)
                } catch (e: Exception) {
                    // An error while storing or launching is only logged; the dialog is still
                    // dismissed after the try block.
                    Lg.logException(e)
                }
                dismissAllowingStateLoss()
            }

            override fun onFailure() {
                if (!isAdded) {
                    return
                }
                // Every failed upload shows the same generic error message before the dialog
                // closes.
                Toast.makeText(requireContext(), getString(R.string.oops_something_went_wrong), Toast.LENGTH_LONG).show()
                dismissAllowingStateLoss()
            }
        }, keepForLabs = false)
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(percentage: Int) {
        binding?.progressBar?.progress = percentage
        binding?.progressText?.text = "$percentage%"
    }

    /**
     * A request body error closes the dialog without a message. If the API callback arrives
     * afterwards, its isAdded check makes it return.
     */
    override fun onError() {
        dismissAllowingStateLoss()
    }

    override fun onFinish() {
    }

    companion object {
        private const val RX_DIALOG_DATA = "RX_DIALOG_DATA"

        /**
         * Only a dialog built here carries RX_DIALOG_DATA. A dialog built with the bare
         * constructor dismisses itself at once in uploadFile.
         */
        fun newInstance(rxDialogData: RxDialogData): UploadRxProgressDialog {
            val dialog = UploadRxProgressDialog()
            dialog.arguments = Bundle().apply { putParcelable(RX_DIALOG_DATA, rxDialogData) }
            return dialog
        }
    }
}
