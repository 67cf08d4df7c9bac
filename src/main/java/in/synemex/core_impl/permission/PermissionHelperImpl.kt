/*
 * Answers runtime permission checks against the injected application context.
 */
package `in`.synemex.core_impl.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.core.permission.PermissionHelper
import javax.inject.Inject

class PermissionHelperImpl @Inject constructor(
    @param:ApplicationContext private val context: Context
) : PermissionHelper {

    override fun hasPermission(permission: String) : Boolean {
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, yields false.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED

    }
}
