/*
 * Single callback for the moment a rating view is dismissed.
 */
package com.quatevio.patients.app.listener

interface RatingDismissListener {
    fun onRatingDismissed()
}
