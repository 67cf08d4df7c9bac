/*
 * An empty Dagger module installed in Hilt's FragmentComponent and tied by OriginatingElement to
 * WebToNativeFragmentBinds; it declares no bindings itself.
 */
package in.synemex.ui.webview.native_web_bridge.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = WebToNativeFragmentBinds.class
)
public final class HiltWrapper_WebToNativeFragmentBinds {
}
