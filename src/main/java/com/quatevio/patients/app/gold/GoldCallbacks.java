package com.quatevio.patients.app.gold;

/**
 * Callbacks of the Gold data fetches: a result or a failure, or just the end of a fetch.
 */
public class GoldCallbacks {
    public interface GoldInterface<T> {
        void onSuccess(T data);

        void onFailure();
    }

    public interface GoldSimpleInterface {
        void onComplete();
    }
}
