/*
 * Rating summary: the average and rating are text, and count is an integer.
 */
package com.quatevio.patients.app.objects

data class RatingData(
    val average: String,
    val count: Int,
    val rating: String,
)
