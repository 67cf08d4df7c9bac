/*
 * Copies the four fields of an identify-yourself remote response (invalidUser, userLinked,
 * existingUser and message) unchanged into the domain model, with no checks or defaults.
 */
package `in`.synemex.remote.mapper.identifyYourself

import `in`.synemex.domain.model.identifyYourself.IdentifyYourselfDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.IdentifyYourself.IdentifyYourselfRemoteModel

class IdentifyYourselfMapper : ModelMapper<IdentifyYourselfRemoteModel, IdentifyYourselfDomainModel> {

    fun mapIdentifyYourself(model: IdentifyYourselfRemoteModel): IdentifyYourselfDomainModel {
        return IdentifyYourselfDomainModel(
            invalidUser = model.invalidUser,
            userLinked = model.userLinked,
            existingUser = model.existingUser,
            message = model.message
        )
    }

}
