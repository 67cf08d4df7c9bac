package in.synemex.core_impl.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * This class is empty with no bindings. Only its annotations matter.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_DeeplinkActivityModule {
}
