/*
 * Wraps one private preferences file with typed getters and setters. A process-wide instance comes
 * from getInstance. Each put uses its own editor with apply, which updates the in-memory values at
 * once and writes to disk asynchronously.
 */
package com.quatevio.patients.app.labsselfserve.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {

    private static SharedPreferencesManager instance;
    private final SharedPreferences preferences;

    /**
     * Static, so every instance, whether made by the constructor or by getInstance, reads and
     * writes the same file.
     */
    private static String prefsName = "quateVio";

    public SharedPreferencesManager(Context context){
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * The first context passed decides the preferences; later contexts are ignored. The public
     * constructor can still create separate instances over the same "quateVio" file.
     */
    public static synchronized SharedPreferencesManager getInstance(Context context){
        if(instance == null){
            instance = new SharedPreferencesManager(context);
        }
        return instance;
    }

    /**
     * Missing keys return defaults: 0 here, "" for strings and false for booleans. A stored
     * default therefore cannot be told apart from an absent key.
     */
    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Each put commits alone; several values written in a row are applied as separate edits, not
     * as one atomic change.
     */
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

}
