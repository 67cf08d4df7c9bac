/*
 * Parcelable holder for a source string, defaulting to "HomePage"; @Parcelize generates the
 * parceling code.
 */
package com.quatevio.patients.app.newgoldstore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SourceHomePage(
    var source: String? = "HomePage"
) : Parcelable
