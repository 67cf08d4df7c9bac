/*
 * Holds a titled list of GoldReviewList entries; both fields default to null until set.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldReviews(
    var title: String? = null,
    var goldReviewList: java.util.ArrayList<GoldReviewList>? = null
)
