/*
 * Mutable holder for a hospital affiliation, where every field is nullable and starts null.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class Affiliations(
    var hospitalLocation: String? = null,
    var title: String? = null,
    var hospitalIconUrl: String? = null
)
