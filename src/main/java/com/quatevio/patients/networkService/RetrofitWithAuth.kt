package com.quatevio.patients.networkService

import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The consults Retrofit that AppNetworkEntryPoint hands out lazily, for code Hilt cannot inject.
 */
class RetrofitWithAuth @Inject constructor(val retrofit: Retrofit)
