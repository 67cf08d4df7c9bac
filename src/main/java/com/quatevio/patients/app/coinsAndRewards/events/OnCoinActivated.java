package com.quatevio.patients.app.coinsAndRewards.events;

/**
 * Event-bus message that a scratched coin was activated on the server.
 */
public class OnCoinActivated {

    private boolean activated;

    public OnCoinActivated(boolean activated) {
        this.activated = activated;
    }

    public boolean isActivated() {
        return activated;
    }
}
