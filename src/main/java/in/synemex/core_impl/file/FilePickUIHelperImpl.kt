/*
 * Lets a screen get a file from the camera, the system photo picker or the document picker, copies
 * the chosen content into the app cache directory and returns it as a File, or null when nothing
 * usable was produced. Three result launchers are made when the object is built, and each one is
 * reused by every call of its pick method. Each suspend pick method switches to the main
 * dispatcher, launches its launcher, awaits the result and then copies the content. The callback
 * variants run those suspend methods in the given lifecycle scope and turn any failure except
 * cancellation into a logged null.
 */
package `in`.synemex.core_impl.file

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleCoroutineScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.permission.PermissionUIHelper
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.copyFileOptimised
import `in`.synemex.core.utils.copyUriToFileOptimised
import `in`.synemex.core.utils.getFileExtension
import `in`.synemex.core_impl.R
import `in`.synemex.core_impl.utils.createFlowResultLauncher
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementation of [FilePickUIHelper].
 */
class FilePickUIHelperImpl @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted resultCaller: ActivityResultCaller,
    @Assisted private val permissionActivityHelper: PermissionUIHelper,
    @Assisted private val lifecycleCoroutineScope: LifecycleCoroutineScope,
) : FilePickUIHelper {
    /**
     * Made once in the constructor from the assisted caller, so each pick method reuses the same
     * launcher rather than creating one per call.
     */
    private val takePictureLauncher =
        resultCaller.createFlowResultLauncher(ActivityResultContracts.TakePicture())
    private val pickMediaLauncher =
        resultCaller.createFlowResultLauncher(ActivityResultContracts.PickVisualMedia())
    private val openDocumentLauncher =
        resultCaller.createFlowResultLauncher(ActivityResultContracts.OpenDocument())

    /**
     * Delegates with a single PDF mime type, so a result whose resolver type is application/pdf is
     * saved with a .pdf extension.
     */
    override suspend fun pickPdfFromFileSystem(fileNameWithOutExtension: String): File? {
        return pickFileWithMimeTypes(fileNameWithOutExtension, arrayOf("application/pdf"))
    }

    override fun pickPdfWithCallback(callback: (File?) -> Unit, fileNameWithOutExtension: String) {
        lifecycleCoroutineScope.launch {
            val resultFile = try {
                pickPdfFromFileSystem(fileNameWithOutExtension)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that cancelling the lifecycle scope still ends the
                // coroutine instead of being logged and turned into a null result.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            // A null here covers a refused permission, a cancelled picker, a failed copy and any
            // logged exception, so the callback cannot tell these apart.
            callback(resultFile)
        }
    }

    override suspend fun pickImageFromCamera(fileName: String): File? =
        withContext(MbDispatchers.mainDispatcher) {
            // pick image from camera
            val hasCameraPermission = permissionActivityHelper.requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                context.getString(R.string.permission_message_take_picture),
                context.getString(R.string.permission_app)
            )
            // A refused camera permission returns null before the camera is launched or any file
            // is created.
            if (!hasCameraPermission) {
                return@withContext null
            }

            // create image capture file
            val imageCaptureFile = File(
                context.getExternalFilesDir(null),
                "mb/${fileName.ensureFileName()}.jpg"
            )
            // The mb parent folder must exist before its URI is handed to the camera, so it is
            // created on the IO dispatcher first.
            withContext(MbDispatchers.ioDispatcher) {
                imageCaptureFile.parentFile?.mkdirs()
            }
            // FileProvider.getUriForFile throws IllegalArgumentException unless this authority
            // matches a provider declared in the manifest whose paths cover the external files
            // directory.
            val imageCaptureUri = FileProvider.getUriForFile(
                context,
                "in.synemex.fileprovider",
                imageCaptureFile
            )
            // TakePicture reports only whether the capture succeeded, and a false result returns
            // null with the capture file left in place.
            val isImageCaptureSuccess = takePictureLauncher.launchAsync(imageCaptureUri).await()
            if (!isImageCaptureSuccess) {
                return@withContext null
            }
            // The photo is copied from the external files directory into cacheDir/mb under the
            // same name, so the returned file lives in the cache.
            val imageFile = File(context.cacheDir, "mb/${fileName.ensureFileName()}.jpg")
            val imageFilePath =
                imageCaptureFile.copyFileOptimised(imageFile, true)

            // delete the captured image file
            withContext(MbDispatchers.ioDispatcher) {
                // A failed delete is only logged, so the copied image is still returned.
                try {
                    imageCaptureFile.delete()
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    e.asException()
                }
            }

            // A blank path from the copy helper means the copy failed, which is reported as null.
            return@withContext if (imageFilePath.isNotBlank()) File(imageFilePath) else null
        }

    override fun pickFileWithMimeTypesAndCallback(
        callback: (File?) -> Unit,
        fileNameWithOutExtension: String,
        arrayOfMimeType: Array<String>,
    ) {
        // Same wrapper as the PDF callback, but for any mime types the caller passes in.
        lifecycleCoroutineScope.launch {
            val resultFile = try {
                pickFileWithMimeTypes(fileNameWithOutExtension, arrayOfMimeType)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            callback(resultFile)
        }
    }

    override fun pickImageFromCameraWithCallback(
        callback: (File?) -> Unit,
        fileNameWithOutExtension: String,
    ) {
        // Same wrapper around the camera flow, so a permission refusal and a crash both reach the
        // callback as null.
        lifecycleCoroutineScope.launch {
            val resultFile = try {
                pickImageFromCamera(fileNameWithOutExtension)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            callback(resultFile)
        }
    }

    override suspend fun pickImageFromGallery(fileName: String): File? =
        withContext(MbDispatchers.mainDispatcher) {
            // pick image from gallery
            val pickMediaRequest =
                PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    .build()
            // The picker returns a null URI when the user backs out, which ends the call with
            // null.
            val selectedImageUri = pickMediaLauncher.launchAsync(pickMediaRequest).await()
                ?: return@withContext null
            // The extension comes from the content resolver for the picked URI, so a name of
            // avatar and a resolved extension of png gives cacheDir/images/avatar.png.
            val imageFile = File(
                context.cacheDir,
                "images/${fileName.ensureFileName()}.${
                    context.contentResolver.getFileExtension(
                        selectedImageUri
                    )
                }"
            )
            val imageFilePath =
                context.contentResolver.copyUriToFileOptimised(selectedImageUri, imageFile, true)
            return@withContext if (imageFilePath.isNotBlank()) File(imageFilePath) else null
        }

    override fun pickImageFromGalleryWithCallback(
        callback: (File?) -> Unit,
        fileNameWithOutExtension: String,
    ) {
        // Same wrapper around the gallery flow, with failures logged and passed on as null.
        lifecycleCoroutineScope.launch {
            val resultFile = try {
                pickImageFromGallery(fileNameWithOutExtension)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            callback(resultFile)
        }
    }

    /**
     * Pick a file based on mime types and return it.
     */
    override suspend fun pickFileWithMimeTypes(
        fileName: String,
        mimeTypes: Array<String>,
    ): File? = withContext(MbDispatchers.mainDispatcher) {
        // OpenDocument receives the mime types as its filter, and a dismissed picker yields null.
        val pickedFileUri = openDocumentLauncher.launchAsync(mimeTypes).await() ?: return@withContext null
        // An unknown resolver type becomes an empty string, which falls through to the dat
        // extension.
        val pickedFileMimeType = context.contentResolver.getType(pickedFileUri) ?: ""
        // Only two families are recognised, so image/png is saved as jpg, application/pdf as pdf
        // and text/plain as dat.
        val fileExtension = when {
            pickedFileMimeType.startsWith("image/") -> "jpg"
            pickedFileMimeType == "application/pdf" -> "pdf"
            else -> "dat" // unknown file type
        }
        // Unlike the camera and gallery flows, the file is placed directly in cacheDir with no
        // subfolder.
        val pickedFile = File(context.cacheDir, "${fileName.ensureFileName()}.$fileExtension")
        val imageFilePath =
            context.contentResolver.copyUriToFileOptimised(pickedFileUri, pickedFile, true)
        return@withContext if (imageFilePath.isNotBlank()) File(imageFilePath) else null
    }

    // Falls back to a generated name when the given one is blank.
    private fun String.ensureFileName(): String =
        if (isBlank()) "${System.currentTimeMillis()}_${Random.nextInt()}" else this

    /**
     * Creates an instance of [FilePickUIHelper].
     */
    @AssistedFactory
    interface Factory {
        /**
         * Supplies the per-screen result caller, permission helper and scope, while the
         * application context is injected.
         */
        fun create(
            resultCaller: ActivityResultCaller,
            permissionActivityHelper: PermissionUIHelper,
            lifecycleCoroutineScope: LifecycleCoroutineScope,
        ): FilePickUIHelperImpl
    }

}
