package `in`.synemex.core.permission

interface PermissionActivityHelper {
    /**
     * Returns Unit, so the caller is not told about a grant or denial.
     */
    suspend fun requestPermissions(
        permissions: Array<String>,
        permissionsDescription: String,
        permissionsDialogDescription: String
    )
}
