/*
 * An empty module in the singleton component, marked with RazorPayHandlerWorker as its originating
 * class; it declares no bindings.
 */
package in.synemex.worker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RazorPayHandlerWorker.class
)
public interface RazorPayHandlerWorker_HiltModule {
}
