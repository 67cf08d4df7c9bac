// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the settings of one notification opt-in prompt.
package com.pritanor.android.optindialog;

public class OptInData {
    private boolean enabled;
    private String optIn1Url = "";
    private String optIn2Url = "";
    private int optIn1Interval;
    private int optIn2Interval;
    private boolean forceOptIn;
    private boolean instantOptIn;
    private boolean optIn1;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getOptIn1Url() {
        return optIn1Url;
    }

    public void setOptIn1Url(String url) {
        optIn1Url = url;
    }

    public String getOptIn2Url() {
        return optIn2Url;
    }

    public void setOptIn2Url(String url) {
        optIn2Url = url;
    }

    public int getOptIn1Interval() {
        return optIn1Interval;
    }

    public void setOptIn1Interval(int days) {
        optIn1Interval = days;
    }

    public int getOptIn2Interval() {
        return optIn2Interval;
    }

    public void setOptIn2Interval(int days) {
        optIn2Interval = days;
    }

    public boolean isForceOptIn() {
        return forceOptIn;
    }

    public void setForceShowOptIn(boolean force) {
        forceOptIn = force;
    }

    public boolean isInstantOptIn() {
        return instantOptIn;
    }

    public void setInstantOptIn(boolean instant) {
        instantOptIn = instant;
    }

    public boolean isOptIn1() {
        return optIn1;
    }

    public void setOptIn1(boolean optIn1) {
        this.optIn1 = optIn1;
    }
}
