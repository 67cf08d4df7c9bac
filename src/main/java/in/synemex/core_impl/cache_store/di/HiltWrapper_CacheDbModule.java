/*
 * Empty Dagger module whose annotations install CacheDbModule's bindings into Hilt's
 * application-wide SingletonComponent.
 */
package in.synemex.core_impl.cache_store.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CacheDbModule.class
)
public final class HiltWrapper_CacheDbModule {
}
