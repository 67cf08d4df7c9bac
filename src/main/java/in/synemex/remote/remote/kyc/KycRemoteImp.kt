/*
 * Handles the KYC and IR calls to the remote service. Each method hands its token or header, plus
 * its request, to exactly one service method, then turns every emitted reply into a domain model.
 * Four of the replies go through KycRemoteModelMapper. The status and file-removal replies are
 * copied field by field right here instead, so any new field on those two replies has to be added
 * in this class.
 */
package `in`.synemex.remote.remote.kyc

import `in`.synemex.data.repository.kyc.KycRemote
import `in`.synemex.domain.model.kyc.IRDetailDomainModel
import `in`.synemex.domain.model.kyc.IRDomainModel
import `in`.synemex.domain.model.kyc.KycDetailDomainModel
import `in`.synemex.domain.model.kyc.KycDomainModel
import `in`.synemex.domain.model.kyc.KycRemovedFileStatusDomainModel
import `in`.synemex.domain.model.kyc.KycStatusDomainModel
import `in`.synemex.domain.request.kyc.IRDetailDomainRequest
import `in`.synemex.domain.request.kyc.IRDomainRequest
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.kyc.KycFileRemoveRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest
import `in`.synemex.remote.mapper.kyc.KycRemoteModelMapper
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable

/**
 * Implementation for [in.synemex.data.repository.kyc.KycRemote]
 */

class KycRemoteImp(private val synemexService: SyneMexService, private val kycRemoteModelMapper: KycRemoteModelMapper) : KycRemote {

    /**
     * Saving KYC details yields a KycDomainModel, not the KycDetailDomainModel that getKycDetail
     * produces, so each call uses a different mapper method.
     */
    override fun submitKycDetail(header: String, request: KycDetailDomainRequest): Flowable<KycDomainModel> {
        return synemexService.saveKYCDetail(header, request).map {
            kycRemoteModelMapper.toKycDomainModel(it)
        }
    }

    override fun getKycDetail(header: String, request: KycDomainRequest): Flowable<KycDetailDomainModel> {
        return synemexService.getKycDetail(header, request).map {
            kycRemoteModelMapper.toKycDetailDomainModel(it)
        }
    }

    override fun getKycStatus(token: String, request: KycStatusRequest): Flowable<KycStatusDomainModel> {
        return synemexService.getKycStatus(token, request).map {
            // with(it) lets the reply's isSuccess and kycDetailsPending be read directly. Only
            // those two values reach KycStatusDomainModel; anything else on the reply is dropped.
            with(it) {
                KycStatusDomainModel(
                        isSuccess = isSuccess,
                        kycDetailsPending = kycDetailsPending
                )
            }
        }

    }

    override fun submitIrDetail(token: String, request: IRDetailDomainRequest): Flowable<IRDomainModel> {
        return synemexService.saveIRDetail(token, request).map {
            kycRemoteModelMapper.toIrDomainModel(it)
        }
    }

    override fun getIRDetails(token: String, request: IRDomainRequest): Flowable<IRDetailDomainModel> {
        return synemexService.getIRDetails(token, request).map {
            kycRemoteModelMapper.toIrDetailDomainModel(it)
        }
    }

    override fun removeKycFile(token: String, request: KycFileRemoveRequest): Flowable<KycRemovedFileStatusDomainModel> {
        return synemexService.removeKycFiles(token, request).map {
            with(it) {
                // The arguments are positional, with errorString first and isSuccess second. This
                // call must be updated if the order of that constructor's parameters ever changes.
                KycRemovedFileStatusDomainModel(errorString, isSuccess)
            }
        }
    }

}
