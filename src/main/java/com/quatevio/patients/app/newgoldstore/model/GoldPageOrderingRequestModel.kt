/*
 * Request body whose source defaults to "goldPage" and whose requestId may stay null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldPageOrderingRequestModel(
        var source: String? = "goldPage",
        var consultCount: String,
        var requestId: String? = null
)
