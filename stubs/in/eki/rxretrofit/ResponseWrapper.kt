// Stand-in for in.eki.rxretrofit, a Retrofit/Rx helper library that no registry serves: the
// ResponseWrapper type that S3UploadDownloadHelper's calls return, holding the result they wrap.
package `in`.eki.rxretrofit

class ResponseWrapper<T>(val data: T)
