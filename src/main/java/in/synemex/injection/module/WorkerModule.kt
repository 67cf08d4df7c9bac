/*
 * Declares an empty Dagger module that offers no bindings to any component.
 */
package `in`.synemex.injection.module

import dagger.Module

@Module
abstract class WorkerModule {
}
