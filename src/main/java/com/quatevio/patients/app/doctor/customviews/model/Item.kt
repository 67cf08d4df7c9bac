/*
 * Holds a title with an optional subTitle that may be null.
 */
package com.quatevio.patients.app.doctor.customviews.model

data class Item(val title: String, val subTitle: String?) {
}
