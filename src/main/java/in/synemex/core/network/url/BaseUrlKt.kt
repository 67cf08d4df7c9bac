/*
 * Holds one process-wide BaseUrlProvider, fetched from CoreEntryPoint on the first getProvider()
 * call and reused afterwards.
 */
@file:JvmName("BaseUrlKt")

package `in`.synemex.core.network.url

import `in`.synemex.core.di.CoreEntryPoint

private val providerInstance by lazy { createProvider() }
fun getProvider(): BaseUrlProvider = providerInstance
private fun createProvider(): BaseUrlProvider {
    return CoreEntryPoint.getEntryPoint().baseUrlProvider
}
