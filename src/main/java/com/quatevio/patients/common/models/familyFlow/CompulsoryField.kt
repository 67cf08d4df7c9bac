/*
 * Nullable phonenumber flag, null by default, keeping unset apart from false.
 */
package com.quatevio.patients.common.models.familyFlow

data class CompulsoryField(
    var phonenumber: Boolean? = null
)
