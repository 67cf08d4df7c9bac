/*
 * Static defaults: a starting state and a fallback for unknown codes, both writable.
 */
package com.quatevio.patients.voip;

public class ConstantApp {

    public static int initialState = 1;
    public static int unknownCode = -99;


    public static class DeepLinks {
    }

    public static class PrefManager {
    }


    public static class AppError {
    }
}
