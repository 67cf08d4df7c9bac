// Stand-in for Google Analytics v4 (play-services-analytics; its only served build, 8.4.0, is
// compiled against Play services 8 internals that the Play services 18 on the class path lack): no
// analytics service can be had, so hits are assembled as GA does and written to the log only.
// The install referrer broadcast is handed to the log as a campaign hit would be.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.v("GAv4", "campaign referrer " + intent.getStringExtra("referrer"));
    }
}
