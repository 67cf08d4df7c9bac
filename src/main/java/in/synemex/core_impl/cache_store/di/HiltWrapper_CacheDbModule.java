package in.synemex.core_impl.cache_store.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * This class is empty and declares no bindings. Only its annotations carry meaning.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_CacheDbModule {
}
