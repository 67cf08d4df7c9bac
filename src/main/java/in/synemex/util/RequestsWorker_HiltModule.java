package in.synemex.util;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Has no members. Only its annotations carry meaning.
 */
@InstallIn
@OriginatingElement
@dagger.Module
public interface RequestsWorker_HiltModule {
}
