/*
 * Builds an MqttPingSender that schedules its pings through WorkManager. The WorkManager instance
 * for the application context goes into a NonAdaptivePingWorkScheduler. That scheduler and the
 * caller's config are then passed to a WorkManagerPingSender, which is returned as the plain
 * MqttPingSender interface.
 */
package com.obvaria.workmanager.pingsender

import android.content.Context
import androidx.work.WorkManager
import com.obvaria.mqtt.pingsender.MqttPingSender

class WorkPingSenderFactory {

    companion object {
        fun createPingSender(
            context: Context,
            pingSenderConfig: WorkManagerPingSenderConfig
        ): MqttPingSender {
            return WorkManagerPingSender(
                pingWorkScheduler = NonAdaptivePingWorkScheduler(
                    WorkManager.getInstance(
                        context.applicationContext
                    )
                ),
                pingSenderConfig = pingSenderConfig
            )
        }
    }
}
