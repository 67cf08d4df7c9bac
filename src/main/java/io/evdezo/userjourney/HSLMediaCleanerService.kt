/*
 * Android service that deletes the media cache and then the media files each time it is started.
 */
package io.evdezo.userjourney

import android.app.Service
import android.content.Intent
import android.os.IBinder
import io.evdezo.core.logger.HSLLogger
import io.evdezo.media.MediaCleaner

class HSLMediaCleanerService:Service() {
    /**
     * Returning null means clients can start the service but not bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            MediaCleaner.cleanMediaCache(applicationContext)
            MediaCleaner.cleanMediaFiles(applicationContext)
        }catch (error: Throwable){
            HSLLogger.printStackTrace(error)
        }
        // Asks the system to recreate the service if it is killed.
        return START_STICKY
    }
}
