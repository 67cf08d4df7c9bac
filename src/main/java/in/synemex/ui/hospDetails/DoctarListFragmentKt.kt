/*
 * Holds one string constant meant for use as a Bundle key in this package.
 */
package `in`.synemex.ui.hospDetails

const val BUNDLE_DATA: String = "bundle_data"
