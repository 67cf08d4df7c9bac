// Stand-in for the Smartech engagement SDK (com.pritanor.android, a renamed vendor package that no
// registry serves): no Smartech server can be had, so the SDK keeps its device id, user identity and
// profile in preferences and its events in the local event store, and logs them.
package com.pritanor.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import com.pritanor.android.inapp.InAppCustomHTMLListener;
import com.pritanor.android.storage.EventStore;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

/**
 * One instance serves the whole process, built from the first non-null context; later calls ignore
 * the context they pass. The app id, device id, user identity and profile share one preferences
 * file, and logout clears identity and profile only when asked. Each tracked event is stamped with
 * the current identity, device id and wall-clock time before it reaches the event store.
 */
public final class Smartech {
    private static final String TAG = "Smartech";
    private static Smartech instance;

    private final Context context;
    private InAppCustomHTMLListener inAppCustomHTMLListener;

    private Smartech(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Smartech getInstance(WeakReference<Context> contextRef) {
        if (instance == null) {
            Context context = contextRef.get();
            if (context == null) throw new IllegalStateException("Smartech needs a context on first use");
            instance = new Smartech(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("smt_preferences", Context.MODE_PRIVATE);
    }

    public void initializeSdk(Application application) {
        String appId = null;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) appId = info.metaData.getString("SMT_APP_ID");
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "app info not found", e);
        }
        prefs().edit().putString("smt_app_id", appId).apply();
        application.registerActivityLifecycleCallbacks(SMTActivityLifecycleCallback.getInstance());
        getDeviceUniqueId();
    }

    public String getAppID() {
        return prefs().getString("smt_app_id", null);
    }

    public synchronized String getDeviceUniqueId() {
        String guid = prefs().getString("smt_guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            prefs().edit().putString("smt_guid", guid).apply();
        }
        return guid;
    }

    public String getUserIdentity() {
        return prefs().getString("smt_user_identity", "");
    }

    public void login(String identity) {
        prefs().edit().putString("smt_user_identity", identity).apply();
    }

    public void logoutAndClearUserIdentity(boolean clearUserIdentity) {
        if (clearUserIdentity) prefs().edit().remove("smt_user_identity").remove("smt_user_profile").apply();
    }

    public void updateUserProfile(Map<String, Object> profile) {
        JSONObject merged;
        try {
            merged = new JSONObject(prefs().getString("smt_user_profile", "{}"));
            if (profile != null) for (Map.Entry<String, Object> e : profile.entrySet()) merged.put(e.getKey(), JSONObject.wrap(e.getValue()));
        } catch (org.json.JSONException e) {
            Log.e(TAG, "profile not updated", e);
            return;
        }
        prefs().edit().putString("smt_user_profile", merged.toString()).apply();
    }

    public void trackEvent(String eventName, Map<String, Object> payload) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("identity", getUserIdentity());
            event.put("guid", getDeviceUniqueId());
            event.put("ts", System.currentTimeMillis());
            event.put("payload", payload == null ? new JSONObject() : new JSONObject(new HashMap<>(payload)));
        } catch (org.json.JSONException e) {
            Log.e(TAG, "event not queued: " + eventName, e);
            return;
        }
        EventStore.getInstance(new WeakReference<>(context)).record(eventName, event.toString());
        Log.v(TAG, "queued " + event);
    }

    public InAppCustomHTMLListener getInAppCustomHTMLListener() {
        return inAppCustomHTMLListener;
    }
}
