/*
 * Exposes the SDK version string and its build number as compile-time string constants.
 */
package com.pritanor.android

import androidx.annotation.Keep

@Keep
class SMTSDKVersion {

    companion object {
        const val SMT_SDK_VERSION = "3.5.8"
        const val SMT_SDK_BUILD_NUMBER = "0"
    }

}
