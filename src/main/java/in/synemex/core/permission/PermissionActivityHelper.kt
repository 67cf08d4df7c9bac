package `in`.synemex.core.permission

interface PermissionActivityHelper {
    /**
     * Returns true when every permission ends up granted, false when the user denies any step.
     */
    suspend fun requestPermissions(
        permissions: Array<String>,
        permissionsDescription: String,
        permissionsDialogDescription: String
    ): Boolean
}
