/*
 * Gathers and caches device identity for analytics. It provides a generated device id and the
 * advertising id, both kept in memory and in preferences, plus build details, the install source
 * and the last known location. The constructor runs its per-field collectors in order, then loads
 * the advertising id and updates user properties on a background thread.
 */
package com.quatevio.patients.logging;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Crypto;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.TordaZaUtil;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import in.synemex.core.logs.Lg;

import java.util.UUID;

public class UserData {

    public static
    Crypto crypto = new Crypto();
    /**
     * Cached in memory after the first lookup by getImei and loadAdvertisingId respectively.
     */
    public static String imei, adId;
    /**
     * Parallel to collectKeys: the collector at index d produces the value for the key at index d.
     */
    public collectData[] collectors;
    public Context context;
    /**
     * This array must be at least as long as collectors, because the constructor indexes both with
     * the same counter.
     */
    public String[] collectKeys = {"uuid", "email", "location", "installSource"};

    /**
     * The collector array is built before the try block. The context is assigned inside it, before
     * any collector runs, because the email collector reads it.
     */
    public UserData(final Context context) {
        this.collectors = (collectData[]) new collectData[]{// adding user details collector
                new collectData() {
                    public String collect() {
                        return UserData.getImei();
                    }
                },
                new collectData() {
                    public String collect() {
                        return UserData.getEmail(UserData.this.context);
                    }
                },
                new collectData() {
                    // The location slot always yields null here. getUserLocation is separate and
                    // needs an Activity.
                    public String collect() {
                        return null;
                    }
                },
                new collectData() {
                    public String collect() {
                        // Flattens the stored referrer by turning "&" into three underscores and
                        // then "=" into four. For example, "a=b&c=d" becomes "a____b___c____d".
                        return SharedPrefApp.getString("installSource", "").replace("&", "___").replace("=", "____");
                    }
                }
        };
        try {
            this.context = context;
            int d = 0;
            while (d < this.collectors.length) {
                String key = this.collectKeys[d];
                collectAt(d);
                d++;
            }
            try {
                // The advertising id is fetched on a new thread because the Advertising ID client
                // blocks and may not be called on the main thread.
                new Thread() {
                    public void run() {
                        try {
                            UserData.loadAdvertisingId(context);
                            TordaZaUtil.updateUserPropertiesAsync();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Lg.logException(e);
                        }
                    }
                }.start();
            } catch (Exception ex) {
                Lg.logException(ex);
            }
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    public interface collectData {
        String collect();
    }

    /**
     * Returns the cached id, the stored id, or a freshly fetched one, in that order, and "NA" when
     * lookup fails. It may also trigger a server sync.
     */
    public static String loadAdvertisingId(Context context) {
        try {
            if (adId == null || adId == "" || adId == "NA") {
                adId = "NA";
                // "NA" marks the id as unknown, both as the stored default and as the in-memory
                // placeholder.
                adId = SharedPrefApp.getString("adId", "NA");
                if (adId.equalsIgnoreCase("NA")) {
                    try {
                        // A freshly fetched id is stored, and the sent flag is reset to "false" so
                        // the sync below fires. The id is also mirrored into the "remote"
                        // preferences file.
                        adId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                        SharedPrefApp.setString("adId", adId);
                        SharedPrefApp.setString(Utilities.fcmIdSentToServerKey, "false");
                        SharedPreferences pref = ApplicationValues.getGlobalContext().getSharedPreferences("remote", Context.MODE_PRIVATE);
                        pref.edit().putString("adid", adId).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                }
            }
            // Syncs only a known id longer than three characters, and only while the flag still
            // reads "false". This method itself never sets the flag.
            if (adId != null && !adId.equalsIgnoreCase("NA") && adId.length() > 3 && SharedPrefApp.getString(Utilities.fcmIdSentToServerKey, "false").equalsIgnoreCase("false")) {
                RestAPIUtilsV2.syncAdvertiserId(adId);
            }
            return adId;
        } catch (Exception e2) {
            Lg.logException(e2);
            return "NA";
        }
    }

    /**
     * Runs one collector by index. An index outside the collectors array throws.
     */
    public String collectAt(int index) {
        return this.collectors[index].collect();
    }

    /**
     * Uppercases only the first character. For example, "pixel" becomes "Pixel", an already
     * capitalised string is returned as is, and null or empty gives "".
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        }
        return new StringBuilder(String.valueOf(Character.toUpperCase(first))).append(s.substring(1)).toString();
    }

    public static String getProduct() {
        try {
            return Build.PRODUCT;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getOsVersion() {
        try {
            return Build.VERSION.RELEASE;
        } catch (Exception ex) {
            ex.printStackTrace();
            return "NA";
        }
    }

    public static String getSdkVersion() {
        try {
            return Build.VERSION.SDK;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getModel() {
        try {
            return Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * If the model already begins with the maker, the model alone is returned. For example, maker
     * "maker" and model "maker x1" give "Maker x1", while model "x1" gives "Maker x1" by joining
     * the capitalised maker, a space and the model.
     */
    public static String getDeviceName() {
        String manufacturer = "NA";
        String model = "NA";
        try {
            manufacturer = Build.MANUFACTURER;
            model = Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    /**
     * The device's identity for analytics: its id, maker and model, OS release and install source.
     */
    public static String getUserInfo() {
        return "uuid=" + getImei() + ", device=" + getDeviceName() + ", os=" + getOsVersion()
                + ", installSource=" + SharedPrefApp.getString("installSource", "");
    }

    /**
     * Always null, so the email collector also yields null.
     */
    public static String getEmail(Context context) {
        return null;
    }

    /**
     * The id is created once: a random UUID behind a fixed prefix, saved under "pat_imei", while
     * the bare UUID is saved under "EVENT_UUID". Later calls return the in-memory value or the
     * stored one.
     */
    public static String getImei() {
        if (imei == null || imei == "") {
            imei = SharedPrefApp.getString("pat_imei", "NA");
            if (imei.equalsIgnoreCase("NA")) {
                String patient_uuid = UUID.randomUUID().toString();
                SharedPrefApp.setString("EVENT_UUID", patient_uuid);
                imei = "Acme_"+patient_uuid;
                if (!TextUtils.isEmpty(imei)) {
                    SharedPrefApp.setString("pat_imei", imei);
                }
            }
        }
        return imei;
    }

    /**
     * The device's last known location as "latitude,longitude", or "" without the location
     * permission or a known location.
     */
    public static String getUserLocation(Activity activity) {
        // Returns "" only when neither fine nor coarse location permission is granted. Either one
        // is enough to continue.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            Location location = null;
            // Only enabled providers are queried. The newest fix by timestamp wins, and providers
            // without a fix are skipped.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
            // For example, a fix at 12.5, 77.25 gives "12.5,77.25".
            return location == null ? "" : location.getLatitude() + "," + location.getLongitude();
        } catch (SecurityException e) {
            Lg.logException(e);
            return "";
        }
    }
}
