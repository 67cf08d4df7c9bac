/*
 * Opens the maps screen from an on-demand module named maps. If the split install manager reports
 * that module as installed, it loads the activity class by name and passes the delivery mode and
 * any previous address. It then starts the activity for a result; otherwise it hands off to
 * ApplicationValues.handleMissingModule.
 */
package com.quatevio.patients.app.newflow;

import android.app.Activity;
import android.content.Intent;

import com.quatevio.patients.app.room.Address;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

public class MapModuleWrapper {
    public static void openMapsActivity(Activity activity, int deliveryTypeId, Address prevEnteredAddress) {
        if (ApplicationValues.splitInstallManager.getInstalledModules().contains("maps")) {//Module exists
            try {
                // The activity is looked up by class name string, not referenced as a type, so
                // this code does not need the module's classes at compile time.
                Intent intent = new Intent(activity, Class.forName("com.quatevio.patients.maps.MapsActivity"));
                intent.putExtra("MODE", deliveryTypeId);
                if(prevEnteredAddress != null)
                    intent.putExtra("ADDRESS", prevEnteredAddress);
                // The calling activity must match request code 99 in its result handling to
                // receive the chosen address.
                activity.startActivityForResult(intent, 99);
            } catch (ClassNotFoundException e) {
                // If the class cannot be found, the error is only logged and nothing is launched.
                Lg.logException(e);
            }
        } else {
            ApplicationValues.handleMissingModule();
        }
    }
}
