/*
 * Three mutable strings, each defaulting empty, so construction needs no arguments.
 */
package `in`.synemex.ui.labs.model

data class PopularTest(var img: String = "", var deeplink: String = "", var bannerUrl: String = "")
