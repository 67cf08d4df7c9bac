/*
 * Declares a mapper typed from LoginDomainModel to LoginModel, and it defines no conversion
 * methods.
 */
package `in`.synemex.data.mapper.auth

import `in`.synemex.data.mapper.SynemexDataMapper
import `in`.synemex.domain.model.auth.LoginModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel

class LoginModelDataMapper: SynemexDataMapper<LoginDomainModel, LoginModel> {
}
