package `in`.synemex.core_impl.network

interface DynamicApiHelper {

    /**
     * The result is untyped, so callers must cast it to the shape they expect.
     */
    suspend fun callGetDynamicUrl(
        url: String,
        headers: Map<String, String> = emptyMap(),
        queryMap: Map<String, String> = emptyMap()
    ): Any?

}
