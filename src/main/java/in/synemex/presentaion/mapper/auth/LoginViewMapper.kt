/*
 * Binds LoginPresentationModel to LoginModel through Mapper but defines no mapping of its own.
 */
package `in`.synemex.presentaion.mapper.auth

import `in`.synemex.domain.model.auth.LoginModel
import `in`.synemex.presentaion.mapper.Mapper
import `in`.synemex.presentaion.model.auth.LoginPresentationModel

class LoginViewMapper : Mapper<LoginPresentationModel, LoginModel>
