/*
 * Adds a suspending request for several permissions, with two description texts, to the permission
 * check.
 */
package `in`.synemex.core.permission

interface PermissionUIHelper : PermissionHelper {
    suspend fun requestPermissions(
        permissions: Array<String>,
        permissionsDescription: String,
        permissionsDialogDescription: String
    ): Boolean
}
