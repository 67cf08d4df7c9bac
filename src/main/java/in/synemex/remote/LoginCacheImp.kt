/*
 * Declares a LoginCache implementation that adds no members.
 */
package `in`.synemex.remote

import `in`.synemex.data.repository.auth.LoginCache

class LoginCacheImp : LoginCache {
}
