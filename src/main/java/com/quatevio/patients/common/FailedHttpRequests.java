/*
 * Holds one private static map from string keys to Httpredirect2 entries, shared class-wide.
 */
package com.quatevio.patients.common;

import java.util.HashMap;

public class FailedHttpRequests {

    private static HashMap<String, Httpredirect2> failedRequests = new HashMap<>();

}
