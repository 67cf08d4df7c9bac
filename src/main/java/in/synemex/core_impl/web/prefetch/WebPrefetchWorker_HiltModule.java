/*
 * Empty Hilt module installed in the singleton component and tied to WebPrefetchWorker; it
 * declares no bindings of its own.
 */
package in.synemex.core_impl.web.prefetch;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = WebPrefetchWorker.class
)
public abstract interface WebPrefetchWorker_HiltModule {
}
