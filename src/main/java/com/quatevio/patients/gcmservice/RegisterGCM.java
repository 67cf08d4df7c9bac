/*
 * Starts push registration as soon as the object is built. If Google Play services report success,
 * the constructor broadcasts the registration action to this app's package; otherwise it logs an
 * exception. For a user-recoverable failure, the availability check also reports an analytics
 * event carrying the status code.
 */
package com.quatevio.patients.gcmservice;

import android.content.Context;
import android.content.Intent;

import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.logging.UserData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

public class RegisterGCM {

  /**
   * Assigned before the availability check, which reads it.
   */
  public Context context;

  public RegisterGCM(Context context) {
    this.context = context;
    if (this.isPlayServicesAvailable()) {
      Intent intent = new Intent(Utilities.registerGcmAction);
      intent.setPackage(context.getPackageName());
      // This second setPackage call replaces the first one, so the broadcast is limited to the
      // application package from GlobalValues.
      intent.setPackage(GlobalValues.application.getPackageName());
      GlobalValues.application.sendBroadcast(intent);
    } else {
      Lg.logException(new Exception("Play Services Not available"));
    }
  }


  public final boolean isPlayServicesAvailable() {
    int statusCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);

    if (statusCode != ConnectionResult.SUCCESS) {
      if (GooglePlayServicesUtil.isUserRecoverableError(statusCode)) {

        GooglePlayServicesUtil.getErrorPendingIntent(statusCode, context, 9000);
        // Only recoverable errors are reported. For status 2 the label would read "imei_<device
        // id>_error_code2", and the code is also sent as the value.
        EventReporterUtilities.reportEvent("checkPlayServicesError", "imei_" + UserData.getImei() + "_error_code" + statusCode, statusCode + "", "GCM Registration");
      }
      // Every non-success status returns false, whether or not it is recoverable.
      return false;
    }
    return true;
  }
}
