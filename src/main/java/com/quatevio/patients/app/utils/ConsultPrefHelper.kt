/*
 * Reads and writes a stored consult list count. from() fetches the singleton-scoped binding
 * through a Hilt entry point, for code that cannot receive injection.
 */
package com.quatevio.patients.app.utils

import android.content.Context

import dagger.hilt.android.EntryPointAccessors

interface ConsultPrefHelper {
    fun getConsultListCount(): Int
    fun setConsultListCount(count: Int)
    companion object {
        @JvmStatic
        fun from(context: Context): ConsultPrefHelper {
            val entryPoint = EntryPointAccessors.fromApplication(
                context,
                ConsultPrefHelperEntryPoint::class.java
            )
            return entryPoint.getConsultPrefHelper()
        }
    }
}
