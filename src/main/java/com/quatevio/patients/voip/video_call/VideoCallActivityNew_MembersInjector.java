package com.quatevio.patients.voip.video_call;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.permission.PermissionUIHelper;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallActivityNew_MembersInjector implements MembersInjector<VideoCallActivityNew> {

    @Override
    public void injectMembers(VideoCallActivityNew instance) {
        injectPermissionHelper(instance, instance.permissionUIHelper);
    }

    /**
     * Writes the field directly, so permissionUIHelper must stay visible to this package.
     */
    public static void injectPermissionHelper(VideoCallActivityNew videoCallActivityNew, PermissionUIHelper permissionUIHelper) {
        videoCallActivityNew.permissionUIHelper = permissionUIHelper;
    }
}
