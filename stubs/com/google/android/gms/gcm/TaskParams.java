// Stand-in for Google Cloud Messaging network tasks (play-services-gcm, not served by any registry):
// the superclass that the served jobqueue GcmJobSchedulerService extends. No GcmNetworkManager
// exists here to schedule tasks, so the service is only ever bound or started directly.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class TaskParams {
    private final String tag;
    private final Bundle extras;

    public TaskParams(String tag, Bundle extras) {
        this.tag = tag;
        this.extras = extras;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }
}
