/*
 * Mutable holder for an acclamation's description, source and image URL, each null by default.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class DocAcclamation(
    var description: String? = null,
    var source: String? = null,
    var imageUrl: String? = null
)
