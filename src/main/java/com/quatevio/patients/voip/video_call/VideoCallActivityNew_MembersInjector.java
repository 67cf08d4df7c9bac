/*
 * Sets VideoCallActivityNew's permissionUIHelper field. injectMembers fetches a PermissionUIHelper
 * from the provider on each call and passes it to the static injectPermissionHelper, which assigns
 * it to the activity.
 */
package com.quatevio.patients.voip.video_call;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.permission.PermissionUIHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallActivityNew_MembersInjector implements MembersInjector<VideoCallActivityNew> {
    /**
     * Supplied through the constructor and read once per injectMembers call.
     */
    private final Provider<PermissionUIHelper> permissionUIHelperProvider;

    public VideoCallActivityNew_MembersInjector(Provider<PermissionUIHelper> permissionUIHelperProvider) {
        this.permissionUIHelperProvider = permissionUIHelperProvider;
    }

    @Override
    public void injectMembers(VideoCallActivityNew instance) {
        injectPermissionHelper(instance, permissionUIHelperProvider.get());
    }

    /**
     * Writes the field directly, so permissionUIHelper must stay visible to this package.
     */
    public static void injectPermissionHelper(VideoCallActivityNew videoCallActivityNew, PermissionUIHelper permissionUIHelper) {
        videoCallActivityNew.permissionUIHelper = permissionUIHelper;
    }
}
