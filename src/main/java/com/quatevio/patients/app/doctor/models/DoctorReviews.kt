/*
 * Bundles a list of doctor reviews with summary count, rating, rating tags and a success code.
 */
package com.quatevio.patients.app.doctor.models

import java.util.ArrayList

/**
 * The count and rating are strings here, unlike the integer fields on each review.
 */
data class DoctorReviews(
    val count: String,
    val rating: String,
    val reviews: ArrayList<DoctorReview>,
    val ratingTags: ArrayList<DoctorRatingNew>,
    val success: Int
)
