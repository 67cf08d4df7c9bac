package in.synemex.core.deeplink;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt wrapper that installs DeeplinkManagerEntryPoint, letting code outside injection reach its
 * bindings.
 */
@EntryPoint
@InstallIn
@OriginatingElement
public interface HiltWrapper_DeeplinkManagerEntryPoint extends DeeplinkManagerEntryPoint {
}
