// Stand-in for the Courier MQTT client and its chuck inspector (com.obvaria, a renamed vendor
// package that no registry serves): schedules keep-alive ping work at a fixed interval on WorkManager.
package com.obvaria.workmanager.pingsender

import androidx.work.WorkManager

internal class NonAdaptivePingWorkScheduler(val workManager: WorkManager)
