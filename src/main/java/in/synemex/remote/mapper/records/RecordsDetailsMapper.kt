/*
 * Maps a records-details response into the matching domain model: a single file, with its name,
 * bytes and format, plus a message.
 */
package `in`.synemex.remote.mapper.records

import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.records.recordsDetails.RecordsDetailsRemoteModel

class RecordsDetailsMapper : ModelMapper<RecordsDetailsRemoteModel, RecordsDetailsDomainModel>{
    /**
     * Each field is carried over as is, with no decoding or checks on the byte content or the
     * format.
     */
    fun toRecordsDetailsDomainModel(model: RecordsDetailsRemoteModel): RecordsDetailsDomainModel {
        return RecordsDetailsDomainModel(
            fileName = model.fileName,
            fileBytes = model.fileBytes,
            fileFormat =  model.fileFormat,
            message = model.message
        )
    }
}
