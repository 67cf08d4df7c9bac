/*
 * Lets Hilt install WidgetRendererModule into the singleton component. This empty class only
 * carries the annotations that point to it.
 */
package in.synemex.core_impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = WidgetRendererModule.class
)
public final class HiltWrapper_WidgetRendererModule {
}
