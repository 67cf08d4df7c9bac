package in.synemex.ui.webview.native_web_bridge.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The class body is empty; the annotations install WebToNativeActivityBinds into
 * ActivityComponent.
 */
@Module
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WebToNativeActivityBinds.class
)
public final class HiltWrapper_WebToNativeActivityBinds {
}
