// Stand-in for Agora RTM 1.x signalling (io.agora.rtm:rtm-sdk, not served by any registry): no
// signalling server can be had, so a client logs in to a local session where no peer ever calls.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributes);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
