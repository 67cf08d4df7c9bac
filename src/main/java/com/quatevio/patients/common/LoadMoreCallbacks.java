/*
 * Declares one no-argument callback, onLoadMore, that implementers supply for callers to invoke.
 */
package com.quatevio.patients.common;

public interface LoadMoreCallbacks {
    void onLoadMore();
}
