/*
 * Carries only a selected Int position, so equal positions make equal events.
 */
package com.quatevio.patients.app.doctorPriceCard.events

data class PostSelectedPostionEvent(
        val position: Int
) {
}
