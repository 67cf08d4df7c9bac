package `in`.synemex.remote.mapper.kyc

import `in`.synemex.domain.model.kyc.IRDetailDomainModel
import `in`.synemex.domain.model.kyc.IRDomainModel
import `in`.synemex.domain.model.kyc.KycDetailDomainModel
import `in`.synemex.domain.model.kyc.KycDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.kyc.Data
import `in`.synemex.remote.model.kyc.DocumentDetail
import `in`.synemex.remote.model.kyc.IRDetailRemoteModel
import `in`.synemex.remote.model.kyc.IRRemoteModel
import `in`.synemex.remote.model.kyc.KYCDocuments
import `in`.synemex.remote.model.kyc.KycDetailRemoteModel
import `in`.synemex.remote.model.kyc.KycRemoteModel
import `in`.synemex.remote.model.kyc.PendingDocument

class KycRemoteModelMapper : ModelMapper<KycRemoteModel, KycDomainModel> {


    /**
     * Domain types are written with full package names because the imported remote types share the
     * same simple names, and dropping the qualifier would resolve to the remote class. Output
     * keeps input order with one document per entry: for example, two remote documents give two
     * request documents, each with its own converted detail list.
     */
    fun toKycDocumentRequests(docs: List<KYCDocuments>?): List<`in`.synemex.domain.request.kyc.KYCDocuments> {
        val result = mutableListOf<`in`.synemex.domain.request.kyc.KYCDocuments>()
        docs?.forEach { doc ->
            result.add(
                `in`.synemex.domain.request.kyc.KYCDocuments(
                    maid = doc.maid,
                    tag = doc.tag,
                    isRequired = doc.isRequired,
                    isAvailable = doc.isAvailable,
                    documentStatus = doc.documentStatus,
                    verifiedByUsername = doc.verifiedByUsername,
                    governmentDocumentTypeID = doc.governmentDocumentTypeID,
                    documentNumber = doc.documentNumber,
                    documentDetails = toDocumentDetails(doc.documentDetails)
                )
            )
        }
        return result
    }

    /**
     * Builds one domain Data per claim, holding its claim reference number and its converted
     * pending documents; a null list gives an empty result.
     */
    fun toClaimDataList(data: List<Data>?): List<`in`.synemex.domain.model.kyc.Data> {
        val result = mutableListOf<`in`.synemex.domain.model.kyc.Data>()
        data?.forEach { d ->
            result.add(
                `in`.synemex.domain.model.kyc.Data(
                    claimRefNo = d.claimRefNo,
                    pendingDocuments = toPendingDocuments(d.pendingDocuments)
                )
            )
        }
        return result
    }

    /**
     * Copies only path, file name and expiry date for each detail, in input order; a null input
     * yields an empty list.
     */
    fun toDocumentDetails(details: List<DocumentDetail>?): List<`in`.synemex.domain.request.kyc.DocumentDetail> {
        val result = mutableListOf<`in`.synemex.domain.request.kyc.DocumentDetail>()
        details?.forEach { dd ->
            result.add(
                `in`.synemex.domain.request.kyc.DocumentDetail(
                    path = dd.path,
                    fileName = dd.fileName,
                    expiryDate = dd.expiryDate
                )
            )
        }
        return result
    }

    /**
     * data is always a list, empty when the response carries no data. The success flag and
     * error type are passed through as given.
     */
    fun toIrDetailDomainModel(model: IRDetailRemoteModel): IRDetailDomainModel {
        return IRDetailDomainModel(
            data = toClaimDataList(model.data),
            isSuccess = model.isSuccess,
            errorType = model.errorType
        )
    }


    fun toIrDomainModel(model: IRRemoteModel): IRDomainModel {
        return IRDomainModel(
            isSuccess = model.isSuccess,
            errorMsg = model.errorMsg
        )
    }

    /**
     * The attachment list is converted through toKycDocumentRequests, so a missing list in the
     * response becomes an empty list rather than null.
     */
    fun toKycDetailDomainModel(model: KycDetailRemoteModel): KycDetailDomainModel {

        return KycDetailDomainModel(
            maid = model.maid,
            claimKYCAttachmentDocuments = toKycDocumentRequests(
                model.claimKYCAttachmentDocuments
            ),
            uploadSource = model.uploadSource,
            claimRegNo = model.claimRegNo
        )
    }

    fun toKycDomainModel(model: KycRemoteModel): KycDomainModel {
        return KycDomainModel(
            errorMsg = model.errorMsg,
            isSuccess = model.isSuccess
        )
    }

    /**
     * Keeps the names, category type and document ID of each pending document in the same order; a
     * null input yields an empty list.
     */
    fun toPendingDocuments(document: List<PendingDocument>?): List<`in`.synemex.domain.model.kyc.PendingDocument> {
        val pendingDocuments = mutableListOf<`in`.synemex.domain.model.kyc.PendingDocument>()
        document?.forEach { doc ->
            pendingDocuments.add(
                `in`.synemex.domain.model.kyc.PendingDocument(
                    names = doc.names,
                    irCategoryType = doc.irCategoryType,
                    documentId = doc.documentId
                )
            )
        }
        return pendingDocuments
    }
}
