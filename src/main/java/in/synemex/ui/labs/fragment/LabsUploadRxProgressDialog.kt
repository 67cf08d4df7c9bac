/*
 * Shows a non-cancellable dialog that uploads one file and reports its progress, then tells the
 * host activity when the upload is done. The host must implement RxUploadListener; onAttach stores
 * it and onDetach clears it. Once the view exists, onViewCreated starts uploadFile, which wraps
 * the file in a ProgressRequestBody whose callbacks point back at this dialog. Progress
 * percentages are posted through a Handler to update two seek bars and a text label. Success
 * notifies the listener, failure shows a toast, and both then dismiss the dialog, as does an
 * upload error.
 */
package `in`.synemex.ui.labs.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import `in`.synemex.R
import `in`.synemex.ui.labs.interfaces.RxUploadListener
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.retrofit.ProgressRequestBody
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import java.io.File
import okhttp3.MultipartBody

/**
 * Only file, contentType and accessToken are used, to build the request body and the upload call.
 */
class LabsUploadRxProgressDialog constructor(private val file: File, private val contentType: String, private val accessToken: String, mimetype: String, path: String, name: String): DialogFragment(), ProgressRequestBody.UploadCallbacks {

    private var listener: RxUploadListener? = null
    /**
     * A no-argument Handler binds to the looper of the thread that builds the dialog, so progress
     * updates posted through it touch views on that thread and not on the thread reporting
     * progress.
     */
    private val handler: Handler = Handler()


    fun dismissDialog() {
        dismiss()
    }

    fun getListener(): RxUploadListener? {
        return listener
    }

    fun uploadFile() {
        // Setting callbacks to this makes the request body report onProgress, onError and onFinish
        // to this dialog.
        val fileBody = ProgressRequestBody().also { it.mediaType = contentType; it.file = file; it.callbacks = this }
        // The server receives the file as form field "picture", named after the file on disk.
        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("picture", file.getName(),
                fileBody)

        RestApiUtils.uploadFile(accessToken, filePart, contentType, object : CommonApiCallback {
            override fun onSuccess() {
                try {
                    // The result can arrive after the fragment is removed, when requireContext or
                    // dismiss would throw, so the callback does nothing then.
                    if (!isAdded) {
                        return
                    }
                    val rxListener: RxUploadListener? = getListener()
                    // The listener is null after onDetach, so the safe call skips the notification
                    // in that case.
                    rxListener?.onUploadComplete()
                    dismissDialog()
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            override fun onFailure() {
                try {
                    if (!isAdded) {
                        return
                    }
                    Toast.makeText(requireContext(), "Unable to upload File ", Toast.LENGTH_LONG).show()
                    dismissDialog()
                } catch (e: Exception) {
                    Lg.logException(e)
                }

            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(percentage: Int) {

        handler.post(Runnable {
            try {

                // Posted updates can run after the fragment is gone, when requireView would throw.
                if (!isAdded) {
                    return@Runnable
                }

                requireView().findViewById<SeekBar>(R.id.progress).progress = percentage
                requireView().findViewById<SeekBar>(R.id.progress_with_icon).progress = percentage
                // A value of 45 sets both bars to 45 and the label to "45%".
                requireView().findViewById<TextView>(R.id.progress_text).text = "${percentage}%"

            } catch (e: Exception) {
                Lg.logException(e)
            }

        })
    }

    override fun onError() {
        dismissDialog()
    }

    override fun onFinish() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement RxUploadListener fails the cast, which surfaces at
            // attach time as UnsupportedOperationException.
            listener = context as RxUploadListener
        } catch (e: Exception) {
            throw UnsupportedOperationException("Host Activity must implement RxUploadListener")
        }
    }

    override fun getTheme(): Int {
        return R.style.RxDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses and outside taps cannot close the dialog while the upload runs.
        dialog?.setCancelable(false)
        return inflater.inflate(R.layout.labs_upload_rx_progress_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissDialog()

    }

    override fun onDetach() {
        super.onDetach()
        // clean listener
        listener = null

    }

    override fun onResume() {
        super.onResume()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val lp: WindowManager.LayoutParams = dialog.window!!.attributes
            // A dim amount of 0.6 darkens the screen behind the dialog.
            lp.dimAmount = 0.6f
            lp.horizontalMargin = 100f
            dialog.window?.attributes = lp
            // The dialog spans the full width and wraps its content height, with a transparent
            // window background so only the inflated layout draws.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SeekBar>(R.id.progress).max = 100
        view.findViewById<TextView>(R.id.progress_text).text = "0%"
        // The listener returns true and consumes every touch, so the bars show progress but cannot
        // be dragged.
        view.findViewById<SeekBar>(R.id.progress).setOnTouchListener(View.OnTouchListener { v, event -> true })
        view.findViewById<SeekBar>(R.id.progress_with_icon).setOnTouchListener(View.OnTouchListener { v, event -> true })
        // The upload starts only once the views exist, so onProgress has views to update.
        uploadFile()
    }

    fun onUploadStart() {
    }
}
