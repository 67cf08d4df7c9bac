/*
 * Converts the records listing and the send-email-for-records response into domain models.
 * toRecordsDomainModel splits the work between two list helpers, one for personal and one for
 * general documents. Both build items with the same five file fields and differ only in their
 * types. The error message and success flag are copied directly.
 */
package `in`.synemex.remote.mapper.records

import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.domain.model.records.sendEmailForRecords.SendEmailForRecordsDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.records.GeneralDocumentsItem
import `in`.synemex.remote.model.records.PersonalDocumentsItem
import `in`.synemex.remote.model.records.RecordsRemoteModel
import `in`.synemex.remote.model.records.sendEmailForRecords.SendEmailForRecordsRemoteModel

class RecordsMapper : ModelMapper<RecordsRemoteModel, RecordsDomainModel> {


    fun toRecordsDomainModel(model: RecordsRemoteModel): RecordsDomainModel {
        return RecordsDomainModel(
            personalDocuments = toPersonalDocumentsItems(model.personalDocuments),
            errorMessage = model.errorMessage,
            generalDocuments = toGeneralDocumentsItems(model.generalDocuments),
            isSuccess = model.isSuccess
        )
    }

    /**
     * Unlike the hospital and recommendation mappers, this helper does not skip null entries. Each
     * null becomes an item whose five fields are all null, so the output size always equals the
     * input size; for example, [x, null] gives two items. A null list yields an empty mutable
     * list.
     */
    fun toGeneralDocumentsItems(listOfGeneralDocumentsItem: List<GeneralDocumentsItem?>?): MutableList<`in`.synemex.domain.model.records.GeneralDocumentsItem> {
        val generalDocuments = mutableListOf<`in`.synemex.domain.model.records.GeneralDocumentsItem>()
        listOfGeneralDocumentsItem?.forEach { item ->
            generalDocuments.add(
                `in`.synemex.domain.model.records.GeneralDocumentsItem(
                    fileName = item?.fileName,
                    fileGUID = item?.fileGUID,
                    filePath = item?.filePath,
                    fileBytes = item?.fileBytes,
                    fileFormat = item?.fileFormat
                )
            )
        }
        return generalDocuments
    }


    /**
     * Follows the same rules as toGeneralDocumentsItems, keeping each null entry in place as an
     * all-null item so that indexes line up with the remote list.
     */
    fun toPersonalDocumentsItems(listOfPersonalDocuments: List<PersonalDocumentsItem?>?): MutableList<`in`.synemex.domain.model.records.PersonalDocumentsItem> {
        val personalDocumentsItem = mutableListOf<`in`.synemex.domain.model.records.PersonalDocumentsItem>()
        listOfPersonalDocuments?.forEach { item ->
            personalDocumentsItem.add(
                `in`.synemex.domain.model.records.PersonalDocumentsItem(
                    fileName = item?.fileName,
                    fileGUID = item?.fileGUID,
                    filePath = item?.filePath,
                    fileBytes = item?.fileBytes,
                    fileFormat = item?.fileFormat
                )
            )
        }
        return personalDocumentsItem
    }




    /**
     * Copies the error message and the mailSent flag without interpreting them.
     */
    fun toSendEmailForRecordsDomainModel(model: SendEmailForRecordsRemoteModel): SendEmailForRecordsDomainModel {
        return SendEmailForRecordsDomainModel(
            errorMessage = model.errorMessage,
            mailSent = model.mailSent
        )
    }
}
