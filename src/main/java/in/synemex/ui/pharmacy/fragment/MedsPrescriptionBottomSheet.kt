/*
 * Shows a bottom sheet where the user picks a prescription from the camera, the gallery or the
 * file system, then hands the picked file to an upload progress dialog. Each option logs an
 * analytics event and suspends on the injected picker in the fragment's lifecycle scope. A
 * non-null file goes to processSelectedFile, which shows a blocking progress dialog while
 * prepareFile checks that the file exists and is under the size limit. Accepted files are wrapped
 * in RxDialogData and shown in UploadRxProgressDialog, and then this sheet dismisses itself.
 * Permission grants arrive either through the PermissionCallBack methods or through a LiveData in
 * an activity-scoped view model, and both lead to the same three picker methods.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.common.SingleClickListener
import com.quatevio.patients.common.analytics.TordaZaUtil
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsPrescriptionBottomSheetBinding
import `in`.synemex.ui.pharmacy.model.RxDialogData
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.FileData
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.ui.pharmacy.viemodel.SharedPermissionsViewModel
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getUserAccessToken
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MedsPrescriptionBottomSheet : Hilt_MedsPrescriptionBottomSheet(), RequestPermissionFragment.PermissionCallBack {
    private var binding by nullOnDestroy<FragmentMedsPrescriptionBottomSheetBinding>()
    private val sharedPermissionsViewModel: SharedPermissionsViewModel by activityViewModels()
    /**
     * Read from the arguments in setupViews and passed into RxDialogData, so it only matters once
     * the view has been created.
     */
    var isComingFromMedsHome = false
    @Inject
    lateinit var filePickHelper: FilePickUIHelper
    /**
     * An instance property, so newInstance reads it from the new sheet when writing the argument
     * and setupViews reads the same key back.
     */
    private var comingFromMedsHomeKey = "coming_from_meds_home"

    companion object {
        val TAG: String = MedsPrescriptionBottomSheet::class.java.simpleName

        /**
         * Stores the flag under comingFromMedsHomeKey, records the sheet in currentSheet and
         * returns that same instance.
         */
        fun newInstance(isComingFromMedsHome: Boolean): MedsPrescriptionBottomSheet {
            val medsPrescriptionBottomSheet = MedsPrescriptionBottomSheet()
            val args = Bundle()
            args.putBoolean(medsPrescriptionBottomSheet.comingFromMedsHomeKey, isComingFromMedsHome)
            medsPrescriptionBottomSheet.arguments = args
            currentSheet = medsPrescriptionBottomSheet
            return currentSheet
        }

        /**
         * Holds the sheet most recently built by newInstance; being lateinit, reading it before
         * any newInstance call throws UninitializedPropertyAccessException.
         */
        private lateinit var currentSheet: MedsPrescriptionBottomSheet

        /**
         * A picked prescription file that no longer exists on disk: logged, nothing is uploaded.
         */
        fun reportMissingFile() {
            Lg.logWarning(TAG, "Selected prescription file is missing")
        }
    }



    /**
     * Maps the three option views to their picker flows; a click on any other id does nothing.
     */
    private val clickListener = object : SingleClickListener() {

        override fun onSingleClick(v: View?) {
            when (v?.id) {
                R.id.clCamera -> {
                    openCamera()
                }

                R.id.clGallery -> {
                    openGallery()
                }

                R.id.clPdf -> {
                    openPdf()
                }
            }
        }

    }


    /**
     * The result is "PAT", then the stored da_id (empty if unset), then "_" and a timestamp; every
     * picker receives it as the target file name.
     */
    private fun buildFileName(): String {
        return "PAT" + SharedPrefHelper.getString("da_id", "") + "_" + FileUtils.formatTimestamp()
    }

    private fun setupViews() {
        isComingFromMedsHome = arguments?.getBoolean(comingFromMedsHomeKey, false) ?: false

        binding.clCamera.setOnClickListener(clickListener)
        binding.clGallery.setOnClickListener(clickListener)
        binding.clPdf.setOnClickListener(clickListener)

        // The LiveData belongs to an activity-scoped view model, so a value set by another
        // fragment reaches this sheet; the pair carries the granted permissions and the type code
        // that onPermissionsGranted switches on.
        sharedPermissionsViewModel.getPermissionsLiveData().observe(viewLifecycleOwner) { result ->
            if (sharedPermissionsViewModel.getPermissionsLiveData().value != null) {
                onPermissionsGranted(result.first as ArrayList<String>, result.second)
                // Resetting to null consumes the event, so a later observer does not replay the
                // grant; the null this emits is skipped by the check above.
                sharedPermissionsViewModel.getPermissionsLiveData().value = null
            }
        }
    }

    private fun prepareFile(
        path: String,
        name: String,
        isComingFromCamera: Boolean,
        isComingFromconsult: Boolean = false
    ) {


        val objFileData = FileData()
        objFileData.setFileName(name)
        // A failure while reading the MIME type is only logged, and processing continues with
        // whatever FileData already holds.
        var file = File(path)
        try {

            objFileData.setMimeType(FileUtils.getMimeTypeFromFile(file))
            objFileData.setUserFilename("")
        } catch (objExcep: Exception) {
            Lg.logException(objExcep)
        }
        try {
            if (file.exists()) {
                val length = file.length().toDouble()
                // Bytes are converted to megabytes and compared strictly: with a limit of 15, a
                // 15728640-byte file gives exactly 15.0 and is rejected, while a 3145728-byte file
                // gives 3.0 and is uploaded.
                if (length / 1024.0 / 1024.0 < FirebaseHelper.getRxUploadSize()) {
                    val mimeTypeFromUrl = FileUtils.getMimeTypeFromUrl(file.canonicalPath)
                    Lg.logDebug("MedsPrescriptionBottomSheet", "onActivityResult - 8")
                    startUploadDialog(
                        mimeTypeFromUrl,
                        file,
                        requireActivity().getUserAccessToken(),
                        objFileData,
                        path,
                        name,
                        isComingFromCamera,
                        isComingFromconsult
                    )
                } else {
                    // The limit shown in the message is truncated to an Int, so a limit of 15.5 is
                    // displayed as 15.
                    Toast.makeText(
                        requireActivity(),
                        getString(
                            R.string.file_size_larger_than_15mb_is_not_allowed,
                            FirebaseHelper.getRxUploadSize().toInt()
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    dismiss()

                }
            } else {
                // The sheet stays open here, so the user can choose another source.
                reportMissingFile()
            }
        } catch (e: Exception) {
            e.toString()
            Lg.logException(e)
            // Removes an upload dialog that startUploadDialog may already have added before the
            // failure, then closes the sheet.
            removeUploadDialog()
            dismiss()
        }
    }

    /**
     * prepareFile runs synchronously inside this coroutine, so the progress dialog covers the
     * whole size check and the hand-off to the upload dialog.
     */
    private fun processSelectedFile(file: File, isComingFromCamera: Boolean) {
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val progressDialog = ProgressDialog(requireActivity())
            progressDialog.setMessage("Processing File...")
            progressDialog.setCancelable(false)
            progressDialog.show()
            val path = file.path
            val name = file.name
            // An empty path or name skips preparation, and the progress dialog is simply
            // dismissed.
            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(name)) {
                prepareFile(
                    path,
                    name,
                    isComingFromCamera,
                    isComingFromconsult = false
                )
            }
            progressDialog.dismiss()
        }
    }

    /**
     * Receives two MIME types: mimeType comes from the canonical path, and fileData.mimeType comes
     * from the file itself.
     */
    private fun startUploadDialog(
        mimeType: String,
        file: File,
        accessToken: String,
        fileData: FileData,
        path: String?,
        fileName: String,
        isComingFromCamera: Boolean,
        isComingFromconsult: Boolean
    ) {
        // No upload dialog is added to an activity that is already finishing.
        if (requireActivity().isFinishing) {
            return
        }
        val dialogData = RxDialogData(
            file, mimeType, accessToken,
            fileData.mimeType, path ?: "", fileName,
            isComingFromCamera, isComingFromconsult, null,
            isComingFromMedsHome
        )
        val rxCapturingDialog = UploadRxProgressDialog.newInstance(dialogData)
        // Removing any previous dialog with the same tag in the same transaction ensures that at
        // most one upload dialog is shown.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        val prev =
            requireActivity().supportFragmentManager.findFragmentByTag("upload_progress_dialog")
        if (prev != null) {
            transaction.remove(prev)
        }
        rxCapturingDialog.isCancelable = false
        transaction.add(rxCapturingDialog, "upload_progress_dialog")
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, where commit would throw.
        transaction.commitAllowingStateLoss()
        // The upload dialog belongs to the activity's fragment manager, so it stays on screen
        // after this sheet closes.
        dismiss()
    }

    /**
     * Commits only when a dialog with the tag is found; any exception is printed and does not
     * propagate to prepareFile's catch block.
     */
    private fun removeUploadDialog() {
        try {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            val prev =
                requireActivity().supportFragmentManager.findFragmentByTag("upload_progress_dialog")
            if (prev != null) {
                transaction.remove(prev)
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun openCamera() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "Camera")
        val map = HashMap<String, String>()
        map["upload_type"] = "Camera"
        TordaZaUtil.logEventWithDataAsync("MedsRxCheck", map)

        // Uses the fragment's own lifecycle scope, so the pick can still finish while the picker
        // screen covers this sheet.
        lifecycleScope.launch {
            // Cancellation is rethrown; any other failure is logged and yields no file.
            val file: File? = try {
                filePickHelper.pickImageFromCamera(
                    buildFileName()
                )
            } catch (e: Throwable) {
                // Rethrowing lets the launch end when it is cancelled, instead of continuing with
                // a null file.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }

            file?.let {
                // true marks camera origin; it reaches RxDialogData as isComingFromCamera.
                processSelectedFile(it, true)
            }
        }
    }

    private fun openGallery() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "Gallery")
        val map = HashMap<String, String>()
        map["upload_type"] = "Gallery"
        TordaZaUtil.logEventWithDataAsync("MedsRxCheck", map)

        lifecycleScope.launch {
            // Cancellation is rethrown; any other failure is logged and yields no file.
            val file: File? = try {
                filePickHelper.pickImageFromGallery(
                    buildFileName()
                )
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }

            file?.let {
                // Gallery picks count as non-camera uploads.
                processSelectedFile(it, false)
            }
        }
    }

    private fun openPdf() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "PDF")
        val map = HashMap<String, String>()
        map["upload_type"] = "PDF"
        TordaZaUtil.logEventWithDataAsync("MedsRxCheck", map)

        lifecycleScope.launch {
            // Cancellation is rethrown; any other failure is logged and yields no file.
            val file: File? = try {
                filePickHelper.pickPdfFromFileSystem(
                    buildFileName()
                )
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }

            file?.let {
                // PDF picks also pass false, so they are treated like gallery picks for the camera
                // flag.
                processSelectedFile(it, false)
            }
        }
    }

    /**
     * Applies DialogStyle from the com.quatevio.patients resources, not from this module's R.
     */
    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMedsPrescriptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the permission observer registered in setupViews when the view goes away.
        sharedPermissionsViewModel.getPermissionsLiveData().removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onRequestCodeResult(permissions: ArrayList<String>, type: Int, code: Int) {

    }

    /**
     * A denied permission closes the sheet without starting any picker.
     */
    override fun onPermissionsDenied(permissions: ArrayList<String>, type: Int) {
        dismiss()
    }

    /**
     * Entered both from the permission callback and from the LiveData observer in setupViews.
     */
    override fun onPermissionsGranted(permissions: ArrayList<String>, type: Int) {
        try {
            val fragment =
                requireActivity().supportFragmentManager.findFragmentByTag(RequestPermissionFragment.TAG)
            if (fragment != null) {
                // Removes the permission-request fragment before rerouting; any failure here is
                // swallowed, so the picker below still opens.
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                    .commit()
            }
        } catch (e: Exception) {

        }

        // Type codes map to the sources: 100 opens the camera, 101 the gallery and 102 the PDF
        // picker; any other code only removes the permission fragment.
        when (type) {
            100 -> {
                openCamera()
            }

            101 -> {
                openGallery()
            }

            102 -> {
                openPdf()
            }
        }
    }

}
