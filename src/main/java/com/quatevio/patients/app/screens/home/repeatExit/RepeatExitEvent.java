package com.quatevio.patients.app.screens.home.repeatExit;

/**
 * Posted (sticky) when the last exit screen is done; action 0 closes the exit screens below it.
 */
public class RepeatExitEvent {
    public final int action;

    public RepeatExitEvent(int action) {
        this.action = action;
    }
}
