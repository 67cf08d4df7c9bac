/*
 * Inflates an upload layout, fills its title and subtitle from XML attributes, and toggles a panel
 * of camera and file upload buttons with a circular reveal. A tap on the attach pin reads the
 * panel's own visibility to choose between revealing it and calling hideUploadOptions. Both paths
 * use the same centre and radius, so the shrink retraces the grow.
 */
package `in`.synemex.customViews

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.synemex.R
import kotlin.math.hypot

class UploadView(
    context: Context,
    attr: AttributeSet
) : ConstraintLayout(context, attr) {
    /**
     * Set true when a reveal starts and false as soon as a hide starts, so it reads false while
     * the panel is still shrinking on screen.
     */
    var isUploadOptionVisible = false

    lateinit var ivAddDocForm: AppCompatImageView
    lateinit var clUploadDocView: ConstraintLayout
    lateinit var llUploadDocumentsList: LinearLayout

    lateinit var btnCameraUpload: AppCompatButton
    lateinit var btnFileUpload: AppCompatButton

    init {
        inflate(context, R.layout.upload_documents, this)

        val tvReportTitle = findViewById<TextView>(R.id.tvReportTitle)
        val tvReportSubTitle = findViewById<TextView>(R.id.tvReportSubTitle)
        val ivAttachPin = findViewById<ImageView>(R.id.ivAttachPin)
        ivAddDocForm = findViewById<AppCompatImageView>(R.id.ivAddDocForm)
        clUploadDocView = findViewById<ConstraintLayout>(R.id.clUploadDocView)
        llUploadDocumentsList = findViewById<LinearLayout>(R.id.llUploadDocumentsList)

        btnCameraUpload = findViewById<AppCompatButton>(R.id.btnCameraUpload)
        btnFileUpload = findViewById<AppCompatButton>(R.id.btnFileUpload)

        // The typed array is released by recycle at the end of init, and the click listener
        // captures nothing from it.
        val styleAttr = context.obtainStyledAttributes(attr, R.styleable.AttachmentViews)

        tvReportTitle.text = styleAttr.getString(R.styleable.AttachmentViews_title)
        tvReportSubTitle.text = styleAttr.getString(R.styleable.AttachmentViews_subtitle)

        // A disabled pin is removed from layout and the add-form icon is shown instead, but the
        // reveal toggle stays attached only to the hidden pin.
        if (styleAttr.getBoolean(R.styleable.AttachmentViews_isAttachPinDisabled, false)) {
            ivAttachPin.visibility = View.GONE
            ivAddDocForm.visibility = View.VISIBLE
        }

        ivAttachPin.setOnClickListener {
            // Any other visibility, VISIBLE or GONE, takes the hide path.
            if (clUploadDocView.visibility == View.INVISIBLE) {
                // Reveal the upload options from near the top-right corner
                val centreX = clUploadDocView.width
                // The centre sits at the right edge, one ninth down. For example, 900x900 gives
                // (900, 100) and a radius of about 1272.8, the diagonal, which reaches every
                // corner.
                val centreY = clUploadDocView.height / 9
                val initialRadius = hypot(clUploadDocView.width.toDouble(), clUploadDocView.height.toDouble()).toFloat()
                val circularReveal = ViewAnimationUtils.createCircularReveal(
                    clUploadDocView,
                    centreX, centreY, 0f, initialRadius
                )

                // The panel must be visible before starting, or the growing circle is drawn on an
                // invisible view.
                clUploadDocView.visibility = View.VISIBLE
                circularReveal.start()
                isUploadOptionVisible = true
            } else {
                hideUploadOptions()
            }
        }

        styleAttr.recycle()
    }

    fun hideUploadOptions() {
        val centreX = clUploadDocView.width
        val centreY = clUploadDocView.height / 9
        val startInitialRadius = hypot(clUploadDocView.width.toDouble(), clUploadDocView.height.toDouble()).toFloat()

        val circularReveal = ViewAnimationUtils.createCircularReveal(
            clUploadDocView, centreX, centreY, startInitialRadius, 0f
        )

        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The panel is hidden only after the shrink ends, since hiding first would cut the
                // animation off.
                clUploadDocView.visibility = View.INVISIBLE
            }
        })

        circularReveal.start()

        isUploadOptionVisible = false
    }

    fun isUploadListEmpty(): Boolean {
        return llUploadDocumentsList.childCount == 0
    }
}
