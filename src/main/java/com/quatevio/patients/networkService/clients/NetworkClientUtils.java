package com.quatevio.patients.networkService.clients;

import org.apache.http.NameValuePair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the name-value pairs the app builds for a form post into the field map that
 * DARetrofitService's form endpoints take. Pairs keep their order; a later pair with the same
 * name replaces an earlier one, and a null value is sent as an empty field.
 */
public final class NetworkClientUtils {

    private NetworkClientUtils() {
    }

    public static Map<String, String> toRequestParams(List params) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (params == null) {
            return fields;
        }
        for (Object param : params) {
            if (param instanceof NameValuePair) {
                NameValuePair pair = (NameValuePair) param;
                fields.put(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
            }
        }
        return fields;
    }

    public static Map<String, String> buildParams(List params) {
        return toRequestParams(params);
    }

    public static Map<String, String> toRequestBody(List params) {
        return toRequestParams(params);
    }

    public static Map<String, String> createRequestBody(List params) {
        return toRequestParams(params);
    }
}
