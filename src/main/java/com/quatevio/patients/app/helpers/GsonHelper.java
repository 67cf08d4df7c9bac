package com.quatevio.patients.app.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Shared Gson instance for the project; it serializes nulls.
 */

public class GsonHelper {

    /**
     * Gson is thread-safe, so this single instance is shared by all callers.
     */
    public static final Gson gson = new GsonBuilder().serializeNulls().create();

    public static Gson getGson() {
        return gson;
    }
}
