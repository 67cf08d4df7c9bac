/*
 * Injectable LoginDataStore implementation that dependency injection builds from a LoginCache.
 */
package `in`.synemex.data.store.auth

import `in`.synemex.data.repository.auth.LoginCache
import `in`.synemex.data.repository.auth.LoginDataStore
import javax.inject.Inject

class LoginCacheDataStore
@Inject
constructor(
    loginCache: LoginCache
) : LoginDataStore
