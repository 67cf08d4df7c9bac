/*
 * Empty abstract class with no members, state or behaviour.
 */
package com.quatevio.patients.voip.video_call;

public abstract class VideoCallModuleMarker {
}
