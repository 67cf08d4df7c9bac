/*
 * Tracks the loading state of a PDF viewer and works out which file holds the document, for a
 * model that may be a String, File or Uri. fetchPdfSource runs first: it either settles on SUCCESS
 * from a local or cached file, or returns the model for the renderer to load. statusListener then
 * takes the renderer's callbacks, moving the state through LOADING, with a progress fraction, to
 * SUCCESS or FAILED, and records the page counts. getFile reads that state, so a String model only
 * yields a file after SUCCESS.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.rajat.pdfviewer.PdfRendererView
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FileExtensionHelper
import `in`.synemex.core.utils.asException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Stable
class MbPdfRenderState(
  private val model: Any,
  private val context: Context,
  private val scope: CoroutineScope,
) {
  /**
   * LOADING holds its own observable progress value, so progress updates change that value instead
   * of replacing the state object.
   */
  sealed class State {
    data object IDLE : State()
    data class LOADING(
      val progress: MutableFloatState = mutableFloatStateOf(0f)
    ) : State()
    data class SUCCESS(val absolutePath: String) : State()
    data class FAILED(val error: Throwable) : State()
  }

  private val _state: MutableState<State> = mutableStateOf(State.IDLE)
  val state: State get() = _state.value

  fun setState(newState: State) {
    _state.value = newState
  }

  /**
   * Stays at -1 until the first page-change callback arrives.
   */
  private val _currentPage: MutableIntState = mutableIntStateOf(-1)

  fun setCurrentPage(pageNumber: Int) {
    _currentPage.intValue = pageNumber
  }

  private val _totalPages: MutableIntState = mutableIntStateOf(0)

  fun setTotalPages(totalPages: Int) {
    _totalPages.intValue = totalPages
  }

  val statusListener: PdfRendererView.StatusCallBack = object : PdfRendererView.StatusCallBack {

    override fun onError(error: Throwable) {
      super.onError(error)
      setState(State.FAILED(error))
    }

    override fun onPageChanged(currentPage: Int, totalPage: Int) {
      super.onPageChanged(currentPage, totalPage)
      setCurrentPage(currentPage)
      setTotalPages(totalPage)
    }

    override fun onPdfLoadStart() {
      super.onPdfLoadStart()
    }

    override fun onPdfLoadProgress(
      progress: Int,
      downloadedBytes: Long,
      totalBytes: Long?
    ) {
      // Progress arrives as a percentage, so 45 becomes 0.45. Any state other than LOADING,
      // including SUCCESS or FAILED, is replaced by a new LOADING state.
      val currentState = state
      if (currentState is State.LOADING) {
        currentState.progress.floatValue =
          progress / 100f
      } else {
        setState(State.LOADING().apply {
          this.progress.floatValue = progress / 100f
        })
      }
    }

    override fun onPdfLoadSuccess(absolutePath: String) {
      super.onPdfLoadSuccess(absolutePath)
      scope.launch(MbDispatchers.ioDispatcher) {
        var path = absolutePath
        // Copy the loaded PDF into the cache; on failure the original path is kept
        try {
          val sourceFile = File(absolutePath)
          if (sourceFile.exists()) {
            // This is the same cache path that fetchPdfSource checks, so a later fetch for the
            // same String finds the copy and skips loading.
            val cacheFile = File(
              context.cacheDir,
              "pdfs/${FileExtensionHelper().getFileNameWithExtension(model as String)}"
            )
            path = sourceFile.copyTo(cacheFile, true).path
          }
        } catch (e: Throwable) {
          // Cancellation is rethrown so the coroutine still stops with its scope. Other errors are
          // logged, and the renderer's own path is published instead.
          if (e is CancellationException) throw e
          Lg.logError("safeTry", e)
          e.asException()
        }
        delay(300)
        setState(
          State.SUCCESS(path)
        )
      }
    }
  }

  fun getFile(): File? {
    // Only String models depend on the state. File and Uri models are mapped to a file directly.
    return when (model) {
      is String -> {
        when (val currentState = state) {
          is State.SUCCESS -> {
            File(currentState.absolutePath)
          }

          else -> null
        }
      }

      is File -> model
      is Uri -> {
        File(model.path)
      }

      else -> null
    }
  }

  suspend fun fetchPdfSource(): Any? {
    return if (model !is String) {
      if (model is File) {
        setState(State.SUCCESS(model.path))
        model
      } else if (model is Uri) {
        val path = model.path
        // A Uri with another scheme, such as content, is handed to the renderer unchanged. A file
        // Uri, or one without a scheme, succeeds at once if it has a path.
        if (model.scheme != null && model.scheme != "file") {
          model
        } else if (path != null) {
          setState(State.SUCCESS(path))
          File(path)
        } else {
          setState(State.FAILED(Exception("Invalid URI - $model")))
          model
        }
      } else {
        model
      }
    } else {
      val file =
        File(
          context.cacheDir,
          "pdfs/${FileExtensionHelper().getFileNameWithExtension(model)}"
        )
      // On a cache miss the String is returned for the renderer to fetch, and the state stays
      // unchanged.
      if (file.exists()) {
        setState(State.SUCCESS(file.path))
        file
      } else {
        model
      }
    }
  }
}
