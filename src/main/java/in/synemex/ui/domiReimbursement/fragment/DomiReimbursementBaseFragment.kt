/*
 * Lets claim pages take a photo with the device camera into an app-specific file and remember
 * where that file is. createImageFile makes a uniquely named JPEG under the external Pictures
 * folder and stores its absolute path in imagePath. openCamera hands that file to the camera as a
 * FileProvider URI. imagePath goes into the saved-state bundle and is read back in onCreate, so
 * the path outlives recreation of the fragment. onRequestPermissionsResult reacts to a denial with
 * a dialog or a settings snackbar; on a full grant for request 274 it checks the camera permission
 * again and opens the camera.
 */
package `in`.synemex.ui.domiReimbursement.fragment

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.R

import `in`.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

open class DomiReimbursementBaseFragment : Fragment() {

    /**
     * Absolute path of the latest file from createImageFile; it stays empty until one is made, and
     * callers read it through getImagePath.
     */
    private var imagePath: String = ""

    /**
     * Resolved on first use: the host's own instance, the domiciliary or the OPD claim screen's (both
     * pagers hold these pages).
     */
    val viewModel: DomiReimbursementViewModel by lazy {
        ViewModelProvider(requireActivity())[DomiReimbursementViewModel::class.java]
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // The timestamp has one-second resolution, but createTempFile adds its own random digits
        // after the prefix, so two files made in the same second still get distinct names.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // This can be null when external storage is unavailable, and createTempFile then falls
        // back to the system temp directory.
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timestamp}_",
            ".jpg",
            storageDir
        ).apply {
            // The path is recorded before the camera starts, so onSaveInstanceState can keep it
            // while the camera activity is in front.
            imagePath = absolutePath
        }
    }
    
    fun getImagePath(): String = imagePath

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle without the key leaves the current value as it is, which is empty for a fresh
        // fragment.
        savedInstanceState?.getString("imagePath")?.let { imagePath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imagePath", imagePath)
    }

    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If the file can't be created, the camera is not launched and a message is shown.
        val photoFile: File? = try {
            createImageFile()
        } catch (ex: IOException) {
            Toast.makeText(requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show()
            null
        }
        photoFile?.also {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws.
            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                "in.synemex.fileprovider",
                it
            )
            // With EXTRA_OUTPUT the camera writes the full image into this file rather than
            // returning a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            try {
                // 274 is the camera request code
                startActivityForResult(intent, 274)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "Camera Not Found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was interrupted, and nothing is done.
        if (grantResults.isEmpty()) return

        // The first denied entry ends the handling: a dialog appears if the system would still
        // show a rationale for the camera permission, and otherwise a snackbar links to the
        // settings screen.
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showAlertDialog(
                        requireContext(),
                        "Permission Required",
                        "Please grant the required permission to upload documents from device"
                    )
                } else {
                    view?.let {
                        showSnackbar(it, " App permission denied", true, "Settings") {
                            openAppSettings()
                        }
                    }
                }
                return
            }
        }
        // Only when every entry is granted and the code is 274 is checkFragmentPermissions called
        // again with that code, and the camera opens only if it returns true.
        if (requestCode == 274) {
            if (checkFragmentPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    274,
                    getString(R.string.permission_message_file_upload)
                )
            ) {
                openCamera()
            }
        }
    }

    private fun openAppSettings() {
        // Opens the app's system details page, where the user can grant permissions that can no
        // longer be requested from inside the app.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${requireContext().packageName}")
        )
        startActivity(intent)
    }
}
