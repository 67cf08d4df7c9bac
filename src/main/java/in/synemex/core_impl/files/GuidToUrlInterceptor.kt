package `in`.synemex.core_impl.files

import coil.intercept.Interceptor
import coil.request.ImageResult
import dagger.Lazy
import `in`.synemex.core.file.Guid
import `in`.synemex.core.file.S3GuidHelper

/**
 * Lets an image request name a stored file by its [Guid]: the GUID is resolved to its signed URL
 * before the image is fetched. Other requests pass through unchanged.
 */
class GuidToUrlInterceptor(private val s3GuidHelper: Lazy<S3GuidHelper>) : Interceptor {

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val guid = chain.request.data as? Guid ?: return chain.proceed(chain.request)
        val url = s3GuidHelper.get().convertGuidsToFileUrls(listOf(guid.guid)).first().url
        return chain.proceed(chain.request.newBuilder().data(url).build())
    }
}
