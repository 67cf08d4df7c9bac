package com.quatevio.patients.app.subjectmatterexpertise.base

import android.content.Context

import androidx.core.content.ContextCompat

/**
 * Resolves a color resource id to an ARGB int through ContextCompat.
 */
fun Context.getColor(color: Int) : Int {
    return ContextCompat.getColor(this,color)
}
