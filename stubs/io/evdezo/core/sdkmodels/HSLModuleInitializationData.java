// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): what a module is initialised with.
package io.evdezo.core.sdkmodels;

import android.app.Application;

public final class HSLModuleInitializationData {
    public final Application app;
    public final HSLSDKIdentifiers sdkIdentifiers;

    public HSLModuleInitializationData(Application app, HSLSDKIdentifiers sdkIdentifiers) {
        this.app = app;
        this.sdkIdentifiers = sdkIdentifiers;
    }
}
