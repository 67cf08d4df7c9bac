/*
 * Pairs two optional Long ids that both default to null, so MemberData() is valid.
 */
package com.quatevio.patients.common.models.familyFlow

data class MemberData(
    val maid: Long? = null,
    val vasbenefid: Long? = null
)
