package in.synemex.core_impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds no bindings; its annotations alone mark it for installation. Keep it empty.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_WidgetRendererModule {
}
