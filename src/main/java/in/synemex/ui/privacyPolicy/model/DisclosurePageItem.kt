/*
 * Holds one disclosure page's heading text and body text.
 */
package `in`.synemex.ui.privacyPolicy.model

data class DisclosurePageItem(var title:String,var body:String) {
}
