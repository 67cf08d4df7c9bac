package com.quatevio.patients.common.podcontroller;

/**
 * The referral leaderboard card as remote config gives it: shown while running, with its header
 * and content text.
 */
public class ReferralExperiment {

    private boolean isRunning;
    private String header;
    private String content;

    public boolean isRunning() {
        return isRunning;
    }

    public String getHeader() {
        return header;
    }

    public String getContent() {
        return content;
    }
}
