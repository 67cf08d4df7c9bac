/*
 * Screen item that pairs an Int type tag with a model of any type; data-class equality compares
 * both.
 */
package `in`.synemex.ui.hcLabs.model

data class HLPackageScreenItem(var type: Int, var model: Any)
