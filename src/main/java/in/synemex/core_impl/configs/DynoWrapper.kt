/*
 * Keeps one config, keyed by configId, in sync between a cache and a network API, and exposes it
 * as a UI state flow. On construction, a coroutine on workerScope gets a token and then calls
 * refreshData. refreshData writes the fetched JSON into CacheStore under "dyno_<configId>" and
 * updates apiState. dataFlow watches that cache key and maps each distinct value to a data state,
 * falling back to a bundled raw resource while the key is absent. uiStateFlow merges both flows,
 * and refreshMutex lets only one fetch run at a time.
 */
package `in`.synemex.core_impl.configs

import androidx.annotation.Keep
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.configs.DynoApi
import `in`.synemex.core.configs.DynoApiResponse
import `in`.synemex.core.configs.DynoApiResult
import `in`.synemex.core.configs.DynoApiStates
import `in`.synemex.core.configs.DynoDataStates
import `in`.synemex.core.configs.DynoDataType
import `in`.synemex.core.configs.DynoUiStates
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.TokenRefreshHelper
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * configId and defaultConfigResourceId are given per instance through Factory; the other
 * parameters are injected.
 */
class DynoWrapper @AssistedInject constructor(
    private val cacheStore: CacheStore,
    private val dynoApi: DynoApi,
    workerScope: CoroutineScope,
    tokenRefreshHelper: TokenRefreshHelper,
    @Assisted private val configId: String,
    @Assisted private val defaultConfigResourceId: Int?
) {

    companion object

    @AssistedFactory
    interface Factory {
        fun create(configId: String, defaultConfigResourceId: Int? = null): DynoWrapper
    }

    /**
     * Each name is sent as the exceptionType field of an analytics event and tells which of the
     * three catch blocks fired.
     */
    @Keep
    enum class DynoWrapperExceptionType {
        ParsingCacheConfig,
        ParsingDefaultConfig,
        RefreshingData
    }

    /**
     * Taken with tryLock, so a refresh that overlaps a running one returns at once instead of
     * queueing.
     */
    private val refreshMutex = Mutex()
    /**
     * Starts as Loading, so the UI shows loading until cached data or an API failure arrives.
     */
    private val apiState = MutableStateFlow<DynoApiStates<DynoApiResponse>>(DynoApiStates.DynoApiLoading)
    private val apiStateFlow: StateFlow<DynoApiStates<DynoApiResponse>> = apiState

    /**
     * The token is fetched before the first refresh. CancellationException is rethrown so that
     * cancelling the scope is not swallowed; any other error is only logged.
     */
    init {
        workerScope.launch {
            try {
                tokenRefreshHelper.getToken2()
                refreshData(false)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    // Detect changes in cached data
    private val dataFlow: Flow<DynoDataStates<DynoApiResponse>> = cacheStore
        .getRawDataFlow("dyno_$configId")
        .distinctUntilChanged(::checkCacheChange)
        .map { json ->
            when {
                // A null value means the key was never written, so the bundled default is used;
                // its data is null when defaultConfigResourceId is null.
                json == null -> DynoDataStates.DynoDataSuccess(
                    data = getDefaultConfigFromRawResource(defaultConfigResourceId),
                    type = DynoDataType.DEFAULT
                )

                // An empty string is what the NoContent case stores, so it becomes a cache success
                // with null data rather than the default.
                json.isBlank() -> DynoDataStates.DynoDataSuccess(null, DynoDataType.CACHE)

                else -> {
                    try {
                        val response = gson.fromJson(json, DynoApiResponse::class.java)
                        DynoDataStates.DynoDataSuccess(response, DynoDataType.CACHE)
                    } catch (e: Exception) {
                        EventsHelper.postSnowplowEvent(
                            "DYNO_WRAPPER_EXCEPTION_OCCURRED",
                            "",
                            hashMapOf(
                                "exception" to e.message.toString(),
                                "PAGE_ID" to configId,
                                "exceptionType" to DynoWrapperExceptionType.ParsingCacheConfig.name,
                                "exactTimestamp" to System.currentTimeMillis().toString()
                            )
                        )
                        // uiStateFlow has no branch for this state, so an unparsable cache shows
                        // as LoadingUIState.
                        DynoDataStates.DynoDataFailure(Throwable("Failed to parse config"))
                    }
                }
            }
        }
        .onStart {
            // Emitting Loading first gives combine a data value at once, so an API failure can
            // surface before the cache read finishes.
            emit(DynoDataStates.DynoDataLoading)
        }.flowOn(MbDispatchers.ioDispatcher)

    /**
     * combine emits only after both flows have emitted. Reset overrides everything, and present
     * data wins even after a failed fetch: with a cached config and a failing API, the UI shows
     * SuccessUIState with the cached data. Failure is shown only while data is still loading.
     */
    val uiStateFlow: Flow<DynoUiStates<DynoApiResponse>> =
        combine(
            dataFlow,
            apiStateFlow
        ) { dataState, apiState ->
            dataState.toString()
            apiState.toString()
            when {
                apiState is DynoApiStates.DynoApiReset -> DynoUiStates.LoadingUIState
                dataState is DynoDataStates.DynoDataSuccess -> DynoUiStates.SuccessUIState(dataState.data, dataState.type)
                apiState is DynoApiStates.DynoApiFailure && dataState is DynoDataStates.DynoDataLoading -> DynoUiStates.FailureUIState(apiState.error)
                else -> {
                    DynoUiStates.LoadingUIState
                }
            }
        }
            .distinctUntilChanged()
            .onEach { uiState ->
                uiState.toString()
                if (uiState is DynoUiStates.SuccessUIState) {
                    uiState.data.toString()
                }
            }.flowOn(MbDispatchers.ioDispatcher)

    /**
     * Returns null for a null id or on any read or parse error, after logging the error and
     * posting an analytics event.
     */
    suspend fun getDefaultConfigFromRawResource(rawResId: Int?): DynoApiResponse? =
        withContext(MbDispatchers.ioDispatcher) {
            try {
                // Check if rawResId is null
                if (rawResId == null) return@withContext null

                // Open the raw resource file using the application context
                val inputStream =
                    GlobalValues.application.resources.openRawResource(rawResId)

                // Read the content of the file
                val jsonText = inputStream.bufferedReader().use { it.readText() }

                // Parse the JSON text into DynoApiResponse
                gson.fromJson(jsonText, DynoApiResponse::class.java)

            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
                EventsHelper.postSnowplowEvent(
                    "DYNO_WRAPPER_EXCEPTION_OCCURRED",
                    "",
                    hashMapOf(
                        "exception" to e.message.toString(),
                        "PAGE_ID" to configId,
                        "exceptionType" to DynoWrapperExceptionType.ParsingDefaultConfig.name,
                        "exactTimestamp" to System.currentTimeMillis().toString()
                    )
                )
                e.message
                null
            }
        }


    /**
     * Serves as the equality test for distinctUntilChanged, so repeated values are dropped. When a
     * stored value is cleared to null, it also puts apiState back to Loading.
     */
    private fun checkCacheChange(old: String?, new: String?): Boolean {
        if (old != null && new == null) {
            apiState.value = DynoApiStates.DynoApiLoading
        }
        return old == new
    }


    /**
     * With resetData, Reset is set before the lock is tried, so the UI shows Loading even if a
     * running fetch makes this call return early. The 100 ms delay lets that Reset state reach
     * collectors first.
     */
    suspend fun refreshData(resetData: Boolean) = withContext(MbDispatchers.ioDispatcher) {
        if (resetData) {
            apiState.value = DynoApiStates.DynoApiReset
            delay(100)
        }
        // The return comes before the try block, so finally unlocks only a mutex this call
        // actually acquired.
        if (!refreshMutex.tryLock()) return@withContext
        try {
            apiState.value = DynoApiStates.DynoApiLoading
            val apiResult = dynoApi.fetchConfig(configId)
            apiResult.toString()
            when (apiResult) {
                is DynoApiResult.Success -> {
                    // The cache write drives dataFlow, which delivers the new config to the UI;
                    // apiState is updated afterwards.
                    val json = gson.toJson(apiResult.response)
                    cacheStore.putData("dyno_$configId", json)
                    apiState.value = DynoApiStates.DynoApiSuccess(apiResult.response)
                    // The mutex stays held for 2 s after a success, so refreshes requested in that
                    // window are dropped.
                    delay(2000)
                }

                is DynoApiResult.Failure -> {
                    apiState.value = DynoApiStates.DynoApiFailure(apiResult.exception)
                }

                DynoApiResult.NoContent -> {
                    // An empty string marks "no config", which dataFlow maps to a cache success
                    // with null data.
                    cacheStore.putData("dyno_$configId", "")
                    apiState.value = DynoApiStates.DynoApiSuccess(null)
                }
            }
        } catch (e: Exception) {
            EventsHelper.postSnowplowEvent(
                "DYNO_WRAPPER_EXCEPTION_OCCURRED",
                "",
                hashMapOf(
                    "exception" to e.message.toString(),
                    "PAGE_ID" to configId,
                    "exceptionType" to DynoWrapperExceptionType.RefreshingData.name,
                    "exactTimestamp" to System.currentTimeMillis().toString()
                )
            )
            // Errors thrown by the fetch or the cache write become a failure state, which the UI
            // shows only if no data has loaded.
            apiState.value = DynoApiStates.DynoApiFailure(e)
        } finally {
            refreshMutex.unlock()
        }
    }
}
