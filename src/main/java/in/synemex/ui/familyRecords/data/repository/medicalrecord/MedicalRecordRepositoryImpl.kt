/*
 * Fetches medical records through the remote data source and turns the Retrofit response into a
 * Resource. Callers get either a success list or an error message, never the raw HTTP response.
 */
package `in`.synemex.ui.familyRecords.data.repository.medicalrecord

import com.quatevio.patients.app.medicalRecords.model.MRListResponse
import com.quatevio.patients.app.medicalRecords.model.MRObject
import com.quatevio.patients.app.utils.Resource
import `in`.synemex.ui.familyRecords.domain.repository.MedicalRecordRepository
import retrofit2.Response

class MedicalRecordRepositoryImpl(private val remoteDataSource: MedicalRecordRemoteDataSource) :
    MedicalRecordRepository {

    override suspend fun getMedicalRecords(type: String): Resource<List<MRObject>> {
        return remoteDataSource.getDaMedicalRecords(type).toResource()
    }

    /**
     * The returns inside the let blocks leave this function, so the first error is reached only
     * when status is not 1 and the second only when the body is null. An HTTP failure yields the
     * response's status message. Status 1 with null data or no records yields an empty success.
     */
    fun Response<MRListResponse>.toResource(): Resource<List<MRObject>> {
        if (isSuccessful) {
            body()?.let { response ->
                response.status?.takeIf { it == 1 }?.let {
                    val data = response.data
                    if (data != null && data.records.size > 0) {
                        val name = data.name
                        // Each record's name is overwritten with the name carried on the response
                        // data.
                        for (mRObject in data.records) {
                            mRObject.name = name
                        }
                        return Resource.Success(data.records)
                    } else
                        return Resource.Success(emptyList())
                }
                return Resource.Error("Not able to fetch records from DA Server")

            }
            return Resource.Error("Not able to fetch records from DA Server")
        }
        return Resource.Error(this.message())
    }
}
