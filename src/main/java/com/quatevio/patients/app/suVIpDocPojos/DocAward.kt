/*
 * Mutable holder for an award title and image URL, both null until set.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class DocAward(
    var awardTitle: String? = null,
    var awardImageUrl: String? = null
)
