/*
 * Module installed in the singleton component and tied to RequestsWorker; it declares no bindings
 * of its own.
 */
package in.synemex.util;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RequestsWorker.class
)
@dagger.Module
public interface RequestsWorker_HiltModule {
}
