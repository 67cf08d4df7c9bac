package `in`.synemex.core.file

/**
 * Each picker has a suspend form and a callback form, and both give String?, so callers must
 * handle null.
 */
interface FilePickUIHelper {
    
    // Suspend functions
    suspend fun pickImageFromGallery(fileNameWithOutExtension: String = ""): String?
    suspend fun pickImageFromCamera(fileNameWithOutExtension: String = ""): String?
    suspend fun pickPdfFromFileSystem(fileNameWithOutExtension: String = ""): String?
    suspend fun pickFileWithMimeTypes(
        fileNameWithOutExtension: String,
        arrayOfMimeType: Array<String>
    ): String?
    
    // Callback functions
    fun pickImageFromGalleryWithCallback(
        callback: (String?) -> Unit,
        fileNameWithOutExtension: String
    )
    /**
     * Unlike the suspend forms, the callback forms put the callback first and have no default file
     * name.
     */
    fun pickImageFromCameraWithCallback(
        callback: (String?) -> Unit,
        fileNameWithOutExtension: String
    )
    fun pickPdfWithCallback(
        callback: (String?) -> Unit,
        fileNameWithOutExtension: String
    )
    fun pickFileWithMimeTypesAndCallback(
        callback: (String?) -> Unit,
        fileNameWithOutExtension: String,
        arrayOfMimeType: Array<String>
    )
}
