/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.quatevio.patients.app.goldforonemonth.view;

public interface GoldCallBack {
}
