// Stand-in for Agora RTM 1.x signalling (io.agora.rtm:rtm-sdk, not served by any registry): no
// signalling server can be had, so a client logs in to a local session where no peer ever calls.
// The media callbacks came later than the others, so listeners written before them need not
// implement them.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    default void onImageMessageReceivedFromPeer(RtmImageMessage imageMessage, String peerId) {
    }

    default void onFileMessageReceivedFromPeer(RtmFileMessage fileMessage, String peerId) {
    }

    default void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) {
    }

    default void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) {
    }

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
