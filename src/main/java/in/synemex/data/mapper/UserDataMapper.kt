/*
 * Declares a mapper from UserDataModel to UserDomainModel with no conversion methods.
 */
package `in`.synemex.data.mapper

import `in`.synemex.data.model.UserDataModel
import `in`.synemex.domain.model.UserDomainModel

class UserDataMapper: SynemexDataMapper<UserDataModel, UserDomainModel> {
}
