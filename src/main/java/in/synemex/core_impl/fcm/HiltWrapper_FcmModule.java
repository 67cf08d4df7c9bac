package in.synemex.core_impl.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds no bindings; its annotations alone mark it for installation. Keep it empty.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_FcmModule {
}
