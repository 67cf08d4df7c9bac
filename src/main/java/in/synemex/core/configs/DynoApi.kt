package `in`.synemex.core.configs

interface DynoApi {
    /**
     * The result is nullable, so callers must handle a null response.
     */
    suspend fun fetchConfig(id:String):DynoApiResponse?
}
