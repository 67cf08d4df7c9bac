/*
 * Fallback FAQ address FAQActivity loads when the experiment URL lookup throws.
 */
package `in`.synemex.ui.helpDesk

import `in`.synemex.core.network.url.ApiBaseUrl

val faqUrl: String = ApiBaseUrl.MB_FAQ.get()
