package `in`.synemex.core.file

import java.io.File
import java.io.IOException

interface S3GuidHelper {
    
    @Throws(IOException::class)
    suspend fun uploadS3FileParallely(
        file: File,
        contractType: Int,
        screenName: String
    ): String
    
    suspend fun createS3Reports(
        downloadReportList: List<*>
    ): String
    
    companion object
}
