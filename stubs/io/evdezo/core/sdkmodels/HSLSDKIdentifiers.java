// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the app id and version that the SDK runs for.
package io.evdezo.core.sdkmodels;

import android.content.pm.PackageInfo;

public final class HSLSDKIdentifiers {
    public final String appId;
    public final PackageInfo appVersion;

    public HSLSDKIdentifiers(String appId, PackageInfo appVersion) {
        this.appId = appId;
        this.appVersion = appVersion;
    }
}
