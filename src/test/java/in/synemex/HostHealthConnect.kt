package `in`.synemex

import android.content.AttributionSource
import android.content.Context
import android.health.connect.AggregateRecordsResponse
import android.health.connect.AggregateResult
import android.health.connect.aidl.AggregateDataRequestParcel
import android.health.connect.aidl.AggregateDataResponseParcel
import android.health.connect.aidl.IAggregateRecordsResponseCallback
import android.health.connect.aidl.IHealthConnectService
import android.health.connect.datatypes.StepsRecord
import android.os.Process
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.ZoneId
import org.robolectric.shadows.ShadowServiceManager

/**
 * The host's part for Health Connect, the phone's health data service, which a JVM running Robolectric doesn't have (on
 * Android 14+ androidx.health.connect's client talks to the platform's HealthConnectManager over the "healthconnect" system
 * service). [install] registers this as that service: it keeps the step counts the phone recorded ([record]) and answers the
 * aggregate reads, the total of each slice of the range asked (one slice for a plain total); other calls are not served.
 * Which apps may read is the system's: [grant] gives the app its health permissions through the package manager, as the user
 * allowing them in Health Connect's settings does.
 */
class HostHealthConnect private constructor() {

    private val steps = mutableListOf<Pair<Instant, Long>>()

    /** [count] steps that the phone counted at [at]. */
    @Synchronized
    fun record(count: Long, at: Instant = Instant.now()) {
        steps += at to count
    }

    @Synchronized
    private fun total(from: Long, to: Long) = steps.filter { it.first.toEpochMilli() in from until to }.sumOf { it.second }

    /** The step totals asked for (other metrics have no records here, so they come back absent). */
    private fun aggregateRecords(source: AttributionSource, request: AggregateDataRequestParcel, callback: IAggregateRecordsResponseCallback) {
        fun totals(from: Long, to: Long): AggregateRecordsResponse<*> = AggregateRecordsResponse<Any>(
            request.aggregateIds.filter { it == StepsRecord.STEPS_COUNT_TOTAL.aggregationTypeIdentifier }.associateWith {
                AggregateResult(total(from, to)).setZoneOffset(ZoneId.systemDefault().rules.getOffset(Instant.ofEpochMilli(from)))
                    .setDataOrigins(listOf(source.packageName))
            })
        val slice = request.duration.toMillis()
        callback.onResult(AggregateDataResponseParcel((request.startTime until request.endTime step slice).map { totals(it, minOf(it + slice, request.endTime)) })
            .setDuration(request.duration, request.timeRangeFilter))
    }

    companion object {
        /** Health Connect on this phone (call before the app first asks for it); its data starts empty. */
        fun install(): HostHealthConnect = HostHealthConnect().also { store ->
            val service = Proxy.newProxyInstance(IHealthConnectService::class.java.classLoader, arrayOf(IHealthConnectService::class.java)) { _, method, args ->
                if (method.name == "aggregateRecords") {
                    store.aggregateRecords(args[0] as AttributionSource, args[1] as AggregateDataRequestParcel, args[2] as IAggregateRecordsResponseCallback)
                }
                null
            } as IHealthConnectService
            ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, service)
        }

        /** The user allows [context]'s app to read [permissions] (each one the app's manifest asks for). */
        fun grant(context: Context, vararg permissions: String) = permissions.forEach {
            context.packageManager.grantRuntimePermission(context.packageName, it, Process.myUserHandle())
        }
    }
}
