/*
 * Loads the native library on construction so that its two key methods resolve;
 * GlobalValues.application must already be set.
 */
package `in`.synemex.core_impl.security

import com.getkeepsafe.relinker.ReLinker
import `in`.synemex.core.security.NDKHelper
import `in`.synemex.core.utils.GlobalValues

class NDKHelperImpl : NDKHelper {

    init {
        ReLinker.loadLibrary(GlobalValues.application, "native-lib")
    }

    override external fun appKey(): String

    override external fun getSecretKey(): String
}
