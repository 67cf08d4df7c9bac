/*
 * Returns cartIds when non-empty, else a one-item list holding cartId or 0.
 */
package com.quatevio.patients.common.models.familyFlow

fun PackageItem.getCartIds() : ArrayList<Int> {
    return if(!cartIds.isNullOrEmpty()) {
        cartIds ?: arrayListOf()
    } else arrayListOf(cartId ?: 0)
}
