package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.FileProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FileDownloadHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Shows the image or PDF that FilePreviewHelper hands over as "fileRef" (a URL, a local path or a
 * server file id) under the title "fileName", with download and share actions in the top bar.
 */
@AndroidEntryPoint
class ImagePdfViewerActivity : Hilt_ImagePdfViewerActivity() {

    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fileRef = intent.getStringExtra("fileRef").orEmpty()
        val fileName = intent.getStringExtra("fileName").orEmpty()
        setContent {
            showUI(this, fileRef, fileName, ::downloadFile, ::shareFile)
        }
    }

    /**
     * Saves a copy of the viewed file under its title; nothing is saved while it is still loading.
     */
    private suspend fun downloadFile(file: File?, fileType: FileType) {
        if (file == null || fileType is FileType.Loading) return
        val fileName = intent.getStringExtra("fileName").takeUnless { it.isNullOrBlank() } ?: file.name
        val savedPath = fileDownloadHelper.saveFileSuspend(fileName, file)
        withContext(MbDispatchers.mainDispatcher) {
            Toast.makeText(
                this@ImagePdfViewerActivity,
                if (savedPath == null) "Unable to download file" else "File downloaded",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Offers the viewed file to other apps through the app's file provider.
     */
    private suspend fun shareFile(file: File?, fileType: FileType) {
        if (file == null || fileType is FileType.Loading) return
        val uri = FileProvider.getUriForFile(this, "in.synemex.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType(fileType.mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        withContext(MbDispatchers.mainDispatcher) {
            startActivity(Intent.createChooser(send, null))
        }
    }
}

@Composable
internal fun showUI(
    activity: ImagePdfViewerActivity,
    url: String,
    fileName: String,
    downloadFileAction: suspend (File?, FileType) -> Unit,
    shareFileAction: suspend (File?, FileType) -> Unit,
) {
    SyneMexTheme {
        val state = rememberImagePdfViewerState(url)
        Scaffold(
            topBar = { ImagePdfViewerActivityUIContent(fileName, downloadFileAction, state, shareFileAction) }
        ) { padding ->
            ImagePdfViewerActivityUIBody(state, padding)
        }
    }
}

@Composable
internal fun appBarTitle(title: String) {
    Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The back arrow, which hands the press to the screen's back dispatcher.
 */
@Composable
internal fun appBarNavigationIcon(owner: OnBackPressedDispatcherOwner?) {
    IconButton(onClick = { owner?.onBackPressedDispatcher?.onBackPressed() }) {
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back")
    }
}
