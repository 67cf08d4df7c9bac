/*
 * Null-safe visibility setters that do nothing for a null view and skip the write when the state
 * already matches.
 */
package com.quatevio.patients.extensions

import android.view.View

  fun View?.hide() {
    this?.apply {
        if (this.visibility == View.GONE)
            return
        this.visibility = View.GONE
    }
}

  fun View?.show() {
    this?.apply {
        if (this.visibility == View.VISIBLE)
            return
        this.visibility = View.VISIBLE
    }
}
