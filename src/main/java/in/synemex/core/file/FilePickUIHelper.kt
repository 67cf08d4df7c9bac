package `in`.synemex.core.file

import java.io.File

/**
 * Each picker has a suspend form and a callback form, and both give File?, so callers must
 * handle null.
 */
interface FilePickUIHelper {
    
    // Suspend functions
    suspend fun pickImageFromGallery(fileNameWithOutExtension: String = ""): File?
    suspend fun pickImageFromCamera(fileNameWithOutExtension: String = ""): File?
    suspend fun pickPdfFromFileSystem(fileNameWithOutExtension: String = ""): File?
    suspend fun pickFileWithMimeTypes(
        fileNameWithOutExtension: String,
        arrayOfMimeType: Array<String>
    ): File?
    
    // Callback functions
    fun pickImageFromGalleryWithCallback(
        callback: (File?) -> Unit,
        fileNameWithOutExtension: String
    )
    /**
     * Unlike the suspend forms, the callback forms put the callback first and have no default file
     * name.
     */
    fun pickImageFromCameraWithCallback(
        callback: (File?) -> Unit,
        fileNameWithOutExtension: String
    )
    fun pickPdfWithCallback(
        callback: (File?) -> Unit,
        fileNameWithOutExtension: String
    )
    fun pickFileWithMimeTypesAndCallback(
        callback: (File?) -> Unit,
        fileNameWithOutExtension: String,
        arrayOfMimeType: Array<String>
    )
}
