package `in`.synemex.core.permission

/**
 * Helper to manage permissions
 */
interface PermissionHelper {
    /**
     * Query only. Asking the user for a missing permission goes through PermissionUIHelper.
     */
    fun hasPermission(permission: String): Boolean
}
