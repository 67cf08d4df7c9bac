package com.quatevio.patients.app.onboardingflow.utils

import android.content.Context
import android.util.TypedValue

/**
 * dp in pixels at the screen's density.
 */
fun convertDpToPix(dp: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
