// Stand-in for Agora RTM 1.x signalling (io.agora.rtm:rtm-sdk, not served by any registry): no
// signalling server can be had, so a client logs in to a local session where no peer ever calls.
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
