/*
 * Embeds a server-driven page in a classic View layout. The pageId XML attribute names the page,
 * and a posted runnable adds a ComposeView that passes that id to the PageRendererProvider taken
 * from the Hilt entry point. In the layout editor a red placeholder box is drawn instead, and the
 * entry point is never touched.
 */
package `in`.synemex.core.dyno

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import `in`.synemex.core.R
import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.logs.Lg

class PageReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var pageId: String? = null

    /**
     * Resolved on first use, so the editor preview never touches the entry point.
     */
    val pageRendererProvider: PageRendererProvider by lazy {
        CoreEntryPoint.getEntryPoint().pageRendererProvider
    }

    init {
        if (attrs != null) {
            // The attribute is only read when attrs is non-null. If the view is built in code with
            // null attrs, pageId stays null and the check below throws outside edit mode.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageReadView)
            pageId = typedArray.getString(R.styleable.PageReadView_pageId)
            typedArray.recycle()
        }

        // Fails fast during construction, so a misconfigured layout crashes at inflation rather
        // than rendering an empty page.
        if (pageId.isNullOrEmpty() && !isInEditMode) {
            val errorMessage =  "PageReadView pageId is null or empty and should not be."
            Lg.logWarning(TAG, errorMessage)
            throw IllegalArgumentException(errorMessage)
        }

        // Deferred to a posted runnable, so the ComposeView is added only after the constructor
        // has returned.
        post {
            addComposeView(context,this)
        }
    }

    private fun addComposeView(context: Context,view:PageReadView){
        val composeView = ComposeView(context).apply {
            setContent {
                if (!isInEditMode) {
                    // In this branch pageId is never empty, because init has already thrown for a
                    // null or empty id outside edit mode.
                    view.pageRendererProvider.render(view.pageId)
                } else {
                    Box(modifier = Modifier.fillMaxWidth().height(100.dp).background(Color.Red))
                }
            }
        }
        view.addView(composeView)
    }

    companion object {
        private const val TAG = "PageReadView"
    }
}
