/*
 * Mutable holder for the current call: pending invitations, channel name, role and video size.
 */
package com.quatevio.patients.voip;

import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;

public class EngineConfig {
    public LocalInvitation localInvitation;
    public RemoteInvitation remoteInvitation;
    public String channelName;


    public int role;
    public VideoEncoderConfiguration.VideoDimensions videoDimensions;

    /**
     * Resets the per-call invitation and channel fields to null, leaving role and video dimensions
     * unchanged.
     */
    public void clearInvitations() {
        localInvitation = null;
        remoteInvitation = null;
        channelName = null;
    }

}
