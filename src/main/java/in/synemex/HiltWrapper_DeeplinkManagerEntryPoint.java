package in.synemex;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Adds no methods. It exists so Hilt installs DeeplinkManagerEntryPoint's accessors into a
 * component.
 */
@EntryPoint
@InstallIn
@OriginatingElement
public interface HiltWrapper_DeeplinkManagerEntryPoint extends DeeplinkManagerEntryPoint {
}
