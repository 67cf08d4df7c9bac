package com.quatevio.patients.app.gold;

/**
 * The nested interface declares no methods.
 */
public class GoldCallbacks {
    public interface GoldInterface<T> {
    }
}
