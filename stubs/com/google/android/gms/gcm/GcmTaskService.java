// Stand-in for Google Cloud Messaging network tasks (play-services-gcm, not served by any registry):
// the superclass that the served jobqueue GcmJobSchedulerService extends. No GcmNetworkManager
// exists here to schedule tasks, so the service is only ever bound or started directly.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public abstract int onRunTask(TaskParams params);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
