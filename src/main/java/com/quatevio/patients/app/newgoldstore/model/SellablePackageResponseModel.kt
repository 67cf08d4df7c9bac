/*
 * Response wrapper with a nullable success flag and a package list that starts empty rather than
 * null.
 */
package com.quatevio.patients.app.newgoldstore.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class SellablePackageResponseModel(
    var success: Boolean? = null,
    var packages: ArrayList<Packages> = ArrayList()
) {
}
