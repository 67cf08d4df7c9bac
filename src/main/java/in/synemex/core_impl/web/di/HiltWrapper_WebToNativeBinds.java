package in.synemex.core_impl.web.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Declares no bindings; its annotations alone let Hilt install it.
 */
@InstallIn
@OriginatingElement
@dagger.Module
public final class HiltWrapper_WebToNativeBinds {
}
