/*
 * Provides camera capture and the camera permission answer for the OPD claim step fragments.
 * launchCamera asks createImageFile for a new JPEG file in the app's external pictures directory,
 * which also records its path in currentPhotoPath. It then starts the camera with a FileProvider
 * URI for that file as the output, under request code 274. The recorded path is written to and
 * read back from the instance state bundle, so it survives recreation of the fragment.
 */
package `in`.synemex.ui.opd.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast

import androidx.core.content.FileProvider

import com.quatevio.patients.R

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import `in`.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Base of the OPD claim steps: camera capture for document uploads and its permission handling;
 * the steps share the host's view model (the OPD or the domiciliary claim screen's; both pagers hold
 * these pages).
 */
open class OPDReimbursementBaseFragment : Fragment {
    /**
     * Both constructors pass straight to Fragment; the second lets a subclass supply its content
     * layout id.
     */
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)
    // Shared with the hosting activity
    val viewModel: DomiReimbursementViewModel by lazy {
        // Scoped to the activity, so every step hosted by the same activity receives the same
        // DomiReimbursementViewModel instance.
        ViewModelProvider(requireActivity())[DomiReimbursementViewModel::class.java]
    }

    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go
        var photoFile: File? = null
        // If the file cannot be created, no camera is launched and a message is shown.
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            Toast.makeText(requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show()
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority string must match a FileProvider declared for the app, and the file
            // must lie in one of its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(),
                "in.synemex.fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            try {
                // Uses the same request code 274 that onRequestPermissionsResult handles for the
                // camera.
                startActivityForResult(
                    takePictureIntent,
                    274
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "Camera Not Found", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty results array comes back when the permission request was interrupted; nothing
        // happens then.
        if (grantResults.size == 0) {
            return
        }
        var allPermGranted = true
        for (grantResult in grantResults) {
            // The first denied result ends the method. If a rationale should be shown for CAMERA,
            // an explanatory dialog appears; otherwise a snackbar links to the app settings. The
            // rationale check is always for CAMERA, whichever permission was denied.
            allPermGranted = if (grantResult != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(
                        Manifest.permission.CAMERA
                    )
                ) {
                    showAlertDialog(
                        requireContext(),
                        "Permission Required",
                        "Please grant the required permission to upload documents from device"
                    )
                    return
                } else {
                    // Offer a shortcut to the app's settings screen
                    this.view?.let { showSnackbar(it, " App permission denied", true, "Settings") {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + requireContext().getPackageName())
                            )
                        )
                    } }
                    return
                }
            } else {
                true
            }
        }
        // Only reached with every result granted, since any denial has already returned.
        if (allPermGranted) {
            when (requestCode) {
                // The camera starts only if checkFragmentPermissions returns true for CAMERA with
                // code 274.
                274 -> if (checkFragmentPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        274,
                        getString(R.string.permission_message_file_upload)
                    )
                ) launchCamera()
            }
        }
    }


    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir may return null when shared storage is unavailable; createTempFile
        // then falls back to the default temporary directory.
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters between prefix and suffix, giving a name like
        // JPEG_<timestamp>_<random>.jpg. Two captures in the same second therefore still get
        // distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Save the path of the created file
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Empty until the first createImageFile call; each capture overwrites it with the newest
     * file's absolute path.
     */
    var currentPhotoPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored only when saved state exists; a fresh fragment keeps the empty default.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }
}
