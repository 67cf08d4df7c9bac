/*
 * Converts a SafetyNet remote response into the domain model. Only the rooted flag is carried
 * over, and no other field of the remote model reaches the domain layer.
 */
package `in`.synemex.remote.mapper.safetyNet

import `in`.synemex.domain.model.safetyNet.SafetyNetDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.SafetyNet.SafetyNetRemoteModel
import javax.inject.Inject

class SafetyNetMapper @Inject constructor()
    : ModelMapper<SafetyNetRemoteModel, SafetyNetDomainModel> {

    fun toDomainModel(model: SafetyNetRemoteModel): SafetyNetDomainModel {
        return SafetyNetDomainModel(model.isRooted)
    }
}
