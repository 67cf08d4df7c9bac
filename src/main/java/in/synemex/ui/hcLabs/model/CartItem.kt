/*
 * Cart entry linking a package id to a source string; consultationId is 0 when not given.
 */
package `in`.synemex.ui.hcLabs.model

data class CartItem(var PackageId: Int, var Source: String, var consultationId: Int = 0)
