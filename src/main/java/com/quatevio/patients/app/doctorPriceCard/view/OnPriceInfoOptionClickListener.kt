/*
 * Callback contract through which a price card reports a tapped option by its position.
 */
package com.quatevio.patients.app.doctorPriceCard.view

interface OnPriceInfoOptionClickListener {
    fun onOptionSelected(position: Int)
}
