/*
 * Empty Dagger module that installs the WebToNativeBinds bindings into the singleton component,
 * the class named by OriginatingElement.
 */
package in.synemex.core_impl.web.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = WebToNativeBinds.class
)
@dagger.Module
public final class HiltWrapper_WebToNativeBinds {
}
