package `in`.synemex.ui.webComponent

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.webview.components.WebViewEvents
import javax.inject.Inject

/**
 * The insurance web screen the insurance tiles open with a PAGE_ID extra ("Your Claims", "Your Policy",
 * "Network Hospitals"...). No page address for a PAGE_ID exists in the app, so the screen shows its
 * layout with the PAGE_ID as its title. Internal because its generated Hilt base is package-private.
 */
@AndroidEntryPoint
internal class WebViewInsuranceActivity : Hilt_WebViewInsuranceActivity() {

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper

    @Inject
    lateinit var webViewEvents: WebViewEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_insurance)
        intent.getStringExtra("PAGE_ID")?.let { title = it }
    }
}
