/*
 * Single-method callback that receives a string when a consultation is to start.
 */
package com.quatevio.patients.app.chat.model;

public interface ConsultNowLaterActionCallBack {
    void startConsult(String consultNow);
}
