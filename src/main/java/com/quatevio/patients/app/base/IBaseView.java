package com.quatevio.patients.app.base;

/**
 * Contract that BaseViewModel requires of its view type, made of one message callback.
 */
public interface IBaseView {

    void showMessage(String message);


}
