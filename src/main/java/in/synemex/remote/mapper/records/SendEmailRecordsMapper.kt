/*
 * Declares the mapper type for the send-email-for-records response; the conversion itself is done
 * by RecordsMapper.toSendEmailForRecordsDomainModel.
 */
package `in`.synemex.remote.mapper.records

import `in`.synemex.domain.model.records.sendEmailForRecords.SendEmailForRecordsDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.records.sendEmailForRecords.SendEmailForRecordsRemoteModel

class SendEmailRecordsMapper : ModelMapper<SendEmailForRecordsRemoteModel,SendEmailForRecordsDomainModel>{

}
