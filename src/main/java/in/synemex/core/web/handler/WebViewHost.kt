/*
 * Gives task handlers access to the screen hosting a WebView: the view, its URL, toolbar, activity
 * and lifecycle, plus file download, location and file-pick helpers.
 */
package `in`.synemex.core.web.handler

import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.location.LocationUIHelper

interface WebViewHost : LifecycleOwner {

    fun getWebView(): WebView

    /**
     * This is null when the host has no current page URL.
     */
    val currentUrl: String?

    fun getToolbar(): Toolbar

    val fileDownloadHelper: FileDownloadHelper

    val locationUIHelper: LocationUIHelper

    val filePickUIHelper: FilePickUIHelper

    fun requireActivity(): FragmentActivity

}
