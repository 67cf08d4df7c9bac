/*
 * Mutable holder pairing a tag with a URL, both defaulting to empty strings.
 */
package com.quatevio.patients.app.payment.models

data class FbIconList(
        var tag: String = "",
        var url: String = ""
 )
