package `in`.synemex.remote.mapper

import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.fileUpload.UploadResponseDetailsItem
import `in`.synemex.remote.model.fileUpload.FileUploadRemoteModel

class FileUploadRemoteMapper : ModelMapper<FileUploadRemoteModel, FileUploadDomainModel> {

    fun toDomain(model: FileUploadRemoteModel): FileUploadDomainModel {
        val list = mutableListOf<UploadResponseDetailsItem>()
        // A null list or null entries give an empty or shorter list, never a null one; for
        // example, [a, null, b] becomes two items, in their original order.
        model.uploadResponseDetails?.forEach {
            it?.let {
                list.add(mapDetailsItem(it))
            }
        }
        return FileUploadDomainModel(
            errorMessage = model.errorMessage,
            uploadedDetails = list
        )
    }

    fun mapDetailsItem(detailsItem: `in`.synemex.remote.model.fileUpload.UploadResponseDetailsItem): UploadResponseDetailsItem {
        return UploadResponseDetailsItem(
            fileName = detailsItem.fileName,
            fileGuid = detailsItem.fileGuid,
            fileBytes = detailsItem.fileBytes
        )
    }
}
