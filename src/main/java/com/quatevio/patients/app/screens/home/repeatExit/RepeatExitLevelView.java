/*
 * Callbacks the repeat-exit view model uses to redraw options, show messages and refresh.
 */
package com.quatevio.patients.app.screens.home.repeatExit;

public interface RepeatExitLevelView {
    void showLevel1Options();
    void showLevel2Options();
    void showMessage(String message);
    void refresh();
}
