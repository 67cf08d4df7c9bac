/*
 * Holds one review entry: name and text default to null, imageUrl to an empty string.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldReviewList(
    var name: String? = null,
    var text: String? = null,
    var imageUrl: String? = ""
)
