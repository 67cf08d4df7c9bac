package `in`.synemex.core_impl.file

import android.content.Context
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FilePrivateDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FileExtensionHelper
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.withContext

/**
 * Downloads files into the app's own cache, where no other app can read them. A name without an
 * extension gets the one the URL gives, e.g. "report" from ".../report.pdf?sig=x" becomes
 * "report.pdf".
 */
class FilePrivateDownloadHelperImpl(
    private val context: Context,
    private val fileExtensionHelper: FileExtensionHelper,
) : FilePrivateDownloadHelper {

    override suspend fun downloadPrivateFile(fileName: String, signedUrl: String): File? =
        downloadPrivateFileToDirectory(fileName, signedUrl, "")

    override suspend fun downloadPrivateFileToDirectory(
        fileName: String,
        signedUrl: String,
        directory: String
    ): File? = withContext(MbDispatchers.ioDispatcher) {
        val targetDirectory = File(context.cacheDir, directory).apply { mkdirs() }
        val name = if (fileName.substringAfterLast('.', "").isEmpty()) {
            val extension = fileExtensionHelper.getFileExtension(signedUrl)
            if (extension.isNotEmpty()) "$fileName.$extension" else fileName
        } else {
            fileName
        }
        val file = File(targetDirectory, name)
        try {
            URL(signedUrl).openStream().use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            file
        } catch (e: IOException) {
            // A partly written file is removed, so a failed download leaves nothing behind.
            Lg.logException(e)
            file.delete()
            null
        }
    }
}
