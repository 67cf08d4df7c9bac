package `in`.synemex.core.configs

interface DynoApi {
    /**
     * Success with the page configuration, NoContent for 204, Failure otherwise.
     */
    suspend fun fetchConfig(id:String):DynoApiResult
}
