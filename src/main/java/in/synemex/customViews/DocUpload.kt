/*
 * Shows one uploaded file row with a name, a size, a progress bar, a remove icon and a retry link.
 * A caller sets progresSubject and then calls observeProgress. After that, each value moves the
 * bar, a negative value ends observation, and an error swaps the remove icon for the retry link.
 * Remove and retry clicks go out through fileRetryUploadListener.
 */
package `in`.synemex.customViews

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import `in`.synemex.R
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class DocUpload(context: Context) : ConstraintLayout(context) {

    /**
     * This block runs before the findViewById initializers below; moved after them, those lookups
     * would run on an empty layout.
     */
    init {
        inflate(context, R.layout.doc_upload, this)
    }

    val title: TextView = findViewById(R.id.tvFileName)
    val subTitle: TextView = findViewById(R.id.tvFileSize)
    val progress: ProgressBar = findViewById(R.id.pbFileUploadProgress)
    val ivRemoveDocument: ImageView = findViewById(R.id.ivRemoveDocument)
    val llRetryDocument: LinearLayout = findViewById(R.id.llRetryDocument)
    /**
     * Once disposed, this also disposes anything added later, so observeProgress after a negative
     * value stops at once.
     */
    val compositeDisposable = CompositeDisposable()

    // Set this variable from the outside of this view, then call observeProgress() to follow the progress of the uploaded file
    var progresSubject: PublishSubject<Int>? = null

    var fileRetryUploadListener: OnRetryFileUploadListener? = null

    var uploadView : UploadView? = null

    var viewId: String = ""

    var filePath: String? = null

    init {
        ivRemoveDocument.setOnClickListener { onRemoveClick(view = it) }
        llRetryDocument.setOnClickListener { onRetryClick(it) }
    }

    fun removeDocument() {
        compositeDisposable.dispose()
        // The listener is told before the row is detached, with this view's id and the current
        // title text.
        fileRetryUploadListener?.onFileRemoved(this.id, title.text.toString(), uploadView, viewId)
        (ivRemoveDocument.parent.parent.parent as LinearLayout)
            .removeView(ivRemoveDocument.parent.parent as ConstraintLayout?)
    }

    fun showRetryView() {
        llRetryDocument.isVisible = true
        ivRemoveDocument.isVisible = false
    }

    fun observeProgress() {
        // LATEST keeps only the newest value when the subscriber falls behind. Nothing happens
        // while progresSubject is null.
        progresSubject?.toFlowable(BackpressureStrategy.LATEST)
            ?.subscribe(::onProgressUpdate, ::onProgressError)
            ?.let(compositeDisposable::add)
    }

    private fun onProgressUpdate(progressValue: Int) {
        // For example, 40 sets the bar to 40, while -1 disposes all subscriptions held here.
        if (progressValue >= 0 && progress != null) {
            progress.progress = progressValue
        } else {
            compositeDisposable.dispose()
        }
    }

    private fun onProgressError(e: Throwable) {
        progress.progress = 0
        showRetryView()
    }

    private fun onRemoveClick(view: View) {
        val parent = ivRemoveDocument.parent.parent.parent
        // removeDocument casts this ancestor to LinearLayout, so checking its type first keeps
        // that cast from throwing.
        if (parent is LinearLayout) {
            removeDocument()
        }
    }

    private fun onRetryClick(view: View) {
        llRetryDocument.visibility = View.GONE
        ivRemoveDocument.isVisible = true
        progress.progress = 0
        // Retry is only requested when filePath is set, and the view's id is sent as viewTag.
        filePath?.let { fileRetryUploadListener?.onFileRetry(it, this.id, uploadView) }
    }

    interface OnRetryFileUploadListener {
        fun onFileRetry(filePath: String, viewTag: Int?, uploadView : UploadView?)
        fun onFileRemoved(id: Int, fileName: String, uploadView : UploadView?, viewId: String)
    }
}
