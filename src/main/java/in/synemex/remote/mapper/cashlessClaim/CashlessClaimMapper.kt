/*
 * Copies the three fields of a cashless claim response straight into the domain model with no
 * defaults or checks, so null values pass through unchanged.
 */
package `in`.synemex.remote.mapper.cashlessClaim

import `in`.synemex.domain.model.cashlessClaim.CashlessDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.cashlessClaim.CashlessRemoteModel

class CashlessClaimMapper : ModelMapper<CashlessRemoteModel, CashlessDomainModel> {
    fun mapFromRemote(model: CashlessRemoteModel): CashlessDomainModel {
        return CashlessDomainModel(
            plannedHospitalizationId = model.plannedHospitalizationId,
            isCancelled = model.isCancelled,
            message = model.message
        )
    }
}
