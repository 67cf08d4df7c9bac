/*
 * Wraps the app's default SharedPreferences in static helpers and routes some keys elsewhere by
 * their names. String writes for keys that isSecureKey accepts go to TokenCacheUtil instead of
 * preferences, and string reads for them come back from it. On its first read, a key that
 * isNameKey accepts is fetched through TokenCacheUtil and copied into preferences in the
 * background; the DECRYPTION_REQUIRED map then marks it, and later reads use preferences. Lists
 * and maps are stored as JSON strings through the shared Gson; most writes use apply, while the
 * commit variants write synchronously.
 */
package com.quatevio.patients.app.sharedPref;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.quatevio.patients.app.chat.model.ActiveConsultModel;
import com.quatevio.patients.app.coinsAndRewards.model.Coin;
import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;
import com.quatevio.patients.app.medicineSearchModule.model.UploadRxDocItem;
import com.quatevio.patients.app.onboardingflow.model.CorporateBeneficiaryModel;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import in.synemex.core.logs.Lg;
import in.synemex.core.perfs.TokenCacheUtil;
import in.synemex.core.utils.GlobalValues;
import in.synemex.core.utils.JsonUtilsKt;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;

public final class SharedPrefApp {

    /**
     * Shared by every saveStringWithRetry call; each retry increments it, and retries stop once it
     * reaches 3.
     */
    public static int retryCount = 0;

    /**
     * Created when the class is first loaded, so GlobalValues.application must be set before any
     * member here is used.
     */
    public static final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(GlobalValues.application);

    /**
     * The shared preferences every member here reads and writes.
     */
    public static SharedPreferences getInstance() {
        return prefs;
    }

    public static void addToStringList(String value, String key) {
        // Read-modify-write over the whole stored JSON list; duplicates are kept, so adding "a" to
        // ["a"] stores ["a","a"].
        ArrayList<String> arrayList = getStringList(key);

        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }

        arrayList.add(value);

        SharedPreferences.Editor editor = prefs.edit();
        // Written straight to preferences, without the isSecureKey routing that setString applies.
        editor.putString(key, JsonUtilsKt.getGson().toJson(arrayList));
        editor.apply();
    }

    public static void commitBoolean(final String name, final Boolean value) {
        try {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(name, value);
            // commit writes synchronously, unlike the apply in setBoolean.
            editor.commit();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void saveStringWithRetry(String name, String value) {
        // A secure key with a value goes to TokenCacheUtil and never enters the retry path.
        if (isSecureKey(name) && value != null) {
            TokenCacheUtil.updateToken(GlobalValues.application, name, value);
            return;
        }

        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(name, value);
        // commit returns false when the write fails; the method then calls itself while the shared
        // counter is below 3.
        if (!editor.commit()) {
            if (retryCount < 3) {
                retryCount++;
                saveStringWithRetry(name, value);
            }
        }
    }

    public static void clearLinkedRetail() {
        // The three token keys contain "token", so they go to TokenCacheUtil as "", while
        // LINKED_RETAIL_MB_ID and the flag are written to preferences.
        setString("LINKED_RETAIL_ACCESS_TOKEN", "");
        setString("LINKED_RETAIL_SERVER_TOKEN", "");
        setString("LINKED_RETAIL_REFRESH_TOKEN", "");
        setString("LINKED_RETAIL_MB_ID", "");
        setBoolean("LINKED_RETAIL", false);
    }

    public static Object getObject(String json, Class classOfT) {
        // Fields marked @Expose(deserialize = false) are skipped, and fields without @Expose are
        // still read; an empty json string yields null.
        GsonBuilder gsonBuilder = buildExposeGson();
        gsonBuilder.setPrettyPrinting();
        Gson gson = gsonBuilder.create();
        return gson.fromJson(json, classOfT);
    }

    public static String getDecryptedToken(Context context, String key) {
        String encryptedToken = TokenCacheUtil.getToken(context, key, false);
        // Runs on the io scheduler while the value already read is returned at once. The lock
        // keeps two background updates from reading the same old map and overwriting each other's
        // entry. For a key isSecureKey rejects, as getString passes, setString then writes the
        // value to preferences.
        Completable completable = Completable.fromAction(() -> {
            synchronized (SharedPrefApp.class) {
                HashMap<String, Boolean> map = getDecryptionMap("DECRYPTION_REQUIRED");
                map.put(key, false);
                saveDecryptionMap("DECRYPTION_REQUIRED", map);
            }
            setString(key, encryptedToken);
        });

        completable
                .subscribeOn(Schedulers.io())
                .subscribe();

        // Returned before the background write finishes, so a read right after may take this path
        // again.
        return encryptedToken;
    }

    public static ArrayList<String> getStringList(String key) {
        Gson gson = JsonUtilsKt.getGson();
        String json = prefs.getString(key, "");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // A missing key gives "", which parses to null and yields a new empty list; otherwise the
        // string is parsed a second time for the return.
        if (gson.fromJson(json, type) != null) {
            return gson.fromJson(json, type);
        }
        return new ArrayList<>();
    }

    public static GsonBuilder buildExposeGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        // Only fields whose @Expose sets serialize to false are excluded; a field without @Expose
        // is still written, unlike Gson's excludeFieldsWithoutExposeAnnotation.
        gsonBuilder.addSerializationExclusionStrategy(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // skip fields whose @Expose disables serialization
                final Expose expose = f.getAnnotation(Expose.class);
                return expose != null && !expose.serialize();
            }
        });

        gsonBuilder.addDeserializationExclusionStrategy(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                final Expose expose = f.getAnnotation(Expose.class);
                return expose != null && !expose.deserialize();
            }
        });
        return gsonBuilder;
    }

    public static HashMap<String, Boolean> getDecryptionMap(String key) {
        try {
            Gson gson = JsonUtilsKt.getGson();
            String json = prefs.getString(key, "");

            // A missing key gives an empty map, and unparsable JSON gives one through the catch;
            // getString then treats every name key as not yet copied.
            if (json.isEmpty()) {
                return new HashMap<>();
            } else {
                return gson.fromJson(json, new TypeToken<HashMap<String, Boolean>>() {
                }.getType());
            }
        } catch (Exception e) {
            Lg.logException(e);
            return new HashMap<>();
        }

    }

    public static ArrayList<ActiveConsultModel> getActiveConsults(String key) {
        Gson gson = JsonUtilsKt.getGson();
        String json = prefs.getString(key, "");
        Type type = new TypeToken<ArrayList<ActiveConsultModel>>() {
        }.getType();
        // Same empty-to-new-list handling and double parse as getStringList.
        if (gson.fromJson(json, type) != null) {
            return gson.fromJson(json, type);
        }
        return new ArrayList<>();
    }

    public static boolean getBoolean(String name, boolean def) {
        return prefs.getBoolean(name, def);
    }

    public static int getInt(String name, int def) {
        try {
            // SharedPreferences throws ClassCastException when the key holds another type; that is
            // logged and def returned, as in getLong.
            return prefs.getInt(name, def);
        } catch (Exception e) {
            Lg.logException(e);
            return def;
        }
    }

    public static long getLong(String name, long def) {
        try {
            return prefs.getLong(name, def);
        } catch (Exception e) {
            Lg.logException(e);
            return def;
        }
    }

    public static String getString(String name, String def) {
        // The secure check comes first, so a key that also contains "name", such as
        // "new_user_name", is read from TokenCacheUtil; def is ignored on this path.
        if (isSecureKey(name)) {

            return TokenCacheUtil.getToken(GlobalValues.application, name, true);
        } else if (isNameKey(name)) {

            // The first read of a name key, e.g. "WALLET_AMOUNT" or "first_name", goes through
            // getDecryptedToken and ignores def. Once the map holds the key, even as false, reads
            // use preferences with def.
            if (!getDecryptionMap("DECRYPTION_REQUIRED").containsKey(name)) {
                return getDecryptedToken(GlobalValues.application, name);
            }
        }
        return prefs.getString(name, def);
    }

    public static Set<String> getStringSet(String name, Set<String> def) {
        try {
            return prefs.getStringSet(name, def);
        } catch (Exception e) {
            Lg.logException(e);
            return def;
        }
    }

    public static boolean isNameKey(String name) {
        // Case-insensitive substring match, so "patientName" matches; the three wallet keys are
        // listed explicitly because they lack "name".
        if (name.toLowerCase().contains("name"))
            return true;

        String[] nameKeysNotContainingName = {"CORP_WALLET_AMOUNT", "MB_WALLET_AMOUNT", "WALLET_AMOUNT"};
        return ArrayUtils.contains(nameKeysNotContainingName, name);
    }

    public static boolean isSecureKey(String name) {
        String lowerCase = name.toLowerCase();
        // Case-insensitive substring match, so "AccessToken" and "PREF_PHONE" are secure. The
        // listed keys match exactly and case-sensitively, so "name" is secure but "Name" is only a
        // name key.
        if (lowerCase.contains("token") || lowerCase.contains("email") || lowerCase.contains("phone"))
            return true;

        String[] secureKeysNotContaining = {"PREF_SYNEMEX_USER_ID", "ML_USER_COMPANY_NAME", "new_user_name", "USER_PERSONAL_NAME", "PREF_SYNEMEX_CORPORATE_NAME", "name", "verifiedName"};
        return ArrayUtils.contains(secureKeysNotContaining, name);
    }

    public static ArrayList<CorporateBeneficiaryModel> getCorporateBeneficiaries() {
        Gson gson = JsonUtilsKt.getGson();
        String jsonList = prefs.getString("CORPORATE_BENEFICIARY_LIST", "");
        // An absent list gives a new empty list; otherwise the parsed result is returned as is.
        if (jsonList.isEmpty()) {
            return new ArrayList<>();
        }
        return gson.fromJson(jsonList, new TypeToken<ArrayList<CorporateBeneficiaryModel>>() {
        }.getType());
    }

    public static void saveCorporateBeneficiaries(ArrayList<CorporateBeneficiaryModel> list) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = JsonUtilsKt.getGson();
        editor.putString("CORPORATE_BENEFICIARY_LIST", gson.toJson(list));
        editor.apply();
    }

    /**
     * The prescription documents picked on the upload screen, kept as JSON; an empty list when
     * nothing is stored.
     */
    public static ArrayList<UploadRxDocItem> getUploadRxDocs() {
        String json = prefs.getString("UPLOAD_RX_DOC_ITEMS", "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        return JsonUtilsKt.getGson().fromJson(json, new TypeToken<ArrayList<UploadRxDocItem>>() {
        }.getType());
    }

    public static ArrayList<UploadRxDocItem> getSavedItems() {
        // Same stored list as getUploadRxDocs, under another name.
        return getUploadRxDocs();
    }

    public static void saveUploadRxDocs(ArrayList<UploadRxDocItem> items) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("UPLOAD_RX_DOC_ITEMS", JsonUtilsKt.getGson().toJson(items));
        editor.apply();
    }

    public static void setUploadRxDocItems(ArrayList<UploadRxDocItem> items) {
        // Same write as saveUploadRxDocs.
        saveUploadRxDocs(items);
    }

    /**
     * The coins of the last fetched list by id; null when no list was ever saved.
     */
    public static HashMap<Integer, Coin> getSavedCoins() {
        String json = prefs.getString("SAVED_COINS", "");
        if (json.isEmpty()) {
            // null only when nothing was ever saved; saveCoins always writes a map, so after any
            // save, even with null, this returns a map, possibly empty.
            return null;
        }
        return JsonUtilsKt.getGson().fromJson(json, new TypeToken<HashMap<Integer, Coin>>() {
        }.getType());
    }

    /**
     * Replaces the saved coins with those of the given list; a null list or one without coins
     * saves an empty map.
     */
    public static void saveCoins(CoinsListData coinsListData) {
        HashMap<Integer, Coin> map = new HashMap<>();
        if (coinsListData != null && coinsListData.getCoins() != null) {
            // Keyed by getCoinId, so among coins sharing an id only the last in list order is
            // kept.
            for (Coin coin : coinsListData.getCoins()) {
                map.put(coin.getCoinId(), coin);
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Gson writes the Integer keys as JSON strings; the TypeToken in getSavedCoins turns them
        // back into Integer keys.
        editor.putString("SAVED_COINS", JsonUtilsKt.getGson().toJson(map));
        editor.apply();
    }

    public static void saveDecryptionMap(String key, HashMap<String, Boolean> map) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = JsonUtilsKt.getGson();
        // Replaces the whole stored map with the given one; apply queues the write.
        editor.putString(key, gson.toJson(map));
        editor.apply();
    }

    public static void saveStringList(List<?> arrays, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = JsonUtilsKt.getGson();
        editor.putString(key, gson.toJson(arrays));
        editor.apply();
    }

    public static void setBoolean(final String name, final Boolean value) {
        try {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(name, value);
            editor.apply();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void setInt(String name, int value) {
        try {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(name, value);
            editor.apply();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void setLong(String name, long value) {
        try {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(name, value);
            editor.apply();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void setString(String name, String value) {
        // A secure key with a null value is not routed. putString with null then removes the key
        // from preferences, as SharedPreferences.Editor defines.
        if (isSecureKey(name) && value != null) {
            TokenCacheUtil.updateToken(GlobalValues.application, name, value);
            return;
        }
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(name, value);
        editor.apply();
    }

    /**
     * Same routing as setString, but the preferences write uses commit and finishes before
     * returning.
     */
    public static void commitString(String name, String value) {
        if (isSecureKey(name) && value != null) {
            TokenCacheUtil.updateToken(GlobalValues.application, name, value);
            return;
        }
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(name, value);
        editor.commit();
    }

    public static void setStringSet(String name, Set<String> value) {
        try {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putStringSet(name, value);
            editor.apply();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    // The setters and getters under the names the screens call them by, with or without a
    // context: every one reads or writes the app's default preferences above.

    public static void putBoolean(String name, boolean value) {
        setBoolean(name, value);
    }

    public static void putBoolean(Context context, String name, boolean value) {
        setBoolean(name, value);
    }

    public static void putString(String name, String value) {
        setString(name, value);
    }

    public static void putString(Context context, String name, String value) {
        setString(name, value);
    }

    public static void putLong(String name, long value) {
        setLong(name, value);
    }

    public static void putLong(Context context, String name, long value) {
        setLong(name, value);
    }

    public static void putInt(String name, int value) {
        setInt(name, value);
    }

    public static void putInt(Context context, String name, int value) {
        setInt(name, value);
    }

    public static void saveString(String name, String value) {
        setString(name, value);
    }

    public static void saveString(Context context, String name, String value) {
        setString(name, value);
    }

    public static void saveLong(String name, long value) {
        setLong(name, value);
    }

    public static void saveLong(Context context, String name, long value) {
        setLong(name, value);
    }

    public static void saveBoolean(String name, boolean value) {
        setBoolean(name, value);
    }

    public static void saveBoolean(Context context, String name, boolean value) {
        setBoolean(name, value);
    }

    public static void setSharedPrefString(String name, String value) {
        setString(name, value);
    }

    public static void setSharedPrefLong(Context context, String name, long value) {
        setLong(name, value);
    }

    /**
     * The secure and name-key routing of getString applies through every string getter below.
     */
    public static String getSharedPrefString(String name, String def) {
        return getString(name, def);
    }

    public static String getPrefString(Context context, String name, String def) {
        return getString(name, def);
    }

    public static String getStringValue(String name, String def) {
        return getString(name, def);
    }

    public static String getStringValue(Context context, String name, String def) {
        return getString(name, def);
    }

    public static boolean getBooleanValue(String name, boolean def) {
        return getBoolean(name, def);
    }

    public static boolean getBooleanValue(Context context, String name, boolean def) {
        return getBoolean(name, def);
    }

    public static boolean getSharedPrefBoolean(String name, boolean def) {
        return getBoolean(name, def);
    }

    public static long getSharedPrefLong(Context context, String name, long def) {
        return getLong(name, def);
    }
}
