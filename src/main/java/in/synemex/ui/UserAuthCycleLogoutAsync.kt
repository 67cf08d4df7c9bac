/*
 * Gets a UserAuthCycleRegister from getRegister and stops its authentication cycle.
 */
package `in`.synemex.ui

import `in`.synemex.core.user.UserAuthCycleRegister

suspend fun userAuthCycleLogoutAsync() {
    val userAuthCycleRegister: UserAuthCycleRegister = UserAuthCycleRegister.getRegister()
    userAuthCycleRegister.stopAuthCycle()
}
